/*
 * Both icon functions run material3 Icon inside the caller's Composer through compose. Each
 * resolves its modifier and tint from the default mask first. They differ only in passing a
 * Painter or an ImageVector.
 */
@file:JvmName("Icons")

package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

// material3 Icon for Java callers, without a content description. [default] keeps Icon's numbering:
// bit 2 modifier, bit 3 tint.

fun painterIcon(painter: Painter, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
   compose(composer) {
      // Bit 3 (value 8) set replaces the packed tint with the ambient LocalContentColor.
      Icon(painter, null, modifier.given(default), if (default and 8 == 0) color(tint) else LocalContentColor.current)
   }

fun vectorIcon(vector: ImageVector, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
   compose(composer) {
      Icon(vector, null, modifier.given(default), if (default and 8 == 0) color(tint) else LocalContentColor.current)
   }

/**
 * A set bit 2 or a null modifier both fall back to the empty Modifier; for example, default 4
 * ignores a modifier that was passed.
 */
private fun Modifier?.given(default: Int) = if (default and 4 == 0 && this != null) this else Modifier
