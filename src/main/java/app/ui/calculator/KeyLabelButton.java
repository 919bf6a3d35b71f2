/*
 * Supplies the inside of a button as a three-argument composable block. The second argument is the
 * Composer, the third is the changed flags, and the first is never read. Each visible choice sits
 * in its own replace group with a distinct key, so switching between icon, spinner and text
 * replaces the group's content. Both kinds skip when the flags masked with 0x11 equal 0x10 and the
 * composer is skipping.
 */
package app.ui.calculator;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.calculator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.Icons;
import material.Palette;
import material.Progress;
import material.Texts;

import ui.Modifiers;

/**
 * kind 0 draws a key label, taking $labelOrColors as a String. kind 1 draws a spinner or "Refresh",
 * taking $labelOrColors as a ColorScheme.
 */
public final class KeyLabelButton implements Function3 {
    public final boolean $enabled;
    public final Object $labelOrColors;
    public final int kind;

    /**
     * For kind 1, $enabled true selects the spinner and false selects the Refresh text.
     */
    public KeyLabelButton(final boolean $enabled, final ColorScheme $colors) {
        this.kind = 1;
        this.$enabled = $enabled;
        this.$labelOrColors = $colors;
    }

    public KeyLabelButton(final String $label, final boolean $enabled) {
        this.kind = 0;
        this.$labelOrColors = $label;
        this.$enabled = $enabled;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // kind 1, and any value other than 0, lands in this default branch.
        switch (this.kind) {
            default: {
                final Composer composer = (Composer)o2;
                final int intValue = ((Number)o3).intValue();
                if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else if (this.$enabled) {
                    composer.startReplaceGroup(-149257800);
                    // The spinner is 30 units square and uses the accent colour of the stored
                    // scheme.
                    Progress.spinner(Modifiers.size(Modifier.Companion, 30), Palette.accent((ColorScheme)this.$labelOrColors), 0.0f, 0L, 0, composer, 6, 28);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-149034321);
                    Texts.text("Refresh", null, 0L, TextUnitKt.getSp(18), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer = (Composer)o2;
                final int intValue = ((Number)o3).intValue();
                if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final String $label = (String)this.$labelOrColors;
                    // Labels are matched exactly: "C" shows the backspace icon, "paste" shows the
                    // paste icon at 25 units, and every other label is drawn as text.
                    if (Intrinsics.areEqual($label, "C")) {
                        composer.startReplaceGroup(-1287605162);
                        Icons.painterIcon(PainterResources_androidKt.painterResource(R.drawable.ic_backspace, composer, 0), null, 0L, composer, 48, 12);
                        composer.endReplaceGroup();
                    }
                    else if (Intrinsics.areEqual($label, "paste")) {
                        composer.startReplaceGroup(-1287597202);
                        Icons.painterIcon(PainterResources_androidKt.painterResource(R.drawable.ic_paste, composer, 0), Modifiers.size(Modifier.Companion, 25), 0L, composer, 432, 8);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-1287588496);
                        final boolean enabled = this.$enabled;
                        // Enabled keys are drawn at 28sp extra bold and disabled ones at 20sp
                        // light, so a label such as "7" gets smaller and thinner when its key is
                        // disabled.
                        final long fontSize = TextUnitKt.getSp(enabled ? 28 : 20);
                        final FontWeight weight = enabled ? FontWeight.Companion.getExtraBold() : FontWeight.Companion.getLight();
                        Texts.text($label, null, 0L, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131030);
                        composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
