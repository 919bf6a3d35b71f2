package app.settings.ui;

public abstract class ButtonIconComposables {
    /**
     * Holds the shared ICON_ONLY instance, so it draws case 0 of ButtonIconContent.
     */
    public static final P.d iconContent = new P.d(
            -16584844,
            ButtonIconContent.ICON_ONLY,
            false
    );
}
