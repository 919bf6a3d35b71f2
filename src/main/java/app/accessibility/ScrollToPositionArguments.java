/*
 * Empty abstract CommandArguments subtype, named for the scroll-to-position accessibility action.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

public abstract class ScrollToPositionArguments extends CommandArguments {
}
