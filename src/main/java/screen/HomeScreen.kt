/*
 * Calculator screen built from remembered state and view-model flows. A CurrencyLoader feeds the
 * input currency, the view model's loading flow feeds the busy flag, and outputs and lastUpdated
 * are collected as state. The keypad writes amount. Each output row receives amount plus an action
 * over selected. A non-null selected shows the bottom panel with that row's result.
 */
package screen

import android.icu.text.DecimalFormat
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.settings.ui.AppButtonComposables
import app.ui.calculator.KeyLabelButton
import app.ui.calculator.Keypad
import app.ui.calculator.LastUpdatedHeader
import app.ui.calculator.OutputPanel
import app.ui.calculator.ShareAndClearAction
import app.ui.calculator.StateUpdater
import components.AppButtonKt
import currency.sync.CurrencyLoader
import model.Currency
import viewmodel.CurrencyViewModel
import viewmodel.MainViewModel
import widgets.ElevatedAppButtonKt
import widgets.Widgets

/**
 * The calculator: the header, one row per output currency (its converted amount), "Add More" and "Refresh", the keypad for
 * the input currency, and the panel of the selected output row.
 */
@Composable
fun HomeScreen(viewModel: MainViewModel, navController: NavHostController) {
   // Stays null until the loader delivers the input currency; while null, no keypad is drawn.
   val input = remember { mutableStateOf<Currency?>(null) }
   val loading = remember { mutableStateOf(false) }
   // Keyed on Unit, so it starts once when the screen enters composition and is cancelled when it
   // leaves.
   LaunchedEffect(Unit) { CurrencyLoader(StateUpdater(input, 1)).load() }
   LaunchedEffect(Unit) { viewModel.loading.collect(StateUpdater(loading, 0)) }
   val outputs by viewModel.outputs.collectAsState()
   val lastUpdated by viewModel.lastUpdated.collectAsState()
   // Amount typed on the keypad, starting at 0; every output row and the panel result use it.
   val amount = remember { mutableStateOf(0.0) }
   // The chosen output currency; null hides the result panel.
   val selected = remember { mutableStateOf<Currency?>(null) }
   val clipboard = LocalClipboardManager.current
   val currencyViewModel = viewModel<CurrencyViewModel>()
   // Captured once so the Java-style helpers below can take the Composer explicitly.
   val composer = currentComposer
   Box(Modifier.fillMaxSize()) {
      Column(Modifier.fillMaxSize()) {
         LastUpdatedHeader.header(lastUpdated, loading.value, { viewModel.refresh() }, { navController.navigate("setting") }, composer, 0)
         Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 12.dp), Arrangement.spacedBy(8.dp)) {
            // Keying by currency code keeps each row's remembered state with its currency when the
            // list changes order or content.
            for (output in outputs) key(output.code) {
               Widgets.currencyRow(output, amount.value, ShareAndClearAction(3, output, selected), composer, 0)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
               AppButtonKt.AppButton({ navController.navigate("pick_output_currency") }, AppButtonComposables.appButtonContent, Modifier.weight(1f), true, composer, 0, 8)
               // The refresh button's content is remembered as a composable lambda built from the
               // current loading flag and colour scheme.
               val refresh = rememberComposableLambda(-1833126187, true, KeyLabelButton(loading.value, MaterialTheme.colorScheme))
               ElevatedAppButtonKt.ElevatedAppButton({ viewModel.refresh() }, refresh, Modifier.weight(1f), true, 0f, composer, 0, 24)
            }
         }
         // The keypad appears only once an input currency is known; each value it reports replaces
         // amount.
         input.value?.let { Keypad.keypad(it, { navController.navigate("pick_input_currency") }, { value: Double -> amount.value = value }, composer, 0) }
      }
      // The result is amount times the selected rate, formatted with 0.##: at most two decimals
      // and no trailing zeros. For example, 3 at rate 1.2345 gives 3.7035 and shows 3.7.
      selected.value?.let { currency ->
         val result = DecimalFormat("0.##").format(amount.value * currency.rate)
         Box(Modifier.align(Alignment.BottomCenter).padding(16.dp)) {
            // Puts the text on the system clipboard as an AnnotatedString.
            val copy = { text: String -> clipboard.setText(AnnotatedString(text)) }
            // The same ShareAndClearAction class, with tag 3 over selected, is also handed to
            // every output row above.
            OutputPanel.panel(ShareAndClearAction(1, copy, result), ShareAndClearAction(2, currencyViewModel, selected), ShareAndClearAction(3, null, selected), composer, 0)
         }
      }
   }
}
