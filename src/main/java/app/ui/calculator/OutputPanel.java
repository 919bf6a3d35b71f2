/*
 * Composes the output currency panel: a remembered page handle holds its vertical offset, a
 * one-shot animation with a target from 1 to 0 is tied to that handle, and Helpers.content draws
 * the button row moved by the offset.
 */
package app.ui.calculator;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import animation.AnimationTarget;

import helpers.Helpers;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import pager.PageHandle;

public final class OutputPanel {
    private OutputPanel() {
    }

    /** The panel for the selected output currency: ButtonRow ("Copy Result", "Delete", "Close"), slid up on opening. */
    public static final void panel(Function0 onCopy, Function0 onDelete, Function0 onClose, Composer $composer, int $changed) {
        $composer = $composer.startRestartGroup(1022606215);
        ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable);
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, $composer, 0, 1);
        // Created once per panel and kept across recompositions, so they all share the same offset
        // holder.
        Object page = $composer.rememberedValue();
        if (page == Composer.Companion.getEmpty()) {
            page = new PageHandle();
            $composer.updateRememberedValue(page);
        }
        // Offsets are shares of the panel's height, as offsetBox multiplies them: from 1.0 on a
        // 300 px panel starts 300 px down, and to 0.0 rests in place.
        HomeLayouts.slideIn(new ContentRenderer(scope, new AnimationTarget(1.0f, 0.0f), (PageHandle) page), $composer, 0);
        ComposableLambdaImpl buttons = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-293850102, true, new ButtonRow(colors, onCopy, onDelete, onClose), $composer, 54);
        Helpers.content((PageHandle) page, Modifier.Companion, buttons, $composer, 384);
        ScopeUpdateScope restart = $composer.endRestartGroup();
        if (restart != null) {
            // Reruns panel with this call's callbacks; the remembered handle survives.
            restart.updateScope(new ContentRenderer(onCopy, onDelete, onClose, $changed));
        }
    }
}
