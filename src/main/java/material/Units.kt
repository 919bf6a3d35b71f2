@file:JvmName("Units")

package material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

internal fun color(packed: Long) = Color(packed.toULong())

/** A TextUnit from its packed long (type in the high half: 1 sp, 2 em). */
internal fun textUnit(packed: Long): TextUnit = when (packed ushr 32) {
   1L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
   2L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
   else -> TextUnit.Unspecified
}

/** Runs [content] in [composer], for callers that hold a Composer instead of a composable scope. */
@Suppress("UNCHECKED_CAST")
internal fun compose(composer: Composer, content: @Composable () -> Unit) =
   (content as (Composer, Int) -> Unit)(composer, 1)
