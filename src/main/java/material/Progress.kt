@file:JvmName("Progress")

package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * material3 CircularProgressIndicator for Java callers. [default] keeps its numbering: bit 0 modifier,
 * 1 color, 2 strokeWidth (dp), 3 trackColor, 4 strokeCap (only the default cap is used).
 */
fun spinner(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) =
   compose(composer) {
      CircularProgressIndicator(
         if (default and 1 == 0 && modifier != null) modifier else Modifier,
         if (default and 2 == 0) color(color) else ProgressIndicatorDefaults.circularColor,
         if (default and 4 == 0) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
         if (default and 8 == 0) color(trackColor) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
      )
   }
