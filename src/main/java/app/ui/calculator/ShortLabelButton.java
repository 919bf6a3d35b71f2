/*
 * Renders a currency's code as a short label: at most its first four characters, upper-cased, in
 * 18sp extra-bold text with 1sp letter spacing. It skips when the flags masked with 0x11 equal
 * 0x10 and the composer is skipping.
 */
package app.ui.calculator;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import model.Currency;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.Texts;

public final class ShortLabelButton implements Function3 {
    public final Currency $currency;

    public ShortLabelButton(final Currency $currency) {
        this.$currency = $currency;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Composer composer = (Composer)o2;
        final int intValue = ((Number)o3).intValue();
        if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final String code = this.$currency.code;
        String substring = code;
        // Only the first four characters of the code are shown
        if (substring.length() > 4) {
            substring = code.substring(0, 4);
        }
        // Locale.ROOT keeps the case mapping the same on every device locale; a code of "euro1" is
        // shown as "EURO".
        final String upperCase = substring.toUpperCase(Locale.ROOT);
        final long fontSize = TextUnitKt.getSp(18);
        final long letterSpacing = TextUnitKt.getSp(1);
        Texts.text(upperCase, null, 0L, fontSize, FontWeight.Companion.getExtraBold(), null, letterSpacing, null, 0L, 0, false, 1, 0, null, composer, 12782592, 3072, 122710);
        return Unit.INSTANCE;
    }
}
