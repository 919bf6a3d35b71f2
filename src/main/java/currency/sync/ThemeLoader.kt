/*
 * Streams the theme setting, re-queried on each settings table change; MappingCollector mode 2
 * maps the stored name to a ThemeMode and defaults to System when it is null.
 */
package currency.sync

import app.settings.SettingQuery

import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.FlowCollector

class ThemeLoader(
   private val collector: FlowCollector<Any?>,
) {
   suspend fun load() {
      createFlow(
         SettingsRepository.repository.database,
         false,
         arrayOf("settings"),
         SettingQuery(1, "theme"),
      )
         .collect(
            MappingCollector(
               downstream = collector,
               mode = 2,
            )
         )
   }
}
