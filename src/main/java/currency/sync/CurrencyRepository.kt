package currency.sync

import app.currency.CurrencyQuery
import app.currency.RepositoryAction

import currency.model.Currency
import currency.model.CurrencyKind

import com.google.android.gms.internal.measurement.D1_2

import currency.core.DatabaseHolder

object CurrencyRepository {

   @JvmField
   val currencyDao = DatabaseHolder.database.currencyRepository()

   @Suppress("UNCHECKED_CAST")
   suspend fun updateRates(
      rates: List<Currency>,
   ) {
      // Stored rows are read first so their kind and other fields survive a rate update.
      val storedCurrencies = D1_2.B(
         currencyDao.db,
         true,
         false,
         CurrencyQuery(currencyDao, 3)
      ) as List<Currency>

      // With rows present only rates change; stored codes absent from rates keep their old rate,
      // and new codes are not added.
      if (storedCurrencies.isNotEmpty()) {
         D1_2.B(
            currencyDao.db,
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
         // Empty table: store every fetched currency, marking usd as input and four codes as
         // output.
         D1_2.B(
            currencyDao.db,
            false,
            true,
            RepositoryAction(
               0,
               currencyDao,
               rates.map { curr ->
                  curr.code.let { code ->
                     when {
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
                           // Other codes keep the kind they arrived with.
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
