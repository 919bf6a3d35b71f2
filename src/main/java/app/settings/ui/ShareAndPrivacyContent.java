/*
 * Fills the second settings card with a Share App button and a Privacy Policy button, with a
 * spacer of height 5 above and below. Each button's click handler is remembered in its own replace
 * group and rebuilt only when a value it captures changes, so repeated recompositions reuse the
 * same handler objects.
 */
package app.settings.ui;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.UriHandler;

import app.ui.calculator.ShareAndClearAction;

import input.InputSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import ui.Modifiers;

public final class ShareAndPrivacyContent implements Function3 {
    /**
     * The five values come from the caller and are passed on to the two click handlers.
     */
    public final String privacyUrl;
    public final CoroutineScope scope;
    public final String shareText;
    public final Context context;
    public final UriHandler uriHandler;

    public ShareAndPrivacyContent(String shareText, Context context, CoroutineScope scope, UriHandler uriHandler, String privacyUrl) {
        this.shareText = shareText;
        this.context = context;
        this.scope = scope;
        this.uriHandler = uriHandler;
        this.privacyUrl = privacyUrl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver column scope is null-checked, and nothing in the body uses it.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Same skip rule as the mode card: when flags & 17 == 16 and composer.getSkipping() is true, the
        // body is skipped.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The same 5 sets the spacer above the first button and the one below the last.
            float spacing = 5;
            SpacerKt.Spacer(Modifiers.height(modifier, spacing), composer, 0);
            // Fixed color passed to the share button; the privacy button gets its own fixed color
            // below.
            long shareColor = ColorKt.Color(4278878465L);
            composer.startReplaceGroup(1877818039);
            boolean textChanged = composer.changed(this.shareText);
            // The checks are joined with |, so each composer.changed and composer.changedInstance call always runs.
            // The share action is rebuilt when shareText or context changed.
            boolean shareChanged = textChanged | composer.changedInstance(this.context);
            Object shareAction = composer.rememberedValue();
            // Fetched once and compared against by both groups.
            Object empty = Composer.Companion.getEmpty();
            if (shareChanged || shareAction == empty) {
                // Built with tag 4, context and shareText.
                shareAction = new ShareAndClearAction(4, this.context, this.shareText);
                composer.updateRememberedValue(shareAction);
            }
            composer.endReplaceGroup();
            // Uses SettingsComposables.shareIcon as the icon and "Share App" as the label.
            InputSupport.labelButton(SettingsComposables.shareIcon, "Share App", shareColor, (Function0) shareAction, composer, 438);
            long privacyColor = ColorKt.Color(4285940991L);
            composer.startReplaceGroup(1877843206);
            // The three checks are joined with |, so all three composer calls run on every pass,
            // even when an earlier one reports a change.
            boolean scopeChanged = composer.changedInstance(this.scope);
            boolean uriHandlerChanged = scopeChanged | composer.changedInstance(this.uriHandler);
            boolean privacyChanged = uriHandlerChanged | composer.changed(this.privacyUrl);
            Object privacyAction = composer.rememberedValue();
            // The privacy action is rebuilt when scope, uriHandler or privacyUrl changed, or when the
            // stored value is the Composer.Companion.getEmpty() marker.
            if (privacyChanged || privacyAction == empty) {
                // Built with scope, uriHandler, privacyUrl and tag 1.
                privacyAction = new OpenUriAction(this.scope, this.uriHandler, this.privacyUrl, 1);
                composer.updateRememberedValue(privacyAction);
            }
            composer.endReplaceGroup();
            // Uses SettingsComposables.privacyIcon and the label "Privacy Policy".
            InputSupport.labelButton(SettingsComposables.privacyIcon, "Privacy Policy", privacyColor, (Function0) privacyAction, composer, 438);
            SpacerKt.Spacer(Modifiers.height(modifier, spacing), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
