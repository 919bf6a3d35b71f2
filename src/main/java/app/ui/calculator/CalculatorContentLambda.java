/*
 * Captures the arguments of one ElevatedAppButton call so that a Composer can run the call again
 * later. The constructor stores onClick, content, modifier, enabled, elevation and both masks in
 * final fields. Each invoke then repeats the call with the same values, passing a freshly updated
 * changed mask and the stored defaults mask.
 */
package app.ui.calculator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import widgets.ElevatedAppButtonKt;

public final class CalculatorContentLambda implements Function2 {

    public final Function0 $onClick;
    public final ComposableLambdaImpl $content;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final float $elevation;
    public final int $$changed;
    /**
     * Passed to ElevatedAppButton unchanged as its last argument on every repeat.
     */
    public final int $$default;

    public CalculatorContentLambda(Function0 onClick, ComposableLambdaImpl content, Modifier modifier, boolean enabled, float elevation, int changed, int defaults) {
        this.$onClick = onClick;
        this.$content = content;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$elevation = elevation;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored changed mask goes through updateChangedFlags with its lowest bit set first, so a stored
        // 4 is sent as 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ElevatedAppButtonKt.ElevatedAppButton(this.$onClick, this.$content, this.$modifier, this.$enabled, this.$elevation, composer, changed, this.$$default);
        // The call's result is not kept. invoke always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
