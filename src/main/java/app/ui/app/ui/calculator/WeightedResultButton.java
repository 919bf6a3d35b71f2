package app.ui.calculator;

import android.icu.text.DecimalFormat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import compose.UiComposer;

import core.UnitValue;

import currency.Currency;

import fonts.Weight;

import functions.TriCallback;

import helpers.Helpers;

import java.util.Locale;

import material.Palette;
import material.Texts;

import preconditions.Require;

import rows.RowContext;
import rows.Spacers;

import textalign.Align;

import ui.Decoration;
import ui.ModifierRoot;

import widgets.Widgets;

public final class WeightedResultButton implements TriCallback {
    public final Palette $palette;
    public final double $result;
    public final Currency $config;

    public WeightedResultButton(final Currency $config, final Palette $palette, final double $result) {
        this.$config = $config;
        this.$palette = $palette;
        this.$result = $result;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final RowContext scope = (RowContext)o;
        final UiComposer composer = (UiComposer)o2;
        final int intValue = ((Number)o3).intValue();
        // If the caller sent no scope info (bits 0x6 clear), the scope is compared now: 4 if it
        // changed, 2 if it did not.
        final int flags = ((intValue & 0x6) == 0x0) ? (intValue | (composer.changed(scope) ? 4 : 2)) : intValue;
        // Content is drawn unless the masked flags equal 18 (nothing changed) and the composer
        // allows skipping.
        if ((flags & 0x13) != 18 || !composer.isSkipping()) {
            final Currency $config = this.$config;
            final String upperCase = $config.code.toUpperCase(Locale.ROOT);
            final long codeSize = Helpers.sp(16);
            final Weight weight = Weight.HEAVY;
            final Palette $palette = this.$palette;
            final long codeSpacing = Helpers.sp(1);
            Texts.text(upperCase, null, $palette.foreground, codeSize, weight, null, codeSpacing, null, 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130898);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.i(ModifierRoot.EMPTY, 10));
            // The result is multiplied by rate, with at most two decimals and no trailing zeros.
            // For example, 10 × 1.5 gives "15", and 10 × 0.123 gives "1.23".
            final String format = new DecimalFormat("0.##").format(this.$result * $config.rate);
            final long amountSize = Helpers.sp(17);
            final long amountSpacing = Helpers.sp(1);
            if (!(1.0f > 0.0)) {
                Require.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the amount all the row width left after the code and the
            // spacer.
            final Decoration weighted = Widgets.scrollModifier(new LayoutWeightElement(Helpers.coerceAtMost(1.0f, Float.MAX_VALUE), true), Widgets.rememberScroll(composer), false);
            Texts.text(format, weighted, $palette.foreground, amountSize, weight, null, amountSpacing, new Align(6), 0L, 0, false, 1, 0, null, composer, 12782592, 3072, 122192);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
