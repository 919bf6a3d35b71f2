/*
 * Draws one currency as a full-width elevated button. Its content is a WeightedResultButton built
 * from the currency, the theme's color scheme and the value. The content lambda is remembered
 * under a fixed key, so recompositions reuse it. The button itself comes from ElevatedAppButton,
 * which fills in the defaults marked in $default.
 */
package widgets;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.ui.calculator.ScaleSlider;
import app.ui.calculator.WeightedResultButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import model.Currency;

public final class Widgets {
    private Widgets() {
    }

    /** One currency as a full-width button: its code and value * its rate. */
    public static final void currencyRow(Currency currency, double value, Function0 onClick, Composer $composer, int $changed) {
        $composer = $composer.startRestartGroup(-1944153416);
        ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable);
        Function3 content = ComposableLambdaKt.rememberComposableLambda(-1062428702, true, new WeightedResultButton(currency, colors, value), $composer, 54);
        // The false and 0.0f passed here are not used. $default 24 sets the enabled and elevation
        // bits, so the button ends up enabled with 2 dp elevation.
        ElevatedAppButtonKt.ElevatedAppButton(onClick, content, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, 0.0f, $composer, 432, 24);
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaleSlider(currency, value, onClick, $changed));
        }
    }
}
