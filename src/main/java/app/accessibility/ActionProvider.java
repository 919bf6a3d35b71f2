/*
 * Turns an accessibility action id into the platform's constant name and holds the node those
 * actions apply to; actionName is static and needs no instance.
 */
package app.accessibility;

import android.R;
import android.view.accessibility.AccessibilityNodeInfo;

/** Wraps the node that accessibility actions are performed on. */
public final class ActionProvider {
    /**
     * Stored as given, with no null check.
     */
    public final AccessibilityNodeInfo nodeInfo;

    public ActionProvider(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    /** The platform's symbolic name of a standard action id, else "ACTION_UNKNOWN". */
    public static String actionName(int actionId) {
        // The match is on the exact id, so a combined bit mask such as ACTION_FOCUS (1) |
        // ACTION_CLICK (16) = 17 matches no case and yields ACTION_UNKNOWN; Java rejects duplicate
        // case labels, so every listed id maps to exactly one name.
        return switch (actionId) {
            // The first block uses the legacy AccessibilityNodeInfo action constants, each a
            // single bit flag.
            case AccessibilityNodeInfo.ACTION_FOCUS -> "ACTION_FOCUS";
            case AccessibilityNodeInfo.ACTION_CLEAR_FOCUS -> "ACTION_CLEAR_FOCUS";
            case AccessibilityNodeInfo.ACTION_SELECT -> "ACTION_SELECT";
            case AccessibilityNodeInfo.ACTION_CLEAR_SELECTION -> "ACTION_CLEAR_SELECTION";
            case AccessibilityNodeInfo.ACTION_CLICK -> "ACTION_CLICK";
            case AccessibilityNodeInfo.ACTION_LONG_CLICK -> "ACTION_LONG_CLICK";
            case AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS -> "ACTION_ACCESSIBILITY_FOCUS";
            case AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS -> "ACTION_CLEAR_ACCESSIBILITY_FOCUS";
            case AccessibilityNodeInfo.ACTION_NEXT_AT_MOVEMENT_GRANULARITY -> "ACTION_NEXT_AT_MOVEMENT_GRANULARITY";
            case AccessibilityNodeInfo.ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY -> "ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY";
            case AccessibilityNodeInfo.ACTION_NEXT_HTML_ELEMENT -> "ACTION_NEXT_HTML_ELEMENT";
            case AccessibilityNodeInfo.ACTION_PREVIOUS_HTML_ELEMENT -> "ACTION_PREVIOUS_HTML_ELEMENT";
            case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD -> "ACTION_SCROLL_FORWARD";
            case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD -> "ACTION_SCROLL_BACKWARD";
            case AccessibilityNodeInfo.ACTION_COPY -> "ACTION_COPY";
            case AccessibilityNodeInfo.ACTION_PASTE -> "ACTION_PASTE";
            case AccessibilityNodeInfo.ACTION_CUT -> "ACTION_CUT";
            case AccessibilityNodeInfo.ACTION_SET_SELECTION -> "ACTION_SET_SELECTION";
            case AccessibilityNodeInfo.ACTION_EXPAND -> "ACTION_EXPAND";
            case AccessibilityNodeInfo.ACTION_COLLAPSE -> "ACTION_COLLAPSE";
            case AccessibilityNodeInfo.ACTION_DISMISS -> "ACTION_DISMISS";
            case AccessibilityNodeInfo.ACTION_SET_TEXT -> "ACTION_SET_TEXT";
            // From here the ids are platform resource ids, since R is the imported android.R and
            // not an app R; each name drops the accessibilityAction prefix and gains ACTION_ in
            // upper snake case, so accessibilityActionPageUp gives ACTION_PAGE_UP.
            case R.id.accessibilityActionShowOnScreen -> "ACTION_SHOW_ON_SCREEN";
            case R.id.accessibilityActionScrollToPosition -> "ACTION_SCROLL_TO_POSITION";
            case R.id.accessibilityActionScrollUp -> "ACTION_SCROLL_UP";
            case R.id.accessibilityActionScrollLeft -> "ACTION_SCROLL_LEFT";
            case R.id.accessibilityActionScrollDown -> "ACTION_SCROLL_DOWN";
            case R.id.accessibilityActionScrollRight -> "ACTION_SCROLL_RIGHT";
            case R.id.accessibilityActionPageUp -> "ACTION_PAGE_UP";
            case R.id.accessibilityActionPageDown -> "ACTION_PAGE_DOWN";
            case R.id.accessibilityActionPageLeft -> "ACTION_PAGE_LEFT";
            case R.id.accessibilityActionPageRight -> "ACTION_PAGE_RIGHT";
            case R.id.accessibilityActionContextClick -> "ACTION_CONTEXT_CLICK";
            case R.id.accessibilityActionSetProgress -> "ACTION_SET_PROGRESS";
            case R.id.accessibilityActionMoveWindow -> "ACTION_MOVE_WINDOW";
            case R.id.accessibilityActionShowTooltip -> "ACTION_SHOW_TOOLTIP";
            case R.id.accessibilityActionHideTooltip -> "ACTION_HIDE_TOOLTIP";
            case R.id.accessibilityActionPressAndHold -> "ACTION_PRESS_AND_HOLD";
            case R.id.accessibilityActionImeEnter -> "ACTION_IME_ENTER";
            case R.id.accessibilityActionDragStart -> "ACTION_DRAG_START";
            case R.id.accessibilityActionDragDrop -> "ACTION_DRAG_DROP";
            case R.id.accessibilityActionDragCancel -> "ACTION_DRAG_CANCEL";
            case R.id.accessibilityActionShowTextSuggestions -> "ACTION_SHOW_TEXT_SUGGESTIONS";
            case R.id.accessibilityActionScrollInDirection -> "ACTION_SCROLL_IN_DIRECTION";
            // Any id not listed, app-defined custom action ids included, ends here.
            default -> "ACTION_UNKNOWN";
        };
    }
}
