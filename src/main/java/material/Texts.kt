/*
 * Bridges Java callers to material3 Text. Each argument is used only when its bit in default is
 * clear; otherwise a fixed fallback takes its place. The call runs inside the caller's Composer
 * through compose.
 */
@file:JvmName("Texts")

package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * material3 Text for Java callers. [default] keeps Text's own numbering (bit 4 fontStyle and bit 8
 * textDecoration are not passed); a set bit takes Text's default for that parameter.
 */
fun text(
   text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
   letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
   minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
) {
   // True when the bit is clear; for example, default 0x4 makes given(2) false, so color becomes
   // Color.Unspecified.
   fun given(bit: Int) = default and (1 shl bit) == 0
   compose(composer) {
      // overflow and the changed masks are accepted but not passed on, so Text keeps its own
      // overflow. textAlign and style arrive untyped and are cast here; with bit 16 clear, a style
      // that is not a TextStyle throws ClassCastException.
      Text(
         text,
         if (given(1) && modifier != null) modifier else Modifier,
         if (given(2)) color(color) else Color.Unspecified,
         if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
         fontWeight = if (given(5)) fontWeight else null,
         fontFamily = if (given(6)) fontFamily else null,
         letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
         textAlign = if (given(9)) textAlign as TextAlign? else null,
         lineHeight = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
         softWrap = if (given(12)) softWrap else true,
         maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
         minLines = if (given(14)) minLines else 1,
         style = if (given(16)) style as TextStyle else LocalTextStyle.current,
      )
   }
}
