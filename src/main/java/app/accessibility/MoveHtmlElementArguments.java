/*
 * Empty abstract CommandArguments subtype, named for the HTML element movement actions.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

public abstract class MoveHtmlElementArguments extends CommandArguments {
}
