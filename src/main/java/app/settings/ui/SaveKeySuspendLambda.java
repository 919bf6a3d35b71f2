package app.settings.ui;

import androidx.compose.ui.platform.UriHandler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that passes key to store.openUri.
 */
public final class SaveKeySuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UriHandler store;
    public final String key;

    public SaveKeySuspendLambda(UriHandler store, String key, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SaveKeySuspendLambda(this.store, this.key, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it with unit. The result of
        // invokeSuspend is discarded, and unit is always returned.
        SaveKeySuspendLambda lambda = (SaveKeySuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = this.key;
        this.store.openUri(str);
        return Unit.INSTANCE;
    }
}
