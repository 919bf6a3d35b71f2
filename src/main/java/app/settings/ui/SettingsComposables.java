package app.settings.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The settings screen's icons: the header's back icon and the share and privacy row icons.
 */
public final class SettingsComposables {
    public static final ComposableLambdaImpl headerIcon = new ComposableLambdaImpl(-1029463519, false, ButtonIconContent.HEADER_BACK_ICON);
    public static final ComposableLambdaImpl shareIcon = new ComposableLambdaImpl(1528390610, false, ButtonIconContent.SHARE_ICON);
    public static final ComposableLambdaImpl privacyIcon = new ComposableLambdaImpl(-2103661727, false, ButtonIconContent.PRIVACY_ICON);
}
