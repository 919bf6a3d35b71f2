/*
 * Helpers that let Java build Compose text style values from primitives. Colours and text units
 * arrive as packed longs, decoded with color and textUnit. Offsets arrive as two float bit
 * patterns in one long, and enum-like values arrive by number. SCREEN_FLOAT is a pattern for
 * checking number syntax before parsing.
 */
@file:JvmName("TextStyles")

package text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import material.color
import material.textUnit

// Text style values whose constructors Java cannot call: colours, offsets and text units as packed longs.

/** TextUnit.Unspecified packed: unit type 0 in the high half, NaN in the low. */
@JvmField val UNSPECIFIED_TEXT_UNIT: Long = TextUnit.Unspecified.value.toRawBits().toLong() and 0xffffffffL

fun sameUnitType(a: Long, b: Long) = TextUnitType(a) == TextUnitType(b)

fun fontStyle(value: Int): FontStyle? = FontStyle(value)

/**
 * 0 None, 1 Weight, 2 Style; every other number, negatives included, maps to All.
 */
fun fontSynthesis(value: Int): FontSynthesis? = when (value) {
   0 -> FontSynthesis.None
   1 -> FontSynthesis.Weight
   2 -> FontSynthesis.Style
   else -> FontSynthesis.All
}

fun baselineShift(multiplier: Float): BaselineShift? = BaselineShift(multiplier)

/**
 * offset holds x in the high 32 bits and y in the low 32 bits as float bits; for example,
 * 0x3F80000040000000 gives x 1.0 and y 2.0.
 */
fun shadow(color: Long, offset: Long, blurRadius: Float) =
   Shadow(color(color), Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius)

/** SpanStyle without platform style and draw style ([default] 49152 leaves both at their defaults). */
@JvmName("spanStyle")
fun spanStyle(
   color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
   fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
   textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
   textDecoration: TextDecoration?, shadow: Shadow?, default: Int,
) = SpanStyle(
   color(color), textUnit(fontSize), fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
   textUnit(letterSpacing), baselineShift, textGeometricTransform, localeList, color(background), textDecoration,
   shadow,
)

/** The screening pattern of String.toDoubleOrNull: the grammar java.lang.Double.valueOf accepts. */
@JvmField val SCREEN_FLOAT: Regex = run {
   val digits = "(\\p{Digit}+)"
   val hexDigits = "(\\p{XDigit}+)"
   val exp = "[eE][+-]?$digits"
   // Hex significands, with or without digits after the point, which the number alternative below
   // must follow with a binary p exponent.
   val hex = "(0[xX]$hexDigits(\\.)?)|(0[xX]$hexDigits?(\\.)$hexDigits)"
   // Decimal forms allow a leading or a trailing point with an optional e exponent; hex forms
   // always need the p exponent.
   val number = "($digits(\\.)?($digits?)($exp)?)|(\\.($digits)($exp)?)|(($hex)[pP][+-]?$digits)"
   // Allows control and space characters up to 0x20 around the value and an optional f, F, d or D
   // suffix; for example, " -1.5e3d " matches and "1,5" does not.
   Regex("[\\x00-\\x20]*[+-]?(NaN|Infinity|(($number)[fFdD]?))[\\x00-\\x20]*")
}
