/*
 * Performs one of two keypad actions on the display string held in a MutableState, selected by
 * kind. Kind 0 removes the last character. Any other kind re-parses the display and writes it
 * back. Both report the display value divided by the currency rate through onValueChange.
 */
package app.ui.calculator;

import androidx.compose.runtime.MutableState;

import input.InputSupport;

import model.Currency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeypadBackspaceAction implements Function0 {
    public final int kind;
    public final Function1 $onValueChange;
    public final Currency $currency;
    public final MutableState $displayState;

    public KeypadBackspaceAction(Function1 onValueChange, Currency currency, MutableState displayState, int kind) {
        this.kind = kind;
        this.$onValueChange = onValueChange;
        this.$currency = currency;
        this.$displayState = displayState;
    }

    @Override
    public final Object invoke() {
        MutableState display;
        switch (this.kind) {
            case 0:
                display = this.$displayState;
                // An empty display is left alone. No callback fires, and substring is never asked
                // for an end of -1.
                if (((String) display.getValue()).length() > 0) {
                    String shortened = ((String) display.getValue()).substring(0, ((String) display.getValue()).length() - 1);
                    // The shortened text is stored before it is parsed again, so "125" becomes
                    // "12" and 12 is reported.
                    display.setValue(shortened);
                    // The value InputSupport.toNumber returns is divided by rate, so 50 at rate 2.5 reports
                    // 20.0. A zero rate yields infinity or NaN.
                    Double value = InputSupport.toNumber((String) display.getValue()) / this.$currency.rate;
                    this.$onValueChange.invoke(value);
                }
                break;
            default:
                display = this.$displayState;
                // Text that isNumber rejects leaves both the display and the callback untouched.
                if (InputSupport.isNumber((String) display.getValue())) {
                    double number = InputSupport.toNumber((String) display.getValue());
                    Double value = number / this.$currency.rate;
                    this.$onValueChange.invoke(value);
                    // The value is reported before the display is rewritten. If toNumber yields
                    // 7.0, the display then shows "7.0".
                    display.setValue(String.valueOf(number));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
