package app.ui.calculator;

import compose.ComposeOps;
import compose.UiComposer;

import core.UnitValue;

import functions.Action;
import functions.BiCallback;

import input.InputSupport;

import lambdas.ComposableBlock;

/**
 * Forwards the modifier block, text, colour and click action to labelButton. n is not stored, p1
 * is ignored and the flags are fixed.
 */
public final class LabelContent implements BiCallback {
    public final long $color;
    public final ComposableBlock $modifier;
    public final Action $onClick;
    public final String $text;

    public LabelContent(final ComposableBlock $modifier, final String $text, final long $color, final Action $onClick, final int n) {
        this.$modifier = $modifier;
        this.$text = $text;
        this.$color = $color;
        this.$onClick = $onClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        final int flags = ComposeOps.changedFlags(439);
        final ComposableBlock $modifier = this.$modifier;
        final String $text = this.$text;
        final long color = this.$color;
        final Action $onClick = this.$onClick;
        InputSupport.labelButton($modifier, $text, color, $onClick, composer, flags);
        return UnitValue.INSTANCE;
    }
}
