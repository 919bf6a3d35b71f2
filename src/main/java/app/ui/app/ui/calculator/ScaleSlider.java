package app.ui.calculator;

import compose.ComposeOps;
import compose.UiComposer;

import core.UnitValue;

import currency.Currency;

import functions.Action;
import functions.BiCallback;

import widgets.Widgets;

/**
 * Forwards config, value and onChange to the currency row. n is not stored, p1 is ignored and the
 * flags are fixed.
 */
public final class ScaleSlider implements BiCallback {
    public final Currency $config;
    public final Action $onChange;
    public final double $value;

    public ScaleSlider(final Currency $config, final double $value, final Action $onChange, final int n) {
        this.$config = $config;
        this.$value = $value;
        this.$onChange = $onChange;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        final int flags = ComposeOps.changedFlags(1);
        final Currency $config = this.$config;
        final double $value = this.$value;
        final Action $onChange = this.$onChange;
        Widgets.currencyRow($config, $value, $onChange, composer, flags);
        return UnitValue.INSTANCE;
    }
}
