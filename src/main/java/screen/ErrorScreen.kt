package screen

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import viewmodel.MainViewModel

@Composable
fun ErrorScreen(viewModel: MainViewModel, navController: NavHostController) {
}
