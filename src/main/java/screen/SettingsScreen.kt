package screen

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.calculator.R
import app.settings.ui.SettingsScreenContent
import currency.sync.ThemeLoader
import theme.ThemeMode

/** Route "setting": SettingsScreenContent as the Scaffold's content (showHeader true: no extra status-bar padding). */
@Composable
fun SettingsScreen(navController: NavHostController) {
   val mode = remember { mutableStateOf(ThemeMode.System) }
   LaunchedEffect(Unit) { ThemeLoader { mode.value = it as ThemeMode }.load() }
   val content = SettingsScreenContent(
      true, MaterialTheme.colorScheme, navController, rememberCoroutineScope(), mode, stringResource(R.string.share_text),
      LocalContext.current, LocalUriHandler.current, stringResource(R.string.privacy_url),
   )
   Scaffold(content = rememberComposableLambda(-1787460735, true, content).asContent())
}

/** The lambda as a content type; a plain cast would check the arity Kotlin sees first (2). */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.asContent(): T = this as T
