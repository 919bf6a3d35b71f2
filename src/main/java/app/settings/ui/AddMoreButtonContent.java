/*
 * Stateless singleton content for a button row that shows the text "Add More" at 18 sp. The three
 * invoke arguments are the row scope, the composer and the change flags.
 */
package app.settings.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.Texts;

public final class AddMoreButtonContent implements Function3 {
    public static final AddMoreButtonContent INSTANCE = new AddMoreButtonContent();

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        RowScope rowScope = (RowScope) scope;
        Composer currentComposer = (Composer) composer;
        int changed = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$AppButton");
        // Example: flags 16 give 16 & 17 == 16, so a skipping composer jumps to the group end.
        // Flags 0 or 17 always draw the text.
        if ((changed & 17) == 16 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            Texts.text("Add More", null, 0L, TextUnitKt.getSp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 3078, 0, 131062);
        }
        return Unit.INSTANCE;
    }
}
