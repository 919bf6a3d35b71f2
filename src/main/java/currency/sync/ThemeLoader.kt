package currency.sync

import app.settings.SettingQuery

import com.google.android.gms.internal.measurement.J1_2

class ThemeLoader(
   private val collector: z4.f_2<Any?>,
) {
   suspend fun load() {
      // Mode 2 turns the stored theme name into ThemeMode, defaulting to System when missing.
      J1_2.o(
         SettingsRepository.repository.db,
         arrayOf("settings"),
         SettingQuery(1, "theme"),
      )
         .c(
            MappingCollector(
               downstream = collector,
               mode = 2,
            )
         )
   }
}
