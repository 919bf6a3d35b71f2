/*
 * Route content that selects a screen by a fixed index. Both picker routes share
 * PickCurrencyScreen and differ only in its input flag. Every index other than 0 and 1 shows
 * settings, and the scope and back-stack entry are ignored.
 */
package screen;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Route content of the screens that only need navigation: 0 pick the input currency, 1 pick an output
 * currency, 2 settings.
 */
public final class NavScreenContent implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public final NavHostController navController;
    public final int index;

    public NavScreenContent(NavHostController navController, int index) {
        this.navController = navController;
        this.index = index;
    }

    @Override
    public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        switch (index) {
            // true lists every stored currency and stores the choice as Input.
            case 0 -> PickCurrencyScreenKt.PickCurrencyScreen(navController, true, composer, 48);
            case 1 -> PickCurrencyScreenKt.PickCurrencyScreen(navController, false, composer, 48);
            default -> SettingsScreenKt.SettingsScreen(navController, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
