@file:JvmName("Align")

package textalign

import androidx.compose.ui.text.style.TextAlign

/** TextAlign by its value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
fun of(value: Int): Any = TextAlign.values()[value - 1]
