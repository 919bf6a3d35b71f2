package app.settings.ui;

public abstract class AppButtonComposables {
    /**
     * Wraps the shared AddMoreButtonContent instance, so every use draws the same "Add More" text.
     */
    public static final P.d appButtonContent = new P.d(
            -1420332414,
            AddMoreButtonContent.INSTANCE,
            false
    );
}
