package graphics

import androidx.compose.ui.graphics.Color

/** Colour constants as packed longs, for Java callers. */
object Colors {
   @JvmField val BLACK: Long = Color.Black.value.toLong()
   @JvmField val WHITE: Long = Color.White.value.toLong()
   @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
}
