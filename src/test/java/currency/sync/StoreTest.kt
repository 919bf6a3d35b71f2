/*
 * Tests the currency and settings stores directly on a fresh database. It covers upserts keyed by
 * code, reads by kind, keeping a single input, settings where the last write wins, and how a rates
 * update treats an empty store versus a filled one.
 */
package currency.sync

import androidx.room.util.performSuspending
import app.settings.SettingQuery
import model.CurrencyKind.Input
import model.CurrencyKind.Normal
import model.CurrencyKind.Output
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoreTest {
   @Before fun setUp() = freshDatabase()

   @Test fun upsertsOneAndAList() = test {
      // A second pick with the same code replaces the first, kind and rate included, so one eur
      // remains, as Output at 0.8.
      pick(cur("eur", 0.9))
      pick(cur("eur", 0.8, Output))
      assertEquals(listOf(cur("eur", 0.8, Output)), all())
      // upsertAll also replaces eur, here back to Normal at 0.7, and adds gbp.
      upsertAll(cur("eur", 0.7), cur("gbp", 0.6))
      assertEquals(listOf(cur("eur", 0.7), cur("gbp", 0.6)), all())
   }

   @Test fun queriesEachKind() = test {
      // On an empty table the input query gives null, not an empty list.
      assertNull(query(0))
      upsertAll(cur("usd", 1.0, Input), cur("eur", 0.9, Output), cur("gbp", 0.8, Output), cur("jpy", 150.0))
      assertEquals(cur("usd", 1.0, Input), query(0))
      assertEquals(listOf(cur("eur", 0.9, Output), cur("gbp", 0.8, Output)), query(1))
      assertEquals(listOf(cur("jpy", 150.0)), query(2))
      assertEquals(4, all().size)
   }

   @Test fun inputChoiceDemotesThePreviousInput() = test {
      upsertAll(cur("usd", 1.0, Input), cur("eur", 0.9, Output))
      // Making eur the input turns usd from Input to Normal, so only one input remains.
      pick(cur("eur", 0.9, Input))
      assertEquals(listOf(cur("eur", 0.9, Input), cur("usd", 1.0, Normal)), all())
   }

   @Test fun savesAndReadsSettings() = test {
      val db = SettingsRepository.repository.database
      assertNull(performSuspending(db, true, false, SettingQuery(1, "theme")))
      SettingsRepository.save("theme", "Dark")
      // The later save wins, and saving another key leaves theme unchanged.
      SettingsRepository.save("theme", "Light")
      SettingsRepository.save("last_updated", "x")
      assertEquals("Light", performSuspending(db, true, false, SettingQuery(1, "theme")))
   }

   @Test fun firstRatesMarkInputAndOutputs() = test {
      // On an empty store, usd becomes the input; aed, eur, gbp and pkr become outputs; and jpy
      // stays Normal.
      CurrencyRepository.updateRates(listOf("usd", "aed", "eur", "gbp", "pkr", "jpy").map { cur(it, 2.0) })
      assertEquals(
         listOf(cur("aed", 2.0, Output), cur("eur", 2.0, Output), cur("gbp", 2.0, Output), cur("jpy", 2.0),
            cur("pkr", 2.0, Output), cur("usd", 2.0, Input)),
         all(),
      )
   }

   @Test fun laterRatesOnlyChangeRates() = test {
      upsertAll(cur("usd", 1.0, Input), cur("eur", 0.9, Output), cur("jpy", 150.0))
      // Stored kinds stay. eur keeps Output with its new rate, chf is not added because it wasn't
      // stored, and usd and jpy keep their rates.
      CurrencyRepository.updateRates(listOf(cur("eur", 0.95), cur("chf", 0.88)))
      assertEquals(listOf(cur("eur", 0.95, Output), cur("jpy", 150.0), cur("usd", 1.0, Input)), all())
   }
}
