package app.ui.calculator;

import H.b0_2;

import model.Currency;

/**
 * kind 0 removes the last display character. Any other kind rewrites the display from its own
 * value. Both report that value divided by the currency rate.
 */
public final class KeypadBackspaceAction implements l4.a_2 {
    public final int kind;
    public final l4.c_2 $onValueChange;
    public final Currency $calculatorState;
    public final b0_2 $displayState;

    public KeypadBackspaceAction(l4.c_2 onValueChange, Currency calculatorState, b0_2 displayState, int kind) {
        this.kind = kind;
        this.$onValueChange = onValueChange;
        this.$calculatorState = calculatorState;
        this.$displayState = displayState;
    }

    @Override
    public final Object a() {
        b0_2 display;
        switch (this.kind) {
            case 0:
                display = this.$displayState;
                // An empty display does nothing, and the callback does not fire.
                if (((String) display.getValue()).length() > 0) {
                    String sSubstring = ((String) display.getValue()).substring(0, ((String) display.getValue()).length() - 1);
                    display.setValue(sSubstring);
                    // The value k0.c_2.y returns is divided by rate, so 50 at rate 2.5 reports
                    // 20.0. A zero rate yields infinity or NaN.
                    Double d5 = k0.c_2.y((String) display.getValue()) / this.$calculatorState.rate;
                    this.$onValueChange.invoke(d5);
                }
                break;
            default:
                display = this.$displayState;
                if (k0.c_2.K((String) display.getValue())) {
                    double dY = k0.c_2.y((String) display.getValue());
                    Double d6 = dY / this.$calculatorState.rate;
                    this.$onValueChange.invoke(d6);
                    // String.valueOf of a double always carries a decimal part, so 5.0 is written
                    // back as "5.0".
                    display.setValue(String.valueOf(dY));
                }
                break;
        }
        return X3.p_2.a;
    }
}
