/*
 * Builds the settings screen body from the content padding it is given: a vertically scrolling
 * column holding a header row, the theme-mode card, the share and privacy card, and a closing
 * spacer. Each layout node follows the same steps: startReusableNode, create or reuse the node,
 * update its measure policy, composition locals, key hash and modifier, emit children, then
 * endNode. The column node stays open while the header row is opened and closed inside it. The
 * fields come from the caller and are passed on to the header action and to the two card content
 * objects.
 */
package app.settings.ui;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavHostController;

import common.Common;

import compose.ComposeOps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import material.Cards;
import material.Palette;
import material.Texts;

import rows.Arrangements;

import shapes.Shapes;

import ui.Modifiers;

public final class SettingsScreenContent implements Function3 {
    public final Context context;
    public final MutableState modeState;
    public final String privacyUrl;
    public final CoroutineScope scope;
    public final UriHandler uriHandler;
    /**
     * When false, status bar insets are added to the padding; when true, that extra padding is
     * left out.
     */
    public final boolean showHeader;
    public final String shareText;
    public final ColorScheme colors;
    public final NavHostController navController;

    /**
     * Stores its nine arguments only; nothing is composed until invoke.
     */
    public SettingsScreenContent(boolean showHeader, ColorScheme colors, NavHostController navController, CoroutineScope scope, MutableState modeState, String shareText, Context context, UriHandler uriHandler, String privacyUrl) {
        this.showHeader = showHeader;
        this.colors = colors;
        this.navController = navController;
        this.scope = scope;
        this.modeState = modeState;
        this.shareText = shareText;
        this.context = context;
        this.uriHandler = uriHandler;
        this.privacyUrl = privacyUrl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the padding values, the composer and the change flags.
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When bits 1 and 2 of the flags are clear, 4 or 2 is ORed in, depending on
        // composer.changed(paddingValues). Example: 16 with changed false gives 18, and 18 & 19 == 18 skips
        // the body when composer.getSkipping() is true. 16 with changed true gives 20, which runs the body.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Applies the incoming content padding first, so the status bar padding below is added
            // inside it.
            Modifier padded = PaddingKt.padding(modifier, paddingValues);
            composer.startReplaceGroup(200666068);
            Modifier headerPadding = modifier;
            // Example: showHeader true leaves headerPadding as Modifier.Companion, and then() with
            // it adds nothing. showHeader false pads by the status bar insets read from
            // WindowInsetsHolder.
            if (!this.showHeader) {
                headerPadding = PaddingKt.padding(modifier, WindowInsetsKt.asPaddingValues(WindowInsetsHolder.Companion.current(composer, 0).getStatusBars(), composer, 0));
            }
            composer.endReplaceGroup();
            Modifier combined = padded.then(headerPadding);
            // The value 20 feeds both the padding here and the column's spacing, so changing it
            // changes both.
            float spacing = 20;
            // rememberScrollState starts at 0 and keeps the scroll position across recompositions.
            Modifier scrollModifier = ScrollKt.verticalScroll(Modifiers.padding(combined, spacing, 0.0f, 2), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            // The factory and the setter functions fetched for the column are reused for the
            // header row below.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // The first composition creates the column node, and later passes reuse it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeOps.update(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeOps.update(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the key hash only when inserting or when the stored value differs from
            // columnKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Common.applyKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeOps.update(composer, columnModifier, setModifier);
            // fillElement fills the full width and is shared by the header row and both cards.
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            Modifier headerRowPadding = Modifiers.padding(fillElement, 0.0f, 15, 5, 5);
            // With three children, SpaceBetween puts the icon button at the start, the 40-wide
            // spacer at the end and the title between them.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // The header row's key hash, locals and modifier are read before its node starts, as
            // for the column.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerRowPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.update(composer, rowPolicy, setPolicy);
            ComposeOps.update(composer, rowLocals, setLocals);
            // Same conditional key hash write as for the column.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Common.applyKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeOps.update(composer, rowModifier, setModifier);
            composer.startReplaceGroup(1877702902);
            // Only navController is checked, so a change to any other field does not rebuild the
            // header action.
            boolean navChanged = composer.changedInstance(this.navController);
            Object headerAction = composer.rememberedValue();
            // The header action is rebuilt only when navController changed or the stored value is
            // the Composer.Companion.getEmpty() marker.
            if (navChanged || headerAction == Composer.Companion.getEmpty()) {
                // Built from navController with the tag 4, and used as the button's Function0
                // click handler.
                headerAction = new SettingsRepository(this.navController, 4);
                composer.updateRememberedValue(headerAction);
            }
            composer.endReplaceGroup();
            HeaderIconButtonKt.HeaderIconButton((Function0) headerAction, (Function2) SettingsComposables.headerIcon, null, false, composer, 48, 12);
            // Title text "Setting" at 22 sp with medium weight, placed between the icon and the
            // spacer.
            Texts.text("Setting", null, 0L, TextUnitKt.getSp(22), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            SpacerKt.Spacer(Modifiers.width(modifier, 40), composer, 0);
            // Closes the header row. The composer.endNode() at the end closes the column opened
            // before it.
            composer.endNode();
            // Both cards use radius 14 and color surfaceContainer. Each call to Shapes.rounded makes its own
            // shape.
            float cornerRadius = 14;
            RoundedCornerShape cardShape = Shapes.rounded(cornerRadius);
            long cardColor = Palette.surfaceContainer(this.colors);
            // Each card passes its own fixed key to rememberComposableLambda.
            CardKt.Card(fillElement, cardShape, Cards.cardColors(cardColor, composer, 0), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1116890023, true, new ModeOptionsContent(this.scope, this.modeState, this.colors), composer, 54), composer, 196614, 24);
            // The second card builds a fresh shape through Shapes.rounded and a
            // ShareAndPrivacyContent holding shareText, context, scope, uriHandler and privacyUrl.
            CardKt.Card(fillElement, Shapes.rounded(cornerRadius), Cards.cardColors(cardColor, composer, 0), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-591903536, true, new ShareAndPrivacyContent(this.shareText, this.context, this.scope, this.uriHandler, this.privacyUrl), composer, 54), composer, 196614, 24);
            // Adds 50 of height after the cards, still inside the scrolling column.
            SpacerKt.Spacer(Modifiers.height(modifier, 50), composer, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
