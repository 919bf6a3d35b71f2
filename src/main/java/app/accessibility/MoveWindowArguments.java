/*
 * Empty abstract CommandArguments subtype, named for the move-window accessibility action.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

public abstract class MoveWindowArguments extends CommandArguments {
}
