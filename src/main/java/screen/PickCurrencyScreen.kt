/*
 * Currency picker that observes the currencies table through a Room flow and draws one row per
 * result. Choosing a row launches an upsert of a copy with its kind changed, then pops the back
 * stack. The input flag picks both the query variant and the kind written.
 */
package screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.room.coroutines.createFlow
import app.currency.CurrencyQuery
import app.currency.CurrencyUpserts
import currency.sync.CurrencyRepository
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.Currency
import model.CurrencyKind
import widgets.Widgets

/**
 * The list to pick from ([input]: every stored currency, else the Normal ones), one row per currency with its rate; the
 * choice is stored as the Input currency or as an Output one, then the screen returns to home.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun PickCurrencyScreen(navController: NavHostController, input: Boolean) {
   val dao = CurrencyRepository.currencyDao
   // Remembered so the flow is built once per composition rather than on every recomposition;
   // createFlow re-runs the query whenever the currencies table changes.
   val currencies by remember {
      createFlow<Any?>(dao.database, false, arrayOf("currencies"), CurrencyQuery(dao, if (input) 3 else 2))
   }.collectAsState(emptyList<Currency>())
   val scope = rememberCoroutineScope()
   val composer = currentComposer
   Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp), Arrangement.spacedBy(8.dp)) {
      // The flow is untyped, so the list is cast here; its initial value is an empty list, so no
      // rows show until the first query result.
      for (currency in currencies as List<Currency>) key(currency.code) {
         Widgets.currencyRow(currency, 1.0, {
            // Runs on the main thread so popBackStack happens there once the upsert has resumed.
            scope.launch(Dispatchers.Main) {
               // Only the kind changes; code, name and rate are kept as stored.
               val choice = currency.copy(kind = if (input) CurrencyKind.Input else CurrencyKind.Output)
               // Hands this coroutine's continuation to the upsert and waits if it suspends, so
               // navigation follows the finished write.
               suspendCoroutineUninterceptedOrReturn<Any?> { CurrencyUpserts.upsert(dao, choice, it) }
               navController.popBackStack()
            }
         }, composer, 0)
      }
   }
}
