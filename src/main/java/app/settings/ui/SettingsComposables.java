package app.settings.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The settings screen's icons: the header's back icon and the share and privacy row icons.
 */
public final class SettingsComposables {
    public static final ComposableLambdaImpl headerIcon = new ComposableLambdaImpl(-1029463519, false, ButtonIconContent.ICON_ONLY_ALT);
    public static final ComposableLambdaImpl shareIcon = new ComposableLambdaImpl(1528390610, false, ButtonIconContent.TEXT_ICON_TINTED);
    public static final ComposableLambdaImpl privacyIcon = new ComposableLambdaImpl(-2103661727, false, ButtonIconContent.ICON_ONLY_ALT_STYLE);
}
