/*
 * Connects a key-press callback to coroutine work. The constructor captures a scope, four
 * no-argument callbacks, a result callback, a currency and the display state. invoke forwards all
 * of these, together with the key, to KeyPressHandler, which does the actual handling.
 */
package app.ui.calculator;

import androidx.compose.runtime.MutableState;

import model.Currency;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Each key string is handed to a new KeyPressHandler, launched on the stored scope with the
 * default dispatcher. The launched job is passed back as is.
 */
public final class KeyInputHandler implements Function1 {

    /**
     * Launched jobs belong to this scope, so cancelling the scope also cancels any key handling
     * that has not yet finished.
     */
    public final CoroutineScope $scope;
    public final Function0 $onAllClear;
    public final Function0 $onClear;
    public final Function0 $onEquals;
    public final Function0 $onPaste;
    public final Function1 $onResult;
    public final Currency $currency;
    public final MutableState $displayState;

    public KeyInputHandler(CoroutineScope scope, Function0 onAllClear, Function0 onClear, Function0 onEquals, Function0 onPaste, Function1 onResult, Currency currency, MutableState displayState) {
        this.$scope = scope;
        this.$onAllClear = onAllClear;
        this.$onClear = onClear;
        this.$onEquals = onEquals;
        this.$onPaste = onPaste;
        this.$onResult = onResult;
        this.$currency = currency;
        this.$displayState = displayState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The key argument must be a String. Any other type throws ClassCastException before
        // anything is launched.
        String key = (String) obj;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // A new handler is built for each key, so presses never share handler state. The trailing
        // null is passed to KeyPressHandler unchanged.
        KeyPressHandler keyPressHandler = new KeyPressHandler(key, this.$onAllClear, this.$onClear, this.$onEquals, this.$onPaste, this.$onResult, this.$currency, this.$displayState, null);
        // With CoroutineStart.DEFAULT the handler is only scheduled. invoke returns before it
        // runs, so the display may not show the key yet when the caller regains control.
        return BuildersKt.launch(this.$scope, dispatcher, CoroutineStart.DEFAULT, keyPressHandler);
    }
}
