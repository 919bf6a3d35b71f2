/*
 * Saves a picked currency as a resumable suspend state machine: a non-Input pick is written
 * directly, while an Input pick first reads the stored currency and, when that has another code,
 * rewrites it as Normal before writing the pick. Fields on the continuation carry repository and
 * currency across each suspension.
 */
package app.currency;

import androidx.room.util.DBUtil;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import model.Currency;
import model.CurrencyKind;

public final class CurrencyUpserts
{
	/**
	 * Suspend function storing a picked currency: an Input choice first turns the stored Input
	 * currency (when it has another code) into a Normal one.
	 */
	@SuppressWarnings({"unchecked", "fallthrough"})
	public static Object upsert(CurrencyRepository repository, Currency currency, Continuation<? super Unit> continuation)
	{
		// A continuation of this type with label's sign bit set means a resume: the bit is cleared
		// and label picks the step; any other continuation starts a fresh run wrapped in a new
		// one.
		RepositoryInsertContinuation cont;
		if (continuation instanceof RepositoryInsertContinuation
				&& (((RepositoryInsertContinuation) continuation).label & Integer.MIN_VALUE) != 0)
		{
			cont = (RepositoryInsertContinuation) continuation;
			cont.label -= Integer.MIN_VALUE;
		}
		else
		{
			cont = new RepositoryInsertContinuation((Continuation<Object>) continuation);
		}
		Object result = cont.result;
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		switch (cont.label)
		{
			case 0:
				ResultKt.throwOnFailure(result);
				if (currency.kind != CurrencyKind.Input)
				{
					break;
				}
				cont.repository = repository;
				cont.currency = currency;
				cont.label = 1;
				// Read-only and outside a transaction; without a suspension the result falls
				// straight through into case 1.
				result = DBUtil.performSuspending(repository.database, true, false, new CurrencyQuery(repository, 0), cont);
				if (result == suspended)
				{
					return suspended;
				}
			case 1:
				repository = cont.repository;
				currency = cont.currency;
				ResultKt.throwOnFailure(result);
				Currency stored = (Currency) result;
				// Example: stored Input EUR and a pick of USD as Input rewrites EUR as Normal with
				// its own name and rate, then writes USD; picking EUR again skips the rewrite.
				if (stored == null || stored.code.equals(currency.code))
				{
					break;
				}
				cont.label = 2;
				result = repository.insert(new Currency(stored.code, stored.name, stored.rate, CurrencyKind.Normal), cont);
				if (result == suspended)
				{
					return suspended;
				}
			case 2:
				repository = cont.repository;
				currency = cont.currency;
				ResultKt.throwOnFailure(result);
				break;
			case 3:
				ResultKt.throwOnFailure(result);
				return Unit.INSTANCE;
			default:
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
		// Set before the call so a resume lands in case 3 and returns at once.
		cont.label = 3;
		if (repository.insert(currency, cont) == suspended)
		{
			return suspended;
		}
		return Unit.INSTANCE;
	}
}
