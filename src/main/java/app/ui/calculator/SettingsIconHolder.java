package app.ui.calculator;

/**
 * Wraps the shared SettingsIconContent in one P.d with a fixed key, built once at class load.
 */
public abstract class SettingsIconHolder {
    public static final P.d settingsIconContent;

    static {
        SettingsIconContent instance = SettingsIconContent.instance;
        settingsIconContent = new P.d(1917728318, instance, false);
    }

}
