package app.ui.calculator;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The home screen's icons, each built on first use by the content that draws it.
 */
public final class IconCache {
    public static ImageVector settings;
    public static ImageVector refresh;

    private IconCache() {
    }
}
