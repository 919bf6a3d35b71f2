/*
 * Streams currency rows to the given collector; Room re-runs the query whenever the currencies
 * table changes, and MappingCollector mode 0 turns a null row into a default US Dollar entry.
 */
package currency.sync

import app.currency.CurrencyQuery

import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.FlowCollector

class CurrencyLoader(
   private val collector: FlowCollector<Any?>,
) {
   suspend fun load() {
      val currencyDao = CurrencyRepository.currencyDao
      createFlow(
         currencyDao.database,
         false,
         arrayOf("currencies"),
         CurrencyQuery(currencyDao, 0),
      )
         .collect(
            MappingCollector(
               downstream = collector,
               mode = 0,
            )
         )
   }
}
