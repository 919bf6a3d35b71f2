/*
 * Holds the state of one suspended CurrencyUpserts.upsert call. On resumption it stores the
 * delivered result, sets the top bit of label while keeping its lower bits, and calls upsert again
 * with null arguments and itself as the continuation.
 */
package app.currency;

import model.Currency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryInsertContinuation extends ContinuationImpl
{
	public CurrencyRepository repository;
	public Currency currency;
	public Object result;
	public int label;

	public RepositoryInsertContinuation(Continuation<Object> completion)
	{
		super(completion);
	}

	@Override
	public final Object invokeSuspend(java.lang.Object obj)
	{
		result = obj;
		label |= Integer.MIN_VALUE;
		return CurrencyUpserts.upsert(null, null, this);
	}
}
