/*
 * Tests three loaders against a fresh database: input currency, last-updated date and theme. Each
 * emits a value for the empty store first and emits again after a store write. The date and theme
 * loaders throw on a stored value they can't parse.
 */
package currency.sync

import java.time.Instant
import java.time.format.DateTimeParseException
import java.util.Date
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import model.Currency
import model.CurrencyKind.Input
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import theme.ThemeMode

@RunWith(RobolectricTestRunner::class)
class LoaderTest {
   @Before fun setUp() = freshDatabase()

   /** Collects [load] until [block] ends, handing [block] each emission in turn. */
   private fun loads(load: suspend (FlowCollector<Any?>) -> Unit, block: suspend (suspend () -> Any?) -> Unit) = test {
      // Unlimited capacity, so the loader's send never suspends and emissions wait here until the
      // block asks for them.
      val values = Channel<Any?>(Channel.UNLIMITED)
      val job = launch { load { values.send(it) } }
      block { values.receive() }
      // The loader is still collecting and runBlocking waits for its children, so the job must be
      // cancelled for the test to return.
      job.cancel()
   }

   /**
    * Runs a load with its values ignored and returns what it threw, or null if it finished.
    */
   private fun failure(load: suspend (FlowCollector<Any?>) -> Unit) = runCatching { test { load {} } }.exceptionOrNull()

   /**
    * With nothing stored, the first emission is usd as input at rate 1. After eur is picked as
    * input, the loader emits eur.
    */
   @Test fun inputCurrency() = loads({ CurrencyLoader(it).load() }) { next ->
      assertEquals(Currency("usd", "US Dollar", 1.0, Input), next())
      pick(cur("eur", 0.9, Input))
      assertEquals(cur("eur", 0.9, Input), next())
   }

   @Test fun lastUpdated() {
      // With no stored date, the first value is the current time, within 5 seconds.
      loads({ LastUpdatedLoader(it).load() }) { next ->
         assertTrue(Date().time - (next() as Date).time < 5_000)
         SettingsRepository.save("last_updated", "2024-01-02T03:04:05Z")
         assertEquals(Date.from(Instant.parse("2024-01-02T03:04:05Z")), next())
      }
      test { SettingsRepository.save("last_updated", "yesterday") }
      // Stored text that isn't an ISO instant makes the load throw DateTimeParseException.
      assertTrue(failure { LastUpdatedLoader(it).load() } is DateTimeParseException)
   }

   @Test fun theme() {
      // With no stored theme the loader emits System.
      loads({ ThemeLoader(it).load() }) { next ->
         assertEquals(ThemeMode.System, next())
         SettingsRepository.save("theme", "Dark")
         assertEquals(ThemeMode.Dark, next())
      }
      test { SettingsRepository.save("theme", "Purple") }
      // An unknown theme name makes the load throw IllegalArgumentException.
      assertTrue(failure { ThemeLoader(it).load() } is IllegalArgumentException)
   }
}
