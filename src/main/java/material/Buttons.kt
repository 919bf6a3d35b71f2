@file:JvmName("Buttons")

package material

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** ElevatedButton's elevation with its resting elevation in dp, for Java callers. */
@Composable
fun elevatedElevation(elevation: Float): ButtonElevation = ButtonDefaults.elevatedButtonElevation(elevation.dp)
