package app.currency;

import F1.H_2;

import N2.A_2;

import X3.p_2;

import com.google.android.gms.internal.measurement.D1_2;

import model.Currency;

import z.q_2;

public final class CurrencyRepository
{
	public final H_2 database;

	public final q_2 adapters;

	public final A_2 converter = new A_2(24);

	public CurrencyRepository(H_2 database)
	{
		this.database = database;

		// RepositoryAction casts one adapter to the insert type and one to the update type, so
		// both must be supplied for the upsert fallback.
		q_2 adapters = new q_2(5,
		                                    new CurrencyInsertAdapter(this),
		                                    new CurrencyUpdateAdapter(this));

		this.adapters = adapters;
	}

	public final Object insert(Currency currency, d4.c_2 object)
	{
		RepositoryAction repositoryAction = new RepositoryAction(1, this, currency);

		Object value = D1_2.B(this.database, false, true, repositoryAction, object);

		// The suspension marker is passed through unchanged; any completed result is reported as
		// Unit.
		return value == c4.a_2.COROUTINE_SUSPENDED ? value : p_2.a;
	}
}
