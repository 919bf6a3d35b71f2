@file:JvmName("NativeCanvas")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package graphics

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas

@JvmField
val emptyCanvas = android.graphics.Canvas()

/**
 * Throws ClassCastException when the receiver is not an AndroidCanvas.
 */
fun Canvas.nativeCanvas(): android.graphics.Canvas =
    (this as AndroidCanvas).internalCanvas
