/*
 * Fills a card column with one row per ThemeMode entry, in the order getEntries returns them. Each
 * row is a clickable layout node holding a radio button, a text label and a weighted spacer. The
 * radio is on when the row's mode is the current value of selectedMode. The row click and the
 * radio click each get a ThemeModeAction built from scope and the mode. Each action is remembered
 * in its own replace group, so the same object is reused across recompositions until scope or the
 * mode changes.
 */
package app.settings.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import common.Common;

import compose.ComposeOps;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;

import material.Palette;
import material.Texts;

import rows.Arrangements;

import theme.ThemeMode;

import ui.Modifiers;

public final class ModeOptionsContent implements Function3 {
    /**
     * Captured by every click action and compared with changedInstance to decide whether the
     * remembered actions must be rebuilt.
     */
    public final CoroutineScope scope;
    /**
     * Read during composition to decide which radio is on; a value matching no mode leaves every
     * radio off.
     */
    public final MutableState selectedMode;
    /**
     * Supplies the label color through Palette.onSurface.
     */
    public final ColorScheme colors;

    public ModeOptionsContent(CoroutineScope scope, MutableState selectedMode, ColorScheme colors) {
        this.scope = scope;
        this.selectedMode = selectedMode;
        this.colors = colors;
    }

    // Builds one selectable row per theme mode.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver column scope is null-checked, and nothing in the body uses it.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        Unit unit = Unit.INSTANCE;
        // Flags example: 16 & 17 == 16, so when composer.getSkipping() is true only composer.skipToGroupEnd() runs. Flags
        // of 17 or 0 always run the body.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EnumEntries modes = ThemeMode.getEntries();
            for (ThemeMode themeMode : (Iterable<ThemeMode>) modes) {
                Modifier.Companion modifier = Modifier.Companion;
                // The same group key is opened on each loop pass. The matching endReplaceGroup
                // comes before the row node is started, so the remembered action is stored outside
                // that node.
                composer.startReplaceGroup(1258047695);
                // The checks are joined with | rather than ||, so both composer.changedInstance and composer.changed
                // are called every time, even when the first already reports a change.
                boolean rowChanged = composer.changedInstance(this.scope) | composer.changed(themeMode);
                Object rowAction = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The ThemeModeAction is rebuilt only when scope or themeMode changed, or when
                // the value read back is the Composer.Companion.getEmpty() marker. Otherwise the earlier object is
                // reused.
                if (rowChanged || rowAction == empty) {
                    // The last argument is 0 for the row action and 1 for the radio action below;
                    // scope and mode are the same for both.
                    rowAction = new ThemeModeAction(this.scope, themeMode, 0);
                    composer.updateRememberedValue(rowAction);
                }
                Function0 onRowClick = (Function0) rowAction;
                composer.endReplaceGroup();
                Modifier clickableRow = Modifiers.clickable(modifier, null, onRowClick, 7);
                // Children are spaced 6 apart and centered vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6), Alignment.Companion.getCenterVertically(), composer, 54);
                // Read before startReusableNode and applied to the node afterwards through
                // ComposeOps.update and Common.applyKey.
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, clickableRow);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // On first composition a new layout node is made from the factory; on later passes
                // the existing node at this position is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeOps.update(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeOps.update(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when the stored value differs from
                // the current one, so an unchanged hash causes no update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Common.applyKey(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeOps.update(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                // Compares by identity, which works because ThemeMode values are enum constants.
                boolean selected = themeMode == this.selectedMode.getValue();
                // A second group with its own key keeps the radio's remembered action apart from
                // the row's.
                composer.startReplaceGroup(-1801955874);
                boolean radioChanged = composer.changedInstance(this.scope) | composer.changed(themeMode);
                Object radioAction = composer.rememberedValue();
                if (radioChanged || radioAction == empty) {
                    radioAction = new ThemeModeAction(this.scope, themeMode, 1);
                    composer.updateRememberedValue(radioAction);
                }
                Function0 onRadioClick = (Function0) radioAction;
                composer.endReplaceGroup();
                RadioButtonKt.RadioButton(selected, onRadioClick, null, false, null, null, composer, 0, 60);
                // Example: ThemeMode.System gives "System (Auto)", and a mode whose name is N
                // gives "N Mode".
                String label = themeMode.name() + " " + (themeMode == ThemeMode.System ? "(Auto)" : "Mode");
                Texts.text(label, null, Palette.onSurface(this.colors), TextUnitKt.getSp(16), FontWeight.Companion.getMedium(), FontFamily.Companion.getSansSerif(), TextUnitKt.getSp(1.2d), null, 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130834);
                if (!(1.0f > 0.0d)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true makes the spacer take whatever row width the radio and
                // label leave.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                SpacerKt.Spacer(layoutWeightElement, composer, 0);
                // Closes the row node started by startReusableNode above, once per mode.
                composer.endNode();
            }
        }
        return unit;
    }
}
