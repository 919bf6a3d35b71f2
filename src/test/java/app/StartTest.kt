package app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.sun.net.httpserver.HttpServer
import currency.sync.freshDatabase
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.FileOutputStream
import java.nio.file.Path

/** The app's start, as a new user meets it: splash, the first rates fetch from the rates server stand-in, home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
   init {
      freshDatabase()
   }

   @get:Rule val compose = createAndroidComposeRule<MainActivity>()
   private var server: HttpServer? = null

   @After fun stop() = server?.stop(0) ?: Unit

   private fun startServer() {
      server = RatesServer.start(8765, Path.of("stubs/rates.json"))
   }

   private fun waitFor(text: String) =
      compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

   @Test fun startReachesHomeWithTheFetchedCurrencies() {
      startServer()
      waitFor("EUR")
      val texts = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), true)
         .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
      println("On screen: $texts")
      listOf("USD", "AED", "GBP", "PKR").forEach { compose.onNodeWithText(it).assertExists() }
      val root = compose.activity.window.decorView
      val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
      compose.runOnUiThread { root.draw(Canvas(bitmap)) }
      FileOutputStream("target/start.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
      println("Picture of the screen: target/start.png")
   }

   @Test fun failedFirstLoadShowsTheErrorScreenAndRetryReachesHome() {
      waitFor("Loading the currencies failed.")
      startServer()
      compose.onNodeWithText("Try again").performClick()
      waitFor("EUR")
   }
}
