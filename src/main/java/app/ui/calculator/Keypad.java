/*
 * Builds the home keypad: it keeps the display text as saved state, bundles the key actions around
 * that state and the clipboard into one handler, and hands text, input label and handler to
 * HomeLayouts.keypad for layout. A restart group lets Compose rerun keypad alone when the display
 * state it reads changes.
 */
package app.ui.calculator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import model.Currency;

public final class Keypad {
    private Keypad() {
    }

    /**
     * The amount display (kept while home is left for a pick list), the input currency (a tap runs
     * onPickInput) and the keys. Each key goes to KeyInputHandler; onResult gets the amount in
     * dollars (display / the input rate).
     */
    public static final void keypad(Currency currency, Function0 onPickInput, Function1 onResult, Composer $composer, int $changed) {
        $composer = $composer.startRestartGroup(-1350196385);
        Function0<MutableState<String>> empty = () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        // No inputs, so the text is never reset by a key change; the state survives activity
        // recreation.
        MutableState display = RememberSaveableKt.rememberSaveable(new Object[0], (Saver<MutableState<String>, Object>) null, null, empty, $composer, 0, 6);
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, $composer, 0, 1);
        ClipboardManager clipboard = (ClipboardManager) $composer.consume(CompositionLocalsKt.getLocalClipboardManager());
        // Keyed on currency: picking another input currency cancels the running ValueParser and
        // starts a new one over the same display.
        EffectsKt.LaunchedEffect(currency, new ValueParser(onResult, currency, display, null), $composer, 0);
        // Every action holds the same display state and onResult, so all keys edit one text and
        // report through one callback.
        KeyInputHandler onKey = new KeyInputHandler(scope, new ShareAndClearAction(0, onResult, display), new KeypadBackspaceAction(onResult, currency, display, 0), new KeypadBackspaceAction(onResult, currency, display, 1), new PasteClipboardAction(clipboard, onResult, currency, display), onResult, currency, display);
        HomeLayouts.keypad((String) display.getValue(), ComposableLambdaKt.rememberComposableLambda(-700150913, true, new ShortLabelButton(currency), $composer, 54), onPickInput, onKey, $composer, 0);
        ScopeUpdateScope restart = $composer.endRestartGroup();
        if (restart != null) {
            // Reruns keypad with the arguments of this call.
            restart.updateScope(new ContentRenderer(currency, onPickInput, onResult, $changed, 0));
        }
    }
}
