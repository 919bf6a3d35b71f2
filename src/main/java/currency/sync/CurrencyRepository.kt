/*
 * Saves incoming currency rates through the shared DAO. If currencies are already stored, only
 * their rates are refreshed; otherwise the incoming list is saved as the first set, with preset
 * kinds.
 */
package currency.sync

import app.currency.CurrencyQuery
import app.currency.RepositoryAction

import model.Currency
import model.CurrencyKind

import androidx.room.util.performSuspending

import currency.core.DatabaseHolder

object CurrencyRepository {

   @JvmField
   val currencyDao = DatabaseHolder.database.currencyRepository()

   @Suppress("UNCHECKED_CAST")
   suspend fun updateRates(
      rates: List<Currency>,
   ) {
      // This read runs read-only and outside a transaction, and its result is cast unchecked to a
      // list of Currency.
      val storedCurrencies = performSuspending(
         currencyDao.database,
         true,
         false,
         CurrencyQuery(currencyDao, 3)
      ) as List<Currency>

      // Codes must match exactly, including case, and only the rate is copied, so name and kind
      // stay as stored. A stored currency with no incoming match keeps its row, and incoming codes
      // that are not stored are dropped. For example, stored usd 1.0 and eur 0.9 with rates eur
      // 0.92 and jpy 150 writes usd 1.0 and eur 0.92.
      if (storedCurrencies.isNotEmpty()) {
         performSuspending(
            currencyDao.database,
            false,
            true,
            RepositoryAction(
               0,
               currencyDao,
               storedCurrencies.map { storedCurrency ->
                  storedCurrency.let { stored ->
                     rates.find { r ->
                        r.code == stored.code
                     }
                        ?.let { new ->
                           stored.copy(
                              rate = new.rate,
                           )
                        }
                        ?: stored
                  }
               }
            )
         )
      } else {
         performSuspending(
            currencyDao.database,
            false,
            true,
            RepositoryAction(
               0,
               currencyDao,
               rates.map { curr ->
                  curr.code.let { code ->
                     when {
                        // On first load, usd becomes the Input currency and aed, eur, gbp and pkr
                        // become Output; any other code keeps its incoming kind.
                        code == "usd" -> {
                           curr.copy(
                              kind = CurrencyKind.Input,
                           )
                        }

                        code == "aed" || code == "eur" || code == "gbp" || code == "pkr" -> {
                           curr.copy(
                              kind = CurrencyKind.Output,
                           )
                        }

                        else -> {
                           curr
                        }
                     }
                  }
               }
            )
         )
      }
   }
}
