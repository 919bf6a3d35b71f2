package app.ui.calculator;

import widgets.ElevatedAppButtonKt;

/**
 * Holds the arguments of one ElevatedAppButton call so the same call can be replayed later with
 * the same values and masks.
 */
public final class CalculatorContentLambda implements l4.e_2 {

    public final l4.a_2 $onPinToTop;
    public final P.d $content;
    public final T.p_2 $calculatorState;
    public final boolean $isPinned;
    public final float $elevation;
    public final int $$changed;
    public final int $$default;

    public CalculatorContentLambda(l4.a_2 onPinToTop, P.d content, T.p_2 calculatorState, boolean isPinned, float elevation, int changed, int defaults) {
        this.$onPinToTop = onPinToTop;
        this.$content = content;
        this.$calculatorState = calculatorState;
        this.$isPinned = isPinned;
        this.$elevation = elevation;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        // The stored changed mask goes through H.b_2.y with its lowest bit set first, so a stored
        // 4 is sent as 5.
        int changed = H.b_2.y(this.$$changed | 1);
        l4.a_2 onPinToTop = this.$onPinToTop;
        P.d content = this.$content;
        boolean isPinned = this.$isPinned;
        float elevation = this.$elevation;
        ElevatedAppButtonKt.ElevatedAppButton(onPinToTop, content, this.$calculatorState, isPinned, elevation, composer, changed, this.$$default);
        return X3.p_2.a;
    }
}
