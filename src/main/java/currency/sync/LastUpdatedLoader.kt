package currency.sync

import app.settings.SettingQuery

import com.google.android.gms.internal.measurement.J1_2

class LastUpdatedLoader(
   private val collector: z4.f_2<Any?>,
) {
   suspend fun load() {
      // Mode 1 parses the stored last_updated text; a missing value arrives as now.
      J1_2.o(
         SettingsRepository.repository.db,
         arrayOf("settings"),
         SettingQuery(1, "last_updated"),
      )
         .c(
            MappingCollector(
               downstream = collector,
               mode = 1,
            )
         )
   }
}
