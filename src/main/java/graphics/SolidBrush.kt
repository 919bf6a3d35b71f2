/*
 * Unpacks a colour long, as in Colors, into a one-colour brush.
 */
@file:JvmName("SolidBrush")

package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun of(color: Long) = SolidColor(Color(color.toULong()))
