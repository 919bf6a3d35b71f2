/*
 * Span whose click forwards a fixed action to mAccessibilityNodeProvider.nodeInfo.performAction,
 * with a bundle carrying mSpanId under the key ACCESSIBILITY_CLICKABLE_SPAN_ID.
 */
package app.accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {

    public final int mSpanId;
    public final ActionProvider mAccessibilityNodeProvider;
    public final int mAction;

    public AccessibilityClickableSpan(int spanId, ActionProvider accessibilityNodeProvider,
            int action) {
        mSpanId = spanId;
        mAccessibilityNodeProvider = accessibilityNodeProvider;
        mAction = action;
    }

    @Override
    public final void onClick(View view) {
        // A fresh bundle is built on each click, and the clicked view is not used.
        Bundle arguments = new Bundle();
        arguments.putInt(
                "ACCESSIBILITY_CLICKABLE_SPAN_ID", mSpanId);
        mAccessibilityNodeProvider.nodeInfo.performAction(mAction, arguments);
    }
}
