package viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import model.Currency;

/**
 * Takes one currency off the outputs. (Shell: filled in by the start work.)
 */
public final class CurrencyTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Currency currency;

    public CurrencyTask(Currency currency, Continuation<? super CurrencyTask> completion) {
        super(2, (Continuation) completion);
        this.currency = currency;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CurrencyTask(currency, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((CurrencyTask) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
