package app.ui.calculator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import input.InputSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Forwards the icon block, text, colour and click action to labelButton. n is not stored, p1
 * is ignored and the flags are fixed.
 */
public final class LabelContent implements Function2 {
    public final long $color;
    public final ComposableLambdaImpl $icon;
    public final Function0 $onClick;
    public final String $text;

    public LabelContent(final ComposableLambdaImpl $icon, final String $text, final long $color, final Function0 $onClick, final int n) {
        this.$icon = $icon;
        this.$text = $text;
        this.$color = $color;
        this.$onClick = $onClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int flags = RecomposeScopeImplKt.updateChangedFlags(439);
        InputSupport.labelButton(this.$icon, this.$text, this.$color, this.$onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
