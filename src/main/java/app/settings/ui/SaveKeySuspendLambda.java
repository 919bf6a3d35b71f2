/*
 * Has no suspension point. invoke uses create to build a copy bound to the given continuation,
 * runs that copy's body straight away with Unit, and returns Unit. create copies uriHandler and
 * uri, and the receiver object passed to it is not used.
 */
package app.settings.ui;

import androidx.compose.ui.platform.UriHandler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that passes uri to uriHandler.openUri.
 */
public final class SaveKeySuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UriHandler uriHandler;
    public final String uri;

    public SaveKeySuspendLambda(UriHandler uriHandler, String uri, Continuation completion) {
        super(2, completion);
        this.uriHandler = uriHandler;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SaveKeySuspendLambda(this.uriHandler, this.uri, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveKeySuspendLambda lambda = (SaveKeySuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure. invoke passes Unit, so the call then goes
        // on to open the uri.
        ResultKt.throwOnFailure(obj);
        this.uriHandler.openUri(this.uri);
        return Unit.INSTANCE;
    }
}
