/*
 * Wraps Material's Button with the app's defaults, resolving default arguments from the $default
 * bits before drawing and again on each restart.
 */
package components;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.ui.calculator.CalculatorOverlayLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AppButtonKt {
    private AppButtonKt() {
    }

    /** The app's filled button: content in a row. $default bit 2 modifier, 3 enabled (true). */
    public static final void AppButton(Function0 onClick, Function3 content, Modifier modifier, boolean enabled, Composer $composer, int $changed, int $default) {
        $composer = $composer.startRestartGroup(-1716466407);
        // Example: HomeLayouts passes $default 12 (4 | 8), so its modifier becomes
        // Modifier.Companion and enabled becomes true whatever was passed.
        if (($default & 4) != 0) {
            modifier = Modifier.Companion;
        }
        if (($default & 8) != 0) {
            enabled = true;
        }
        ButtonKt.Button(onClick, modifier, enabled, null, null, null, null, null, null, content, $composer, 0, 504);
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved modifier and enabled with $default, so a restart resolves them
            // the same way.
            scope.updateScope(new CalculatorOverlayLambda(onClick, (ComposableLambdaImpl) content, modifier, enabled, $changed, $default));
        }
    }
}
