package app.ui.calculator;

import com.google.android.gms.internal.measurement.D1_2;

import compose.UiComposer;

import core.UnitValue;

import equality.Equality;

import fonts.Weight;

import functions.TriCallback;

import helpers.Helpers;

import material.Icons;
import material.Palette;
import material.Progress;
import material.Texts;

import ui.ModifierRoot;

/**
 * kind 0 draws a key label, taking $palette as a String. kind 1 draws a spinner or "Refresh",
 * taking $palette as a Palette.
 */
public final class KeyLabelButton implements TriCallback {
    public final boolean $enabled;
    public final Object $palette;
    public final int kind;

    public KeyLabelButton(final boolean $enabled, final Palette $palette) {
        this.kind = 1;
        this.$enabled = $enabled;
        this.$palette = $palette;
    }

    public KeyLabelButton(final String $label, final boolean $enabled) {
        this.kind = 0;
        this.$palette = $label;
        this.$enabled = $enabled;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            // This is kind 1. When $enabled is true it shows the accent-coloured spinner;
            // otherwise it shows the "Refresh" text.
            default: {
                final UiComposer composer = (UiComposer)o2;
                final int intValue = ((Number)o3).intValue();
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else if (this.$enabled) {
                    // Each branch uses its own group key, so switching between spinner and text
                    // replaces the group instead of reusing its slots.
                    composer.startGroup(-149257800);
                    Progress.spinner(androidx.compose.foundation.layout.b_2.f(ModifierRoot.EMPTY, 30), ((Palette)this.$palette).accent, 0.0f, 0L, 0, composer, 6, 28);
                    composer.endGroup(false);
                }
                else {
                    composer.startGroup(-149034321);
                    Texts.text("Refresh", null, 0L, Helpers.sp(18), Weight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    composer.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                final UiComposer composer = (UiComposer)o2;
                final int intValue = ((Number)o3).intValue();
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final String $label = (String)this.$palette;
                    // "C" and "paste" are drawn as icons. Every other label is drawn as text.
                    if (Equality.areEqual($label, "C")) {
                        composer.startGroup(-1287605162);
                        Icons.painterIcon(D1_2.A(2130968625, composer), null, 0L, composer, 48, 12);
                        composer.endGroup(false);
                    }
                    else if (Equality.areEqual($label, "paste")) {
                        composer.startGroup(-1287597202);
                        Icons.painterIcon(D1_2.A(2130968621, composer), androidx.compose.foundation.layout.b_2.f(ModifierRoot.EMPTY, 25), 0L, composer, 432, 8);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(-1287588496);
                        final boolean enabled = this.$enabled;
                        // Enabled labels are larger and heavier: 28 sp heavy, against 20 sp light.
                        final long fontSize = Helpers.sp(enabled ? 28 : 20);
                        final Weight weight = enabled ? Weight.HEAVY : Weight.LIGHT;
                        Texts.text((String)this.$palette, null, 0L, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131030);
                        composer.endGroup(false);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
