@file:JvmName("VectorBuilder")

package vectors

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder with dp sizes as floats; [default] bit 5 set takes the default tint (the blend mode is always the default). */
fun builder(
   name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
   tintBlendMode: Int, autoMirror: Boolean, default: Int,
) = ImageVector.Builder(
   name, width.dp, height.dp, viewportWidth, viewportHeight,
   if (default and 32 == 0) Color(tintColor.toULong()) else Color.Unspecified,
   BlendMode.SrcIn, autoMirror,
)

fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder =
   builder.addPath(nodes, fill = fill)
