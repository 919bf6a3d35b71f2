package app.ui.calculator;

import E.q0_2;

/**
 * One class serves three labels. kind 0 shows "Copy Result", 1 shows "Delete", and any other value
 * shows "Close".
 */
public final class ActionButtonContent implements l4.f_2 {
    public static final ActionButtonContent copyButton;
    public static final ActionButtonContent deleteButton;
    public static final ActionButtonContent closeButton;
    public final int kind;

    static {
        copyButton = new ActionButtonContent(0);
        deleteButton = new ActionButtonContent(1);
        closeButton = new ActionButtonContent(2);
    }

    @Override
    public final Object h(Object scope, Object composerObj, Object changedObj) {
        H.p_2 composer = (H.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        switch (kind) {
            case 0:
                // When bit 4 of the changed mask is set and bit 0 clear (the masked value is 16),
                // and composer.x() is true, only N() is called and no text is emitted. Every case
                // repeats this check.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                    break;
                } else {
                    q0_2.b("Copy Result", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
            case 1:
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                    break;
                } else {
                    q0_2.b("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
            default:
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                    break;
                } else {
                    q0_2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
        }
        return X3.p_2.a;
    }

    public ActionButtonContent(int kind) {
        this.kind = kind;
    }
}
