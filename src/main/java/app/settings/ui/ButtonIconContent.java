/*
 * Draws a button icon as a Compose lambda that takes the composer and change flags, with the
 * picture chosen by the index fixed at construction. The four shared instances use indexes 0 to 3.
 * invoke switches on that index, loads a drawable with painterResource and hands it to
 * Icons.painterIcon with a size modifier. Every branch returns Unit.INSTANCE, whether it drew or
 * skipped.
 */
package app.settings.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.calculator.R;

import graphics.Colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.Icons;

import ui.Modifiers;

public final class ButtonIconContent implements Function2 {
    public static final ButtonIconContent BACK_ICON = new ButtonIconContent(0);
    public static final ButtonIconContent HEADER_BACK_ICON = new ButtonIconContent(1);
    public static final ButtonIconContent SHARE_ICON = new ButtonIconContent(2);
    public static final ButtonIconContent PRIVACY_ICON = new ButtonIconContent(3);

    /**
     * Any value other than 0, 1 or 2 reaches the default branch, so PRIVACY_ICON's 3 and any
     * larger or negative index all draw ic_privacy.
     */
    public final int index;

    /**
     * Stores the index only. Nothing is drawn until invoke, which reads the index on every call.
     */
    public ButtonIconContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Each branch casts arg1 to Composer and arg2 to Number itself, so a non-Number arg2
        // throws ClassCastException before anything is drawn.
        switch (index) {
            // Cases 0 and 1 draw the same painter at size 36 with no tint, so BACK_ICON and
            // HEADER_BACK_ICON render alike.
            case 0: {
                Composer composer = (Composer) arg1;
                // Flags example: 2 & 3 == 2 skips the body when composer.getSkipping() is true; flags of 0,
                // 1 and 3 run it.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // painterResource takes the composer, so the drawable is resolved during
                    // composition each time this branch runs.
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_back, composer, 0);
                    Icons.painterIcon(painter, Modifiers.size(Modifier.Companion, 36), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_back, composer, 0);
                    Icons.painterIcon(painter, Modifiers.size(Modifier.Companion, 36), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            // Case 2 and the default share size 22 and the white tint, differing only in the
            // painter resource.
            case 2: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_share, composer, 0);
                    Icons.painterIcon(painter, Modifiers.size(Modifier.Companion, 22), Colors.WHITE, composer, 3504, 0);
                }
                return Unit.INSTANCE;
            }
            // Handles PRIVACY_ICON and, because it is the default, any unrecognised index as well.
            default: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_privacy, composer, 0);
                    Icons.painterIcon(painter, Modifiers.size(Modifier.Companion, 22), Colors.WHITE, composer, 3504, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
