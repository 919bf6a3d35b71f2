/*
 * Writes settings through the database's setting repository inside a writable transaction.
 */
package currency.sync

import androidx.room.util.performSuspending
import app.currency.RepositoryAction
import currency.core.DatabaseHolder
import model.Setting

object SettingsRepository {

   /**
    * Read on first use, so DatabaseHolder.init must have run.
    */
   @JvmField
   val repository = DatabaseHolder.database.settingRepository()

   /** Stores [value] under [key], replacing the old value. */
   suspend fun save(key: String, value: String) {
      performSuspending(repository.database, false, true, RepositoryAction(2, repository, Setting(key, value)))
   }
}
