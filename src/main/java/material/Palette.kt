/*
 * Each function reads one ColorScheme slot and returns its Color value widened to a Long, the
 * encoding that color in Units turns back into a Color.
 */
@file:JvmName("Palette")

package material

import androidx.compose.material3.ColorScheme

// ColorScheme colours as packed longs, for Java callers.

fun background(colors: ColorScheme): Long = colors.background.value.toLong()

fun accent(colors: ColorScheme): Long = colors.primary.value.toLong()

fun foreground(colors: ColorScheme): Long = colors.onBackground.value.toLong()

fun onSurface(colors: ColorScheme): Long = colors.onSurface.value.toLong()

fun surfaceContainer(colors: ColorScheme): Long = colors.surfaceContainer.value.toLong()
