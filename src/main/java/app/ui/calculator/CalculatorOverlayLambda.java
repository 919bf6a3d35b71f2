package app.ui.calculator;

import components.AppButtonKt;

/**
 * Holds the arguments of one AppButton call so it can be replayed later; unlike
 * CalculatorContentLambda it carries no elevation.
 */
public final class CalculatorOverlayLambda implements l4.e_2 {

    public final l4.a_2 $isScaling;
    public final P.d $overlayContent;
    public final T.p_2 $calculatorState;
    public final boolean $isOverlayVisible;
    public final int $$changed;
    public final int $$default;

    public CalculatorOverlayLambda(l4.a_2 isScaling, P.d overlayContent, T.p_2 calculatorState, boolean isOverlayVisible, int changed, int defaults) {
        this.$isScaling = isScaling;
        this.$overlayContent = overlayContent;
        this.$calculatorState = calculatorState;
        this.$isOverlayVisible = isOverlayVisible;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        int changed = H.b_2.y(this.$$changed | 1);
        // The value stored as isScaling is forwarded as AppButton's first argument, held locally
        // as onClick.
        l4.a_2 onClick = this.$isScaling;
        P.d overlayContent = this.$overlayContent;
        boolean isOverlayVisible = this.$isOverlayVisible;
        AppButtonKt.AppButton(onClick, overlayContent, this.$calculatorState, isOverlayVisible, composer, changed, this.$$default);
        return X3.p_2.a;
    }
}
