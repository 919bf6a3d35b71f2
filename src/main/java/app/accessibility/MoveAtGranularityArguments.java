/*
 * Empty abstract CommandArguments subtype, named for the granularity movement actions.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

public abstract class MoveAtGranularityArguments extends CommandArguments {
}
