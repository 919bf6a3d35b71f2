/*
 * A no-argument navigation callback that pops one entry from the controller it holds, whatever its
 * kind.
 */
package app.settings.ui;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The header's back action (kind 4): returns to the previous screen.
 */
public final class SettingsRepository implements Function0 {
    public final NavHostController navController;
    public final int kind;

    public SettingsRepository(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The Boolean result is dropped; invoke returns Unit even when nothing was popped.
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
