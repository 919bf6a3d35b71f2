/*
 * Turns the last update time and loading flag into the label and icon content that
 * HomeLayouts.header lays out, with the refresh content coloured from the current Material scheme.
 */
package app.ui.calculator;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.functions.Function0;

public final class LastUpdatedHeader {
    private LastUpdatedHeader() {
    }

    /** The home header: the settings icon, when the rates were last updated, and the refresh icon (a spinner while loading). */
    public static final void header(Date lastUpdated, boolean loading, Function0 onRefresh, Function0 onSettings, Composer $composer, int $changed) {
        $composer = $composer.startRestartGroup(-1592046932);
        ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable);
        // Null yields an empty label; otherwise a new formatter per composition writes local time
        // in the device's default time zone and locale, year-month-day then 24-hour hour and
        // minute.
        String date = lastUpdated == null ? "" : "Updated " + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(lastUpdated);
        HomeLayouts.header(date, ComposableLambdaKt.rememberComposableLambda(-1116452306, true, new RefreshButtonContent(loading, colors), $composer, 54), onRefresh, SettingsIconHolder.settingsIconContent, onSettings, $composer, 0);
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Reruns header with this call's arguments.
            scope.updateScope(new DateDisplay(lastUpdated, loading, onRefresh, onSettings, $changed));
        }
    }
}
