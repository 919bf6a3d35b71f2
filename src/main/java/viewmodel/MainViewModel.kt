package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import model.Currency
import theme.ThemeMode
import java.util.Date

/**
 * What the screens need from the data layer. (Shell: filled in by the start work.)
 */
class MainViewModel : ViewModel() {
   val input: StateFlow<Currency?> = MutableStateFlow(null)
   val outputs: StateFlow<List<Currency>> = MutableStateFlow(emptyList())
   val currencies: StateFlow<List<Currency>> = MutableStateFlow(emptyList())
   val lastUpdated: StateFlow<Date?> = MutableStateFlow(null)
   val theme: StateFlow<ThemeMode> = MutableStateFlow(ThemeMode.System)
   /** 1 while rates are being fetched, else 0. */
   val loading: StateFlow<Int> = MutableStateFlow(0)

   /** Fetches the rates from the rates server and stores them; [loading] is 1 meanwhile. */
   fun refresh() {}
}
