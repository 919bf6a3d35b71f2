package app.ui.calculator;

import H.b0_2;

import model.Currency;

import w4.H_2;
import w4.y_2;

/**
 * Each key string is handed to a new KeyPressHandler, started through y_2.x on the stored scope
 * with H_2.b. Whatever y_2.x returns is passed back as is.
 */
public final class KeyInputHandler implements l4.c_2 {

    public final w4.x_2 $scope;
    public final l4.a_2 $onCopy;
    public final l4.a_2 $onDelete;
    public final l4.a_2 $onClose;
    public final l4.a_2 $onShare;
    public final l4.c_2 $onResult;
    public final Currency $calculatorState;
    public final b0_2 $displayState;

    public KeyInputHandler(w4.x_2 scope, l4.a_2 onCopy, l4.a_2 onDelete, l4.a_2 onClose, l4.a_2 onShare, l4.c_2 onResult, Currency calculatorState, b0_2 displayState) {
        this.$scope = scope;
        this.$onCopy = onCopy;
        this.$onDelete = onDelete;
        this.$onClose = onClose;
        this.$onShare = onShare;
        this.$onResult = onResult;
        this.$calculatorState = calculatorState;
        this.$displayState = displayState;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        D4.c_2 dispatcher = H_2.b;
        Currency currencyState = this.$calculatorState;
        b0_2 displayState = this.$displayState;
        l4.a_2 onCopy = this.$onCopy;
        l4.a_2 onDelete = this.$onDelete;
        l4.a_2 onClose = this.$onClose;
        l4.a_2 onShare = this.$onShare;
        l4.c_2 onResult = this.$onResult;
        // Every key gets its own handler, holding that key together with the shared callbacks,
        // currency and display state.
        KeyPressHandler keyPressHandler = new KeyPressHandler(key, onCopy, onDelete, onClose, onShare, onResult, currencyState, displayState, null);
        return y_2.x(this.$scope, dispatcher, keyPressHandler, 2);
    }
}
