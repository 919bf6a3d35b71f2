/*
 * Gives Java callers a RoundedCornerShape with one radius for every corner, in dp as a float.
 */
@file:JvmName("Shapes")

package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
