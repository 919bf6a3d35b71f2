/*
 * Supplies the label inside an action button during Compose composition. Each instance keeps a
 * kind code, and invoke either skips the group or emits one fixed text through Texts.text. Three
 * shared instances with kinds 0, 1 and 2 are created at class load, and every one of them runs the
 * same invoke.
 */
package app.ui.calculator;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.Texts;

public final class ActionButtonContent implements Function3 {
    public static final ActionButtonContent copyButton;
    public static final ActionButtonContent deleteButton;
    public static final ActionButtonContent closeButton;
    /**
     * 0 shows "Copy Result" and 1 shows "Delete". Any other value falls to the default branch and
     * shows "Close".
     */
    public final int kind;

    static {
        copyButton = new ActionButtonContent(0);
        deleteButton = new ActionButtonContent(1);
        closeButton = new ActionButtonContent(2);
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The changed mask arrives boxed as a Number. Any other argument type throws
        // ClassCastException here.
        int intValue = ((Number) changedObj).intValue();
        switch (kind) {
            case 0:
                // When bit 4 of the changed mask is set and bit 0 clear (the masked value is 16),
                // and composer.getSkipping() is true, only skipToGroupEnd() is called and no text is emitted. Every case
                // repeats this check.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Texts.text("Copy Result", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
            case 1:
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Texts.text("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
            default:
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Texts.text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
        }
        // Unit.INSTANCE is returned whether the text was emitted or the group was skipped.
        return Unit.INSTANCE;
    }

    public ActionButtonContent(int kind) {
        this.kind = kind;
    }
}
