package app.settings.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonIconComposables {
    /**
     * Holds the shared ICON_ONLY instance, so it draws case 0 of ButtonIconContent.
     */
    public static final ComposableLambdaImpl iconContent = new ComposableLambdaImpl(
            -16584844,
            false,
            ButtonIconContent.ICON_ONLY
    );
}
