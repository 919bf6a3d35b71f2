/*
 * Failure screen. Its button launches loadThenHome, which goes home on success and otherwise stays
 * here, because it skips navigating to error when already on that route.
 */
package screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import kotlinx.coroutines.launch
import viewmodel.MainViewModel

/** Says that loading failed and lets the user run the load again. */
@Composable
fun ErrorScreen(viewModel: MainViewModel, navController: NavHostController) {
   // The scope belongs to this composition, so a retry still running is cancelled when the screen
   // leaves.
   val scope = rememberCoroutineScope()
   Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
      Text("Loading the currencies failed.")
      Button({ scope.launch { loadThenHome(viewModel, navController) } }) { Text("Try again") }
   }
}
