/*
 * Owns the Room database and a single upsert adapter built from CurrencyInsertAdapter and
 * CurrencyUpdateAdapter. insert runs a Currency write as a suspending database call whose block is
 * RepositoryAction kind 1.
 */
package app.currency;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import model.Currency;

public final class CurrencyRepository
{
	public final RoomDatabase database;

	public final EntityUpsertAdapter<Currency> adapters;

	public CurrencyRepository(RoomDatabase database)
	{
		this.database = database;

		// RepositoryAction upserts through these: insert, or update when the code is taken.
		EntityUpsertAdapter<Currency> adapters = new EntityUpsertAdapter<Currency>(
		                                    new CurrencyInsertAdapter(this),
		                                    new CurrencyUpdateAdapter(this));

		this.adapters = adapters;
	}

	public final Object insert(Currency currency, ContinuationImpl continuation)
	{
		RepositoryAction repositoryAction = new RepositoryAction(1, this, currency);

		// The false and true arguments request a writable connection inside a transaction, so the
		// upsert's insert or fallback update runs as one unit.
		Object value = DBUtil.performSuspending(this.database, false, true, repositoryAction, continuation);

		// Passes the suspension marker through unchanged; otherwise the block's own result is
		// dropped and Unit is returned.
		return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : Unit.INSTANCE;
	}
}
