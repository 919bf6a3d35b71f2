/*
 * Holds the number parsing the calculator display relies on, and one settings row built from raw
 * composer calls: the row compares each argument with the last composition, skips when none
 * changed, and otherwise emits a layout node with a row measure policy and calls the icon and
 * title inside it.
 */
package input;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.calculator.LabelContent;

import common.Common;

import compose.ComposeOps;

import graphics.Colors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import material.Texts;

import rows.Arrangements;

import shapes.Shapes;

import ui.Modifiers;

/**
 * The calculator display's number rules (the text counts as a number when it parses as a double),
 * and the settings screen's row.
 */
public final class InputSupport {
    private InputSupport() {
    }

    public static boolean isNumber(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }

    /** The display's value; text that is no number (the empty display) is 0. */
    public static double toNumber(String text) {
        // So "" and "0" give the same 0.0.
        Double value = StringsKt.toDoubleOrNull(text);
        return value != null ? value : 0.0;
    }

    /** The settings row: icon and title in white on a rounded row of color that runs onClick. */
    public static void labelButton(ComposableLambdaImpl icon, String title, long color, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1493564108);
        int dirty = changed;
        // Each argument owns three bits of changed; when the caller left them open, 4 marks a
        // change and 2 no change (title 32/16, color 256/128, onClick 2048/1024).
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(icon) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Skips only when all four got their no-change bit and bit 0 is clear: all unchanged gives
        // 2+16+128+1024 = 1170, while a changed title sets 32 instead of 16, leaving 1154, so the
        // row recomposes.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier row = Modifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 10, 5);
            // The outer padding lies outside the coloured, clickable shape and the inner padding
            // inside it, so taps on the inset still run onClick.
            row = Modifiers.padding(Modifiers.clickable(Modifiers.background(row, color, Shapes.rounded(12)), null, onClick, 7), 15, 12);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(15), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, row);
            composer.startReusableNode();
            // A new node on first composition, the existing one on recomposition.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeOps.update(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeOps.update(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // applyKey does no check of its own, so the test lives here.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Common.applyKey(keyHash, composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ComposeOps.update(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            // dirty & 14 passes the icon its own bits; the title gets its bits shifted down by 3.
            icon.invoke(composer, dirty & 14);
            Texts.text(title, null, Colors.WHITE, TextUnitKt.getSp(16), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064 | (dirty >> 3) & 14, 0, 131026);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart uses the caller's original changed, not dirty.
            scope.updateScope(new LabelContent(icon, title, color, onClick, changed));
        }
    }
}
