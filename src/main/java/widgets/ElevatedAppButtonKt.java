/*
 * Draws a Material 3 ElevatedButton with the caller's click handler and content, and an elevation
 * taken from Buttons.elevatedElevation. Each set bit of $default marks an argument the caller left
 * out, and that argument is replaced by its default before the button is drawn. Afterwards the
 * restart group is closed, and any scope Compose returns is given a CalculatorContentLambda
 * holding every argument.
 */
package widgets;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.ui.calculator.CalculatorContentLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import material.Buttons;

public final class ElevatedAppButtonKt {
    private ElevatedAppButtonKt() {
    }

    /**
     * The app's elevated button: content in a row. $default bit 2 modifier, 3 enabled (true), 4
     * elevation (2 dp).
     */
    public static final void ElevatedAppButton(Function0 onClick, Function3 content, Modifier modifier, boolean enabled, float elevation, Composer $composer, int $changed, int $default) {
        $composer = $composer.startRestartGroup(1476211617);
        // Example: Widgets.currencyRow passes $default 24, which is bits 8 and 16. Its enabled
        // false and elevation 0 become true and 2 dp, while its fill-width modifier is kept.
        if (($default & 4) != 0) {
            modifier = Modifier.Companion;
        }
        if (($default & 8) != 0) {
            enabled = true;
        }
        if (($default & 16) != 0) {
            elevation = 2.0f;
        }
        ButtonKt.ElevatedButton(onClick, modifier, enabled, null, null, Buttons.elevatedElevation(elevation, $composer, 0), null, null, null, content, $composer, 0, 472);
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CalculatorContentLambda(onClick, (ComposableLambdaImpl) content, modifier, enabled, elevation, $changed, $default));
        }
    }
}
