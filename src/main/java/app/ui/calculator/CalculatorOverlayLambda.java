/*
 * Captures the arguments of one AppButton call so that a Composer can run it again later. The
 * fields are set once in the constructor. Each invoke repeats the call with them, with the changed
 * mask passed through updateChangedFlags after its lowest bit is set, and with the defaults mask
 * unchanged.
 */
package app.ui.calculator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import components.AppButtonKt;

public final class CalculatorOverlayLambda implements Function2 {

    public final Function0 $onClick;
    public final ComposableLambdaImpl $content;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final int $$changed;
    /**
     * Handed to AppButton untouched on every repeat.
     */
    public final int $$default;

    public CalculatorOverlayLambda(Function0 onClick, ComposableLambdaImpl content, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.$onClick = onClick;
        this.$content = content;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Argument order matches AppButton: the five stored values, then the composer and both
        // masks.
        AppButtonKt.AppButton(this.$onClick, this.$content, this.$modifier, this.$enabled, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
