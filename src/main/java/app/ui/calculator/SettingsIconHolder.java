package app.ui.calculator;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Wraps the shared SettingsIconContent in one ComposableLambdaImpl with a fixed key, built once at class load.
 */
public abstract class SettingsIconHolder {
    public static final ComposableLambdaImpl settingsIconContent;

    static {
        SettingsIconContent instance = SettingsIconContent.instance;
        settingsIconContent = new ComposableLambdaImpl(1917728318, false, instance);
    }

}
