package app.ui.calculator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import model.Currency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import widgets.Widgets;

/**
 * Forwards config, value and onChange to the currency row. n is not stored, p1 is ignored and the
 * flags are fixed.
 */
public final class ScaleSlider implements Function2 {
    public final Currency $config;
    public final Function0 $onChange;
    public final double $value;

    public ScaleSlider(final Currency $config, final double $value, final Function0 $onChange, final int n) {
        this.$config = $config;
        this.$value = $value;
        this.$onChange = $onChange;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        final Currency $config = this.$config;
        final double $value = this.$value;
        final Function0 $onChange = this.$onChange;
        Widgets.currencyRow($config, $value, $onChange, composer, flags);
        return Unit.INSTANCE;
    }
}
