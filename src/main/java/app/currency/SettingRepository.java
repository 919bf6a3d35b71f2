package app.currency;

import F1.H_2;

import z.q_2;

public final class SettingRepository
{
	public final H_2 database;

	public final q_2 adapters;

	public SettingRepository(H_2 database)
	{
		this.database = database;

		// Pairs the settings insert and update adapters used by the upsert in RepositoryAction.
		q_2 adapters = new q_2(5,
		                                    new SettingInsertAdapter(),
		                                    new SettingUpdateAdapter());

		this.adapters = adapters;
	}
}
