package screen

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import viewmodel.MainViewModel

@Composable
fun SplashScreen(viewModel: MainViewModel, navController: NavHostController) {
}
