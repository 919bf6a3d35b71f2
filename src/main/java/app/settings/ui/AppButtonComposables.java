/*
 * Holds one shared ComposableLambdaImpl that wraps AddMoreButtonContent.INSTANCE under a fixed
 * integer key.
 */
package app.settings.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AppButtonComposables {
    public static final ComposableLambdaImpl appButtonContent = new ComposableLambdaImpl(
            -1420332414,
            false,
            AddMoreButtonContent.INSTANCE
    );
}
