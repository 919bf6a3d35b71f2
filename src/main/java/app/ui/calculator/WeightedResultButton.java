/*
 * Lays out one currency line inside a Row. It shows the upper-cased currency code at 16sp, then a
 * 10-unit spacer, then the stored result multiplied by the currency rate with at most two decimal
 * places. Both texts use the scheme's foreground colour and extra-bold weight. The amount takes
 * the remaining row width through a weight of 1 with fill, and it scrolls horizontally, so a wide
 * number can be scrolled within that space.
 */
package app.ui.calculator;

import android.icu.text.DecimalFormat;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import model.Currency;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

import material.Palette;
import material.Texts;

import textalign.Align;

import ui.Modifiers;

public final class WeightedResultButton implements Function3 {
    public final ColorScheme $colors;
    public final double $result;
    public final Currency $currency;

    public WeightedResultButton(final Currency $currency, final ColorScheme $colors, final double $result) {
        this.$currency = $currency;
        this.$colors = $colors;
        this.$result = $result;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final RowScope scope = (RowScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = ((Number)o3).intValue();
        // If the caller left bits 0x6 unset, the scope's change state is added: 4 when changed and
        // 2 when not. The body is skipped only when the flags masked with 0x13 equal 18 and the
        // composer is skipping.
        final int flags = ((intValue & 0x6) == 0x0) ? (intValue | (composer.changed(scope) ? 4 : 2)) : intValue;
        if ((flags & 0x13) != 18 || !composer.getSkipping()) {
            final String upperCase = this.$currency.code.toUpperCase(Locale.ROOT);
            final long codeSize = TextUnitKt.getSp(16);
            final FontWeight weight = FontWeight.Companion.getExtraBold();
            final long codeSpacing = TextUnitKt.getSp(1);
            Texts.text(upperCase, null, Palette.foreground(this.$colors), codeSize, weight, null, codeSpacing, null, 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130898);
            SpacerKt.Spacer(Modifiers.width(Modifier.Companion, 10), composer, 0);
            // The pattern "0.##" keeps up to two fraction digits and drops trailing zeros: a
            // result of 1.5 at rate 3 gives "4.5", and 2.0 at rate 2 gives "4".
            final String format = new DecimalFormat("0.##").format(this.$result * this.$currency.rate);
            final long amountSize = TextUnitKt.getSp(17);
            final long amountSpacing = TextUnitKt.getSp(1);
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // rememberScrollState starts at offset 0 and keeps the position across recompositions.
            final Modifier weighted = ScrollKt.horizontalScroll(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Texts.text(format, weighted, Palette.foreground(this.$colors), amountSize, weight, null, amountSpacing, Align.of(6), 0L, 0, false, 1, 0, null, composer, 12782592, 3072, 122192);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
