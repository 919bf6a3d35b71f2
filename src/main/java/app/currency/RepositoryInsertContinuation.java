package app.currency;

import model.Currency;

import com.google.android.gms.internal.measurement.J1_2;

public final class RepositoryInsertContinuation extends d4.c_2
{
	public CurrencyRepository repository;
	public Currency currency;
	public Object result;
	public int label;

	public RepositoryInsertContinuation(b4.d completion)
	{
		super(completion);
	}

	@Override
	public final Object invokeSuspend(java.lang.Object obj)
	{
		result = obj;
		// Sets the sign bit of label, which the re-entered call checks to tell a resumption from a
		// first call.
		label |= Integer.MIN_VALUE;
		return J1_2.z(null, null, this);
	}
}
