package app.ui.calculator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import components.AppButtonKt;

/**
 * Holds the arguments of one AppButton call so it can be replayed later; unlike
 * CalculatorContentLambda it carries no elevation.
 */
public final class CalculatorOverlayLambda implements Function2 {

    public final Function0 $isScaling;
    public final ComposableLambdaImpl $overlayContent;
    public final Modifier $calculatorState;
    public final boolean $isOverlayVisible;
    public final int $$changed;
    public final int $$default;

    public CalculatorOverlayLambda(Function0 isScaling, ComposableLambdaImpl overlayContent, Modifier calculatorState, boolean isOverlayVisible, int changed, int defaults) {
        this.$isScaling = isScaling;
        this.$overlayContent = overlayContent;
        this.$calculatorState = calculatorState;
        this.$isOverlayVisible = isOverlayVisible;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The value stored as isScaling is forwarded as AppButton's first argument, held locally
        // as onClick.
        Function0 onClick = this.$isScaling;
        ComposableLambdaImpl overlayContent = this.$overlayContent;
        boolean isOverlayVisible = this.$isOverlayVisible;
        AppButtonKt.AppButton(onClick, overlayContent, this.$calculatorState, isOverlayVisible, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
