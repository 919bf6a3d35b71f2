package currency.core

import android.content.Context

/**
 * The app's one database, built by the first [init] (the activity's; tests pass a null name to keep it in memory).
 */
object DatabaseHolder {
   lateinit var database: AppDatabase
      private set

   @Synchronized
   fun init(context: Context, name: String? = "currencies.db") {
      if (!::database.isInitialized) database = AppDatabase.build(context.applicationContext, name)
   }
}
