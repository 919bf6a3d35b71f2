/*
 * Holds the Room database and an upsert adapter that tries SettingInsertAdapter first and falls
 * back to SettingUpdateAdapter when the key is taken. RepositoryAction kind 2 reads these adapters
 * to write a Setting.
 */
package app.currency;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;

import model.Setting;

public final class SettingRepository
{
	public final RoomDatabase database;

	public final EntityUpsertAdapter<Setting> adapters;

	public SettingRepository(RoomDatabase database)
	{
		this.database = database;

		EntityUpsertAdapter<Setting> adapters = new EntityUpsertAdapter<Setting>(
		                                    new SettingInsertAdapter(),
		                                    new SettingUpdateAdapter());

		this.adapters = adapters;
	}
}
