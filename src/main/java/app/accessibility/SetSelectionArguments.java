/*
 * Empty abstract CommandArguments subtype, named for the set-selection accessibility action.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

public abstract class SetSelectionArguments extends CommandArguments {
}
