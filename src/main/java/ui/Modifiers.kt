@file:JvmName("Modifiers")

package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Modifiers whose Dp/Color parameters Java cannot pass: sizes in dp as floats, colours as packed longs.

fun size(modifier: Modifier, size: Float) = modifier.size(size.dp)

fun width(modifier: Modifier, width: Float) = modifier.width(width.dp)

fun height(modifier: Modifier, height: Float) = modifier.height(height.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)

/** [default] bit 0 horizontal, bit 1 vertical: a set bit means no padding there. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, default: Int) =
   modifier.padding(if (default and 1 == 0) horizontal.dp else 0.dp, if (default and 2 == 0) vertical.dp else 0.dp)

/** [default] bit 0 start, bit 1 top, bit 2 end (always none), bit 3 bottom. */
fun padding(modifier: Modifier, start: Float, top: Float, bottom: Float, default: Int) = modifier.padding(
   if (default and 1 == 0) start.dp else 0.dp, if (default and 2 == 0) top.dp else 0.dp, 0.dp,
   if (default and 8 == 0) bottom.dp else 0.dp,
)

fun background(modifier: Modifier, color: Long, shape: Shape) = modifier.background(Color(color.toULong()), shape)

/** [default] bit 0 enabled, bit 1 label, bit 2 role: only the defaults are used. */
fun clickable(modifier: Modifier, label: String?, onClick: () -> Unit, default: Int) =
   modifier.clickable(onClickLabel = label, onClick = onClick)
