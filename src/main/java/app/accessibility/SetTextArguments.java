/*
 * Empty abstract CommandArguments subtype, named for the set-text accessibility action.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

public abstract class SetTextArguments extends CommandArguments {
}
