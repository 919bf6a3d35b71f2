package screen

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/** The list of every stored currency; [input] picks the input currency, else an output one. */
@Composable
fun PickCurrencyScreen(navController: NavHostController, input: Boolean) {
}
