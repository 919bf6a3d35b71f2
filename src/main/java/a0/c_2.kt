@file:JvmName("c_2")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package a0

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas

@JvmField
val a = android.graphics.Canvas()

/**
 * Throws ClassCastException when the receiver is not an AndroidCanvas.
 */
fun Canvas.a(): android.graphics.Canvas =
    (this as AndroidCanvas).internalCanvas
