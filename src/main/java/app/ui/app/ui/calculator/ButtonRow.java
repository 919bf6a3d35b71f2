package app.ui.calculator;

import androidx.compose.foundation.layout.FillElement;

import common.Common;

import compose.ComposeOps;
import compose.LocalValues;
import compose.UiComposer;

import core.UnitValue;

import equality.Equality;

import functions.Action;
import functions.BiCallback;

import material.Palette;

import nodes.KeySetter;
import nodes.NodeFactory;
import nodes.NodeSetters;

import results.ResultSupport;

import rows.Arrangements;
import rows.ColumnPolicy;
import rows.Columns;

import shapes.Shapes;

import ui.Alignments;
import ui.Decoration;
import ui.Decorations;
import ui.ModifierRoot;

/**
 * Column on a rounded background with 12 spacing, holding three full-width buttons of height 50.
 */
public final class ButtonRow implements BiCallback {
    public final Action $firstAction;
    public final Action $thirdAction;
    public final Action $secondAction;
    public final Palette $palette;

    public ButtonRow(final Palette $palette, final Action $firstAction, final Action $secondAction, final Action $thirdAction) {
        this.$palette = $palette;
        this.$firstAction = $firstAction;
        this.$secondAction = $secondAction;
        this.$thirdAction = $thirdAction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        // Skips the whole group when nothing changed and the composer allows skipping.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final ModifierRoot root = ModifierRoot.EMPTY;
            final long background = this.$palette.background;
            final float corner = 20;
            final Decoration padded = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(root, background, Shapes.rounded(corner)), corner, 30);
            final ColumnPolicy policy = Columns.policy(Arrangements.spacedBy(12), Alignments.CENTER, composer, 6);
            final int keyHash = composer.compoundKeyHash;
            final LocalValues locals = composer.localMap();
            final Decoration materialized = Decorations.materialize(composer, padded);
            final NodeFactory factory = NodeSetters.CREATE;
            // Emit the column node and apply its policy, locals, key and decoration
            composer.startNode();
            // A node is created only on first insertion. Recomposition reuses the existing node.
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeOps.update(composer, policy, NodeSetters.SET_POLICY);
            ComposeOps.update(composer, locals, NodeSetters.SET_LOCALS);
            final KeySetter keySetter = NodeSetters.SET_KEY;
            // The key is applied on insertion or when the remembered value differs, so an
            // unchanged key costs no update.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                Common.applyKey(keyHash, composer, keyHash, keySetter);
            }
            ComposeOps.update(composer, materialized, NodeSetters.SET_DECORATION);
            final FillElement fill = androidx.compose.foundation.layout.b_2.a;
            final float height = 50;
            // Buttons appear in the order first, second, third, each paired with the matching
            // ButtonLabels entry.
            ResultSupport.iconButton(this.$firstAction, ButtonLabels.first, androidx.compose.foundation.layout.b_2.b(fill, height), false, 0.0f, composer, 432, 24);
            ResultSupport.iconButton(this.$secondAction, ButtonLabels.second, androidx.compose.foundation.layout.b_2.b(fill, height), false, 0.0f, composer, 432, 24);
            ResultSupport.iconButton(this.$thirdAction, ButtonLabels.third, androidx.compose.foundation.layout.b_2.b(fill, height), false, 0.0f, composer, 432, 24);
            // Closes the node opened by startNode. Every path that starts the node must reach
            // this.
            composer.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
