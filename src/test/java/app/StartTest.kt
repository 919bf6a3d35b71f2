/*
 * Robolectric UI tests that launch MainActivity and drive the first load and the refresh against a
 * local HTTP server on port 8765 serving stubs/rates.json. Each test starts from a cleared
 * database and stops any server it started. NATIVE graphics mode lets the first test draw the real
 * window into a PNG.
 */
package app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.sun.net.httpserver.HttpServer
import currency.sync.SettingsRepository
import currency.sync.cur
import currency.sync.freshDatabase
import currency.sync.test
import currency.sync.upsertAll
import model.CurrencyKind.Input
import model.CurrencyKind.Output
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.FileOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.CountDownLatch

/** The app's start as a new user meets it, and the rates fetches, against the rates server stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
   @get:Rule val compose = createEmptyComposeRule()
   private var server: HttpServer? = null

   @Before fun clean() = freshDatabase()

   /**
    * Stops with no delay. The elvis yields Unit when no server was started, so the method still
    * returns Unit as JUnit expects.
    */
   @After fun stop() = server?.stop(0) ?: Unit

   private fun startServer() {
      server = RatesServer.start(8765, Path.of("stubs/rates.json"))
   }

   private fun launch() = ActivityScenario.launch(MainActivity::class.java)

   /**
    * Polls for up to 10 seconds for a node whose text matches, as a whole or, with substring, in
    * part, and fails with a timeout otherwise.
    */
   private fun waitFor(text: String, substring: Boolean = false) =
      compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

   /**
    * Requires both the text and a click action, so plain text with the same label does not also
    * match.
    */
   private fun click(label: String) = compose.onNode(hasText(label) and hasClickAction()).performClick()

   @Test fun startReachesHomeWithTheFetchedCurrencies() {
      startServer()
      val scenario = launch()
      // EUR appears only once the splash fetch has filled the empty database and home shows the
      // outputs.
      waitFor("EUR")
      val texts = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), true)
         .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
      println("On screen: $texts")
      // These are the codes that a first fill marks as input and outputs (see
      // StoreTest.firstRatesMarkInputAndOutputs).
      listOf("USD", "AED", "GBP", "PKR").forEach { compose.onNodeWithText(it).assertExists() }
      scenario.onActivity { activity ->
         val root = activity.window.decorView
         val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
         root.draw(Canvas(bitmap))
         FileOutputStream("target/start.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
      }
      println("Picture of the screen: target/start.png")
   }

   @Test fun failedFirstLoadShowsTheErrorScreenAndRetryReachesHome() {
      // No server is running yet, so the splash fetch for the empty database fails and the error
      // screen appears.
      launch()
      waitFor("Loading the currencies failed.")
      // Started only after the error is shown, so the retry's fetch is the first one that
      // succeeds.
      startServer()
      click("Try again")
      waitFor("EUR")
   }

   @Test fun refreshStoresTheFetchedRatesAndDate() {
      // A stored input, output and date make the splash skip its fetch, so the screen first shows
      // the stored values.
      test {
         upsertAll(cur("usd", 1.0, Input), cur("eur", 2.0, Output))
         SettingsRepository.save("last_updated", "2020-06-15T12:00:00Z")
      }
      startServer()
      launch()
      waitFor("2020-06-15", true)
      click("1")
      click("0")
      // Typing 10 with usd at rate 1 and eur at rate 2 gives 20.
      waitFor("20")
      click("Refresh")
      // 9.2 can only come from the fetched rates. The next wait checks that the fetched date has
      // replaced the stored one.
      waitFor("9.2")
      waitFor("2026-12-15", true)
   }

   @Test fun turningTheDeviceWhileTheSplashLoadsStillReachesHome() {
      // The handler blocks on this latch, so the first fetch stays pending until after the
      // activity has been recreated.
      val answer = CountDownLatch(1)
      server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 8765), 0).apply {
         createContext("/rates.json") { exchange ->
            answer.await()
            val body = Files.readAllBytes(Path.of("stubs/rates.json"))
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
         }
         start()
      }
      // Rebuilds the activity, as a configuration change would, while the splash fetch is still
      // waiting. The answer is released only afterwards.
      launch().recreate()
      answer.countDown()
      waitFor("EUR")
      listOf("USD", "AED", "GBP", "PKR").forEach { compose.onNodeWithText(it).assertExists() }
   }
}
