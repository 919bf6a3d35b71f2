package app.settings.ui

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The settings header's icon button. */
@Composable
fun HeaderIconButton(onClick: () -> Unit, icon: @Composable () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
   IconButton(onClick, modifier, enabled) { icon() }
