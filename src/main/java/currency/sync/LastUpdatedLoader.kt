/*
 * Streams the last_updated setting to the collector, re-queried on each settings table change;
 * MappingCollector mode 1 parses it into a Date, or uses the current time when it is null.
 */
package currency.sync

import app.settings.SettingQuery

import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.FlowCollector

class LastUpdatedLoader(
   private val collector: FlowCollector<Any?>,
) {
   suspend fun load() {
      createFlow(
         SettingsRepository.repository.database,
         false,
         arrayOf("settings"),
         SettingQuery(1, "last_updated"),
      )
         .collect(
            MappingCollector(
               downstream = collector,
               mode = 1,
            )
         )
   }
}
