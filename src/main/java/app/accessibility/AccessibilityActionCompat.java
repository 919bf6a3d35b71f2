/*
 * Pairs an integer action id with a platform AccessibilityNodeInfo.AccessibilityAction object.
 * Loading the class runs the static block, which builds one instance per action listed there. The
 * single-bit actions are built from their ids, and the rest from android.R.id values, using the
 * platform's prebuilt object where the SDK level allows and otherwise constructing one from the
 * id. Eight instances are kept in public static fields. Equality and hashing follow the wrapped
 * object, and toString resolves the id through ActionProvider.actionName, falling back to the
 * action's label.
 */
package app.accessibility;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

public final class AccessibilityActionCompat {
    public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    /**
     * The four directional scroll fields pass the platform AccessibilityAction constants as the
     * action object, so they wrap those objects directly instead of new ones.
     */
    public static final AccessibilityActionCompat SCROLL_UP;
    public static final AccessibilityActionCompat SCROLL_LEFT;
    public static final AccessibilityActionCompat SCROLL_DOWN;
    public static final AccessibilityActionCompat SCROLL_RIGHT;

    /**
     * The id as passed in; when an action object is also passed, this id is never checked against
     * it.
     */
    public final int actionId;
    /**
     * Non-null after either constructor: either the supplied action object, or a new
     * AccessibilityNodeInfo.AccessibilityAction built from actionId and label when none is
     * supplied. Equality, hashing and the label in toString all read it.
     */
    public final Object mAction;

    // Every known action is constructed here; only some of them are kept in fields.
    static {
        // The standard actions, ACTION_FOCUS through ACTION_SET_TEXT, are successive powers of two,
        // one bit each. None of them passes an action object, so each gets one built from its id
        // with a null label.
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_FOCUS, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_CLEAR_FOCUS, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_SELECT, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_CLEAR_SELECTION, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_CLICK, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_LONG_CLICK, null, null);
        ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null, null);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null, null);
        // The granularity and HTML element movement actions name an argument class, but like their
        // neighbours pass no action object, so each still gets one built from its id.
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_NEXT_AT_MOVEMENT_GRANULARITY, null, MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY, null, MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_NEXT_HTML_ELEMENT, null, MoveHtmlElementArguments.class);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_PREVIOUS_HTML_ELEMENT, null, MoveHtmlElementArguments.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null, null);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_COPY, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_PASTE, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_CUT, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_SET_SELECTION, null, SetSelectionArguments.class);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_EXPAND, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_COLLAPSE, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_DISMISS, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_SET_TEXT, null, SetTextArguments.class);
        // Read once and tested by the ternaries below. Where a test fails, the action object is
        // null, so the constructor builds one from the android.R.id value. For example, on SDK 28
        // the page actions fall back this way, while the tooltip actions use the platform
        // constants.
        int sdkInt = Build.VERSION.SDK_INT;
        // From here on the ids are android.R.id resource values rather than single-bit constants.
        // Actions without an SDK test pass the platform constant at every SDK level.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null, ScrollToPositionArguments.class);
        SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp, null, null);
        SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null, null);
        SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown, null, null);
        SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null,
                android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null,
                android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null,
                android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null,
                android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress, null, SetProgressArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
                android.R.id.accessibilityActionMoveWindow, null, MoveWindowArguments.class);
        new AccessibilityActionCompat(sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null,
                android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null,
                android.R.id.accessibilityActionHideTooltip, null, null);
        // SDK 30 gate: on 29 and below, press-and-hold and IME enter are rebuilt from their ids
        // with null labels.
        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
                android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
                android.R.id.accessibilityActionImeEnter, null, null);
        // SDK 32 gate for the three drag actions.
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
                android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
                android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
                android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(sdkInt >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
                android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // On SDK 34 and above, the platform's ACTION_SCROLL_IN_DIRECTION is stored as is rather than
        // rebuilt from the id.
        new AccessibilityActionCompat(sdkInt >= 34 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION : null,
                android.R.id.accessibilityActionScrollInDirection, null, null);
    }

    /**
     * Shortcut for a labelled action with no platform object and no argument class, so mAction is
     * always a newly built AccessibilityAction carrying this id and label.
     */
    public AccessibilityActionCompat(int actionId, String label) {
        this(null, actionId, label, null);
    }

    /**
     * When action is null, a new AccessibilityAction is built from actionId and label. Otherwise
     * action is kept as is and label is not used. Example: (null, ACTION_CLICK, null, null) yields
     * an action whose id is ACTION_CLICK and whose label is null.
     */
    public AccessibilityActionCompat(Object action, int actionId, String label, Class<? extends CommandArguments>
            viewCommandArgumentClass) {
        this.actionId = actionId;
        if (action == null) {
            mAction = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
        } else {
            mAction = action;
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Null and objects of other classes are never equal to this one.
        if (object == null) {
            return false;
        }
        if (!(object instanceof AccessibilityActionCompat)) {
            return false;
        }
        // Only the wrapped actions are compared and actionId plays no part, so two instances with
        // different ids but equal action objects are equal.
        Object action = ((AccessibilityActionCompat) object).mAction;
        // A null mAction matches only another null one. hashCode returns 0 in that case, which
        // keeps the two methods consistent.
        if (mAction == null) {
            return action == null;
        }
        return mAction.equals(action);
    }

    @Override
    public final int hashCode() {
        // Hashes the same object that equals compares, so equal instances share a hash.
        return mAction != null ? mAction.hashCode() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AccessibilityActionCompat: ");
        // The label serves as a fallback only for ids that ActionProvider.actionName reports as
        // ACTION_UNKNOWN.
        String name = ActionProvider.actionName(actionId);
        // This cast requires mAction to be an AccessibilityNodeInfo.AccessibilityAction. Example:
        // an id reported as ACTION_UNKNOWN with label "Delete" prints "AccessibilityActionCompat:
        // Delete"; with a null label it prints "AccessibilityActionCompat: ACTION_UNKNOWN".
        if (name.equals("ACTION_UNKNOWN")
                && ((AccessibilityNodeInfo.AccessibilityAction) mAction).getLabel() != null) {
            name = ((AccessibilityNodeInfo.AccessibilityAction) mAction).getLabel().toString();
        }
        sb.append(name);
        return sb.toString();
    }
}
