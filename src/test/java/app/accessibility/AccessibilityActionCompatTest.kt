/*
 * Checks AccessibilityActionCompat's equality, hash code and text form. It also checks that a
 * click on an AccessibilityClickableSpan performs its action on the node, passing the span's id as
 * an argument.
 */
package app.accessibility

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccessibilityActionCompatTest {
    @Test fun equalityFollowsPlatformAction() {
        // Built from the platform ACTION_CLICK, whose id is 16. The next lines show that equality
        // and the hash follow only that id: an action built from 16 with the label tap equals this
        // one, and one built from 32 does not.
        val click = AccessibilityActionCompat(AccessibilityAction.ACTION_CLICK, 99, null, null)
        assertEquals(AccessibilityActionCompat(16, "tap"), click)
        assertEquals(AccessibilityActionCompat(16, null).hashCode(), click.hashCode())
        assertNotEquals(AccessibilityActionCompat(32, null), click)
    }

    @Test fun toStringNamesActionOrLabel() {
        assertEquals("AccessibilityActionCompat: ACTION_SCROLL_UP", AccessibilityActionCompat.SCROLL_UP.toString())
        // An action with a custom id is named by its label.
        assertEquals("AccessibilityActionCompat: Archive", AccessibilityActionCompat(0x7f0b0001, "Archive").toString())
    }

    @Test fun spanClickPerformsActionWithSpanId() {
        val node = AccessibilityNodeInfo.obtain()
        // The span gets id 7 and ACTION_CLICK. The node's shadow records each performed action
        // with its arguments, and single() also checks that exactly one action was performed.
        AccessibilityClickableSpan(7, ActionProvider(node), AccessibilityNodeInfo.ACTION_CLICK).onClick(View(RuntimeEnvironment.getApplication()))
        val performed = shadowOf(node).performedActionsWithArgs.single()
        assertEquals(AccessibilityNodeInfo.ACTION_CLICK, performed.first)
        assertEquals(7, performed.second.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID"))
    }
}
