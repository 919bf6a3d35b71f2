package currency.sync

import app.currency.CurrencyQuery

import com.google.android.gms.internal.measurement.J1_2

class CurrencyLoader(
   private val collector: z4.f_2<Any?>,
) {
   suspend fun load() {
      val currencyDao = CurrencyRepository.currencyDao
      // Mode 0 maps each emitted value, so a null currency arrives as US Dollar.
      J1_2.o(
         currencyDao.db,
         arrayOf("currencies"),
         CurrencyQuery(currencyDao, 0),
      )
         .c(
            MappingCollector(
               downstream = collector,
               mode = 0,
            )
         )
   }
}
