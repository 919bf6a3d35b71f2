/*
 * Gives Java callers Arrangement.spacedBy with the gap as a dp float.
 */
@file:JvmName("Arrangements")

package rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
