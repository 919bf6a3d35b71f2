/*
 * Opens the database before any screen can reach it, then sets Compose content whose colour scheme
 * follows the view model's theme flow and whose navigation host starts at the "splash" route. The
 * theme is collected as state, so a newly saved mode recomposes the whole tree with the new
 * scheme.
 */
package app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.currency.RepositoryAction
import currency.core.DatabaseHolder
import theme.ThemeMode
import viewmodel.MainViewModel

/**
 * The app's start: opens the database, then hosts the six routes RepositoryAction 3 registers, starting at the splash,
 * in the Material theme that the stored ThemeMode picks.
 */
class MainActivity : ComponentActivity() {
   @Suppress("UNCHECKED_CAST")
   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      // Must come first: SettingsRepository reads DatabaseHolder.database when first used, and the
      // lateinit would throw; later calls, as on activity recreation, keep the first database.
      DatabaseHolder.init(this)
      val viewModel: MainViewModel by viewModels()
      setContent {
         val theme by viewModel.theme.collectAsState()
         // System follows the device setting and recomposes when it flips.
         val dark = when (theme) {
            ThemeMode.System -> isSystemInDarkTheme()
            ThemeMode.Light -> false
            ThemeMode.Dark -> true
         }
         MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
            Surface(Modifier.fillMaxSize()) {
               val navController = rememberNavController()
               // The graph builder is an unchecked cast, hence the suppression on onCreate.
               NavHost(navController, "splash", builder = RepositoryAction(3, viewModel, navController) as NavGraphBuilder.() -> Unit)
            }
         }
      }
   }
}
