/*
 * A click callback that only launches: invoke starts a coroutine on scope with the handler and url
 * and returns Unit at once, so the open runs later and does not run at all if the scope is already
 * cancelled.
 */
package app.settings.ui;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The privacy row's action (kind 1): opens url through the UriHandler on the screen's scope.
 */
public final class OpenUriAction implements Function0 {
    public final CoroutineScope scope;
    public final UriHandler uriHandler;
    public final String url;
    public final int kind;

    public OpenUriAction(CoroutineScope scope, UriHandler uriHandler, String url, int kind) {
        this.scope = scope;
        this.uriHandler = uriHandler;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The Job is not kept, so the click can neither cancel nor await it.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveKeySuspendLambda(uriHandler, url, null));
        return Unit.INSTANCE;
    }
}
