/*
 * Draws a panel with three buttons: copy, delete and close, each calling its stored action when
 * pressed. invoke builds one column node by hand through the Composer. The node gets a rounded
 * background from the colour scheme, padding, a measure policy with 12 units between children and
 * centred alignment. The three buttons are then placed inside it before the node is closed. When
 * the low two bits of the second argument equal 2 and the composer is skipping, nothing is emitted
 * and the earlier output stays.
 */
package app.ui.calculator;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import common.Common;

import compose.ComposeOps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import material.Palette;

import rows.Arrangements;

import shapes.Shapes;

import ui.Modifiers;

import widgets.ElevatedAppButtonKt;

public final class ButtonRow implements Function2 {
    public final Function0 $onCopy;
    public final Function0 $onClose;
    public final Function0 $onDelete;
    public final ColorScheme $colors;

    public ButtonRow(final ColorScheme $colors, final Function0 $onCopy, final Function0 $onDelete, final Function0 $onClose) {
        this.$colors = $colors;
        this.$onCopy = $onCopy;
        this.$onDelete = $onDelete;
        this.$onClose = $onClose;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // For example a value of 6 has low bits 2, so the group is skipped while the composer
        // reports skipping; a value of 1 or 3 always runs the body.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final Modifier.Companion root = Modifier.Companion;
            final long background = Palette.background(this.$colors);
            final float corner = 20;
            // The same 20 is the corner radius and the first padding amount, so changing corner
            // changes both.
            final Modifier padded = Modifiers.padding(Modifiers.background(root, background, Shapes.rounded(corner)), corner, 30);
            final MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getCenterHorizontally(), composer, 6);
            final int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // Composed modifier elements in padded are resolved against this composer here, and
            // the result is what gets stored on the node below.
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emit the column node and apply its policy, locals, key and decoration
            composer.startReusableNode();
            // A new node is built from factory only while inserting; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeOps.update(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeOps.update(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion or when it differs from
            // composer.rememberedValue(), so an unchanged key causes no node write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Common.applyKey(keyHash, composer, keyHash, keySetter);
            }
            ComposeOps.update(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Each button fills the column width and is 50 tall; each one gets its own modifier
            // chain built from fill.
            final Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            final float height = 50;
            // Buttons appear in the order copy, delete, close, each paired with the matching
            // ActionButtonContents entry.
            ElevatedAppButtonKt.ElevatedAppButton(this.$onCopy, ActionButtonContents.copyButtonContent, Modifiers.height(fill, height), false, 0.0f, composer, 432, 24);
            ElevatedAppButtonKt.ElevatedAppButton(this.$onDelete, ActionButtonContents.deleteButtonContent, Modifiers.height(fill, height), false, 0.0f, composer, 432, 24);
            ElevatedAppButtonKt.ElevatedAppButton(this.$onClose, ActionButtonContents.closeButtonContent, Modifiers.height(fill, height), false, 0.0f, composer, 432, 24);
            // Closes the node opened by startReusableNode. Every path that starts the node must reach
            // this.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
