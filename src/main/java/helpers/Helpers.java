/*
 * Draws content shifted vertically by the page handle's current offset, through
 * HomeLayouts.offsetBox, inside its own restart group.
 */
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.ui.calculator.ContentRenderer;
import app.ui.calculator.HomeLayouts;

import pager.PageHandle;

public final class Helpers {
    private Helpers() {
    }

    /** Draws content moved down by the page's offset (a share of its own height). */
    public static final void content(PageHandle page, Modifier modifier, ComposableLambdaImpl content, Composer $composer, int $changed) {
        $composer = $composer.startRestartGroup(-85123705);
        // An offset of 0.5 on content 200 px tall moves it 100 px down.
        HomeLayouts.offsetBox(page.getOffset(), modifier, content, $composer, 0);
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Reruns content with the same page, modifier and content.
            scope.updateScope(new ContentRenderer(page, modifier, content, $changed, 2));
        }
    }
}
