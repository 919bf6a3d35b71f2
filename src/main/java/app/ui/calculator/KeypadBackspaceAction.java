package app.ui.calculator;

import androidx.compose.runtime.MutableState;

import input.InputSupport;

import model.Currency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * kind 0 removes the last display character. Any other kind rewrites the display from its own
 * value. Both report that value divided by the currency rate.
 */
public final class KeypadBackspaceAction implements Function0 {
    public final int kind;
    public final Function1 $onValueChange;
    public final Currency $calculatorState;
    public final MutableState $displayState;

    public KeypadBackspaceAction(Function1 onValueChange, Currency calculatorState, MutableState displayState, int kind) {
        this.kind = kind;
        this.$onValueChange = onValueChange;
        this.$calculatorState = calculatorState;
        this.$displayState = displayState;
    }

    @Override
    public final Object invoke() {
        MutableState display;
        switch (this.kind) {
            case 0:
                display = this.$displayState;
                // An empty display does nothing, and the callback does not fire.
                if (((String) display.getValue()).length() > 0) {
                    String sSubstring = ((String) display.getValue()).substring(0, ((String) display.getValue()).length() - 1);
                    display.setValue(sSubstring);
                    // The value InputSupport.toNumber returns is divided by rate, so 50 at rate 2.5 reports
                    // 20.0. A zero rate yields infinity or NaN.
                    Double d5 = InputSupport.toNumber((String) display.getValue()) / this.$calculatorState.rate;
                    this.$onValueChange.invoke(d5);
                }
                break;
            default:
                display = this.$displayState;
                if (InputSupport.isNumber((String) display.getValue())) {
                    double dY = InputSupport.toNumber((String) display.getValue());
                    Double d6 = dY / this.$calculatorState.rate;
                    this.$onValueChange.invoke(d6);
                    // String.valueOf of a double always carries a decimal part, so 5.0 is written
                    // back as "5.0".
                    display.setValue(String.valueOf(dY));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
