/*
 * Empty abstract CommandArguments subtype, named for the set-progress accessibility action.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

public abstract class SetProgressArguments extends CommandArguments {
}
