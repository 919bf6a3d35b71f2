/*
 * Route content that dispatches on a fixed index to one of three screens, passing along the stored
 * view model and controller. The animated scope, back-stack entry and changed mask it receives are
 * not forwarded. Any index other than 0 or 1 renders the error screen.
 */
package screen;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import viewmodel.MainViewModel;

/**
 * Route content of the screens that need the main view model: 0 splash, 1 home, 2 error.
 */
public final class ModelScreenContent implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    /**
     * The same instance reaches every screen this content shows, so splash, home and error share
     * one view model's state.
     */
    public final MainViewModel viewModel;
    public final NavHostController navController;
    public final int index;

    public ModelScreenContent(MainViewModel viewModel, NavHostController navController, int index) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.index = index;
    }

    @Override
    public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        switch (index) {
            case 0 -> SplashScreenKt.SplashScreen(viewModel, navController, composer, 0);
            case 1 -> HomeScreenKt.HomeScreen(viewModel, navController, composer, 0);
            // Using default rather than case 2 means any out-of-range index still composes
            // something.
            default -> ErrorScreenKt.ErrorScreen(viewModel, navController, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
