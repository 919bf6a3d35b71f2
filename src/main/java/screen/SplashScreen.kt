package screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.calculator.R
import app.currency.RepositoryAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import viewmodel.MainViewModel

/** Loads the stored currencies (fetching the rates when none are stored), then goes on to home, or to the error screen. */
@Composable
fun SplashScreen(viewModel: MainViewModel, navController: NavHostController) {
   LaunchedEffect(Unit) { loadThenHome(viewModel, navController) }
   Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
      Text(stringResource(R.string.app_name))
      CircularProgressIndicator()
   }
}

/** The load the splash and the error screen's retry run: home when it succeeds, else the error screen (navigation on the main thread). */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadThenHome(viewModel: MainViewModel, navController: NavHostController) = withContext(Dispatchers.Main) {
   val loaded = try {
      viewModel.load()
      true
   } catch (e: CancellationException) {
      throw e
   } catch (e: Exception) {
      android.util.Log.w("SplashScreen", "load failed", e)
      false
   }
   if (loaded) {
      navController.navigate("home", RepositoryAction(4, navController.graph, navController) as NavOptionsBuilder.() -> Unit)
   } else if (navController.currentDestination?.route != "error") {
      navController.navigate("error")
   }
}
