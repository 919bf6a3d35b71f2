package app.ui.calculator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import input.InputSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Forwards the modifier block, text, colour and click action to labelButton. n is not stored, p1
 * is ignored and the flags are fixed.
 */
public final class LabelContent implements Function2 {
    public final long $color;
    public final ComposableLambdaImpl $modifier;
    public final Function0 $onClick;
    public final String $text;

    public LabelContent(final ComposableLambdaImpl $modifier, final String $text, final long $color, final Function0 $onClick, final int n) {
        this.$modifier = $modifier;
        this.$text = $text;
        this.$color = $color;
        this.$onClick = $onClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int flags = RecomposeScopeImplKt.updateChangedFlags(439);
        final ComposableLambdaImpl $modifier = this.$modifier;
        final String $text = this.$text;
        final long color = this.$color;
        final Function0 $onClick = this.$onClick;
        InputSupport.labelButton($modifier, $text, color, $onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
