package app.settings.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonIconComposables {
    /**
     * Holds the shared BACK_ICON instance, so it draws case 0 of ButtonIconContent.
     */
    public static final ComposableLambdaImpl iconContent = new ComposableLambdaImpl(
            -16584844,
            false,
            ButtonIconContent.BACK_ICON
    );
}
