package app.ui.calculator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import model.Currency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import widgets.Widgets;

/**
 * Forwards currency, value and onClick to the currency row. n is not stored, p1 is ignored and the
 * flags are fixed.
 */
public final class ScaleSlider implements Function2 {
    public final Currency $currency;
    public final Function0 $onClick;
    public final double $value;

    public ScaleSlider(final Currency $currency, final double $value, final Function0 $onClick, final int n) {
        this.$currency = $currency;
        this.$value = $value;
        this.$onClick = $onClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        Widgets.currencyRow(this.$currency, this.$value, this.$onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
