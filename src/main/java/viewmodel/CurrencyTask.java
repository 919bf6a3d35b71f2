/*
 * Coroutine body that stores one currency back with kind Normal through CurrencyUpserts.upsert,
 * using label to resume after the write suspends. create clones the task onto a new continuation,
 * and invoke runs that clone immediately.
 */
package viewmodel;

import app.currency.CurrencyUpserts;

import currency.sync.CurrencyRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import model.Currency;
import model.CurrencyKind;

/**
 * Takes one currency off the outputs: stores it back as a Normal one.
 */
public final class CurrencyTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Currency currency;
    /**
     * 0 before the upsert is issued, 1 after; a resume in state 1 only checks for failure and
     * finishes.
     */
    public int label;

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
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before calling upsert, so a resume after suspension enters case 1 instead of
                // writing again.
                label = 1;
                Currency normal = new Currency(currency.code, currency.name, currency.rate, CurrencyKind.Normal);
                // When upsert suspends, the marker is returned and invokeSuspend runs again later
                // with the outcome; otherwise it finishes without suspending.
                if (CurrencyUpserts.upsert(CurrencyRepository.currencyDao, normal, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the body was resumed without having been started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
