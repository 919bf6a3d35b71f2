/*
 * Backs the app's screens with the stored output currencies, the rates' last-updated date, the
 * theme and a loading flag, and fetches fresh rates over HTTP. [outputs] follows the database on
 * its own. The init block starts two loaders that copy the stored date and theme into their state
 * flows. [load] and [refresh] both go through fetchRates. fetchRates reads rates.json from the
 * configured URL, passes the parsed currencies to CurrencyRepository.updateRates and then saves
 * the rates' date under last_updated.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.calculator.R
import app.currency.CurrencyQuery
import currency.sync.CurrencyRepository
import currency.sync.LastUpdatedLoader
import currency.sync.SettingsRepository
import currency.sync.ThemeLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.Currency
import model.CurrencyKind
import org.json.JSONObject
import theme.ThemeMode
import java.net.URL
import java.time.Instant
import java.util.Date

/**
 * What the screens need from the data layer, and the rates fetch from the rates server at R.string.rates_url.
 */
@Suppress("UNCHECKED_CAST")
class MainViewModel(application: Application) : AndroidViewModel(application) {
   private val dao = CurrencyRepository.currencyDao
   private val ratesUrl = application.getString(R.string.rates_url)

   /**
    * Room re-runs query kind 1 (the Output currencies, as StoreTest shows) each time the
    * currencies table changes. Eagerly starts collecting at once, so the list is empty only until
    * the first query returns.
    */
   val outputs: StateFlow<List<Currency>> = createFlow<Any?>(dao.database, false, arrayOf("currencies"), CurrencyQuery(dao, 1))
      .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Currency>()) as StateFlow<List<Currency>>
   val lastUpdated = MutableStateFlow<Date?>(null)
   val theme = MutableStateFlow(ThemeMode.System)

   /** 1 while rates are being fetched, else 0. */
   val loading = MutableStateFlow(0)

   init {
      // Each loader emits again whenever its stored setting is saved, so these coroutines keep
      // running for as long as viewModelScope does.
      viewModelScope.launch { LastUpdatedLoader(FlowCollector { lastUpdated.value = it as Date }).load() }
      viewModelScope.launch { ThemeLoader(FlowCollector { theme.value = it as ThemeMode }).load() }
   }

   /** The splash's load: the stored currencies, fetching the rates first when none are stored. */
   suspend fun load() {
      // Kind 3 reads every stored currency.
      val stored = performSuspending(dao.database, true, false, CurrencyQuery(dao, 3)) as List<Currency>
      // The fetch runs only when the table is empty. Its exceptions are not caught here, so they
      // reach the caller.
      if (stored.isEmpty()) fetchRates()
   }

   /** Fetches the rates from the rates server and stores them; [loading] is 1 meanwhile. */
   fun refresh() {
      viewModelScope.launch {
         // Set before the fetch and reset in finally, so it returns to 0 on success and on failure
         // alike. A failure is only logged.
         loading.value = 1
         try {
            fetchRates()
         } catch (e: Exception) {
            android.util.Log.w("MainViewModel", "rates fetch failed", e)
         } finally {
            loading.value = 0
         }
      }
   }

   private suspend fun fetchRates() {
      // The network read and the JSON parse run on the IO dispatcher; the rest continues on the
      // caller's context.
      val json = withContext(Dispatchers.IO) { JSONObject(URL("$ratesUrl/rates.json").readText()) }
      val rates = json.getJSONArray("rates")
      CurrencyRepository.updateRates(List(rates.length()) { i ->
         val rate = rates.getJSONObject(i)
         // Each fetched currency starts as Normal. updateRates decides the kinds: on a first fill
         // it marks the input and outputs, and later it keeps the stored kinds (see StoreTest).
         Currency(rate.getString("code"), rate.getString("name"), rate.getDouble("rate"), CurrencyKind.Normal)
      })
      // The date is parsed only after the rates are stored. A date that Instant.parse rejects
      // therefore throws with the new rates already saved.
      SettingsRepository.save("last_updated", Instant.parse(json.getString("date")).toString())
   }
}
