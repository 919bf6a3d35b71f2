/*
 * Robolectric UI tests of the home screen in MainActivity. Before the rule is created, the
 * database is seeded with usd as input at rate 4, eur as output at rate 2 and gbp as Normal at
 * rate 1. Each output shows the amount times its rate over the input's rate, so 12.5 gives eur
 * 12.5 × 2 / 4 = 6.25. Helpers press keys and wait for the display, and the tests cover typing,
 * clearing, pasting, switching the input, adding an output and the output panel.
 */
package screen

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import app.MainActivity
import currency.sync.cur
import currency.sync.freshDatabase
import currency.sync.test
import currency.sync.upsertAll
import model.CurrencyKind.Input
import model.CurrencyKind.Output
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home screen and its pick lists as the activity shows them: input usd at rate 4, output eur at rate 2, gbp stored. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
   init {
      freshDatabase()
      test { upsertAll(cur("usd", 4.0, Input), cur("eur", 2.0, Output), cur("gbp", 1.0)) }
   }

   @get:Rule val compose = createAndroidComposeRule<MainActivity>()

   private fun shown(matcher: SemanticsMatcher) = compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
   /**
    * With present set to false, it waits for the match to disappear, for example after a list or
    * panel closes.
    */
   private fun waitFor(matcher: SemanticsMatcher, present: Boolean = true) = compose.waitUntil(10_000) { shown(matcher) == present }
   private fun button(label: String) = compose.onNode(hasText(label) and hasClickAction())

   /** The text on the display (the only non-clickable text that is neither the header nor a row). */
   private fun display(text: String) = waitFor(hasText(text) and !hasClickAction())

   /** Clicks a key, found by its label or, for the icon keys, as the key after [label]. */
   private fun press(key: String, expect: String, after: String? = null) {
      // When after is given, key is not used to find the node. The node clicked is the clickable
      // one that follows the first node whose text is exactly after. If no node matches,
      // indexOfFirst gives -1 and the first clickable node is clicked.
      if (after == null) button(key).performClick() else {
         val nodes = compose.onAllNodes(hasClickAction())
         nodes[nodes.fetchSemanticsNodes().indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == after } == true } + 1].performClick()
      }
      display(expect)
   }

   /**
    * Presses each character and waits for the growing prefix. For example, 12.5 expects 1, 12, 12.
    * and 12.5 in turn.
    */
   private fun type(amount: String) = amount.indices.forEach { press(amount[it].toString(), amount.substring(0, it + 1)) }
   private fun eurShows(amount: String) = waitFor(hasText("EUR") and hasText(amount))
   private val clipboard get() = compose.activity.getSystemService(ClipboardManager::class.java)!!

   @Test fun typingConvertsTheAmountIntoEachOutput() {
      waitFor(hasText("EUR"))
      type("12.5")
      eurShows("6.25")
   }

   @Test fun clearKeys() {
      waitFor(hasText("EUR"))
      type("12.5")
      // The key after 9 drops the last character, so 12. gives eur 12 × 2 / 4 = 6. The = key then
      // shows 12.0, and AC empties the display, which leaves eur at 0.
      press("C", "12.", after = "9")
      eurShows("6")
      press("=", "12.0")
      press("AC", "")
      eurShows("0")
   }

   @Test fun pasteTakesOnlyANumber() {
      waitFor(hasText("EUR"))
      // The clipboard is set on the UI thread. Pasting 8 shows 8.0 and gives eur 8 × 2 / 4 = 4.
      compose.runOnUiThread { clipboard.setPrimaryClip(ClipData.newPlainText("", "8")) }
      press("paste", "8.0", after = "3")
      eurShows("4")
      compose.runOnUiThread { clipboard.setPrimaryClip(ClipData.newPlainText("", "abc")) }
      // Pasting text that isn't a number leaves both the display and eur as they were.
      press("paste", "8.0", after = "3")
      eurShows("4")
   }

   @Test fun pickingTheInputRecomputesAtItsRate() {
      waitFor(hasText("EUR"))
      type("8")
      // USD opens the pick list. Choosing gbp, at rate 1, as input gives eur 8 × 2 / 1 = 16, and
      // GBP then labels the input button.
      button("USD").performClick()
      waitFor(hasText("GBP"))
      button("GBP").performClick()
      eurShows("16")
      button("GBP").assertExists()
   }

   @Test fun addMoreAddsAnOutput() {
      waitFor(hasText("EUR"))
      // The pick list replaces home, so Add More is gone until a pick returns to home with GBP as
      // a new output.
      button("Add More").performClick()
      waitFor(hasText("Add More"), false)
      button("GBP").performClick()
      waitFor(hasText("Add More"))
      waitFor(hasText("GBP"))
   }

   @Test fun outputPanelCopiesDeletesAndCloses() {
      waitFor(hasText("EUR"))
      type("8")
      button("EUR").performClick()
      button("Copy Result").performClick()
      // Copy Result puts the plain number on the clipboard: 8 × 2 / 4 = 4.
      assertEquals("4", clipboard.primaryClip!!.getItemAt(0).text.toString())
      button("Close").performClick()
      waitFor(hasText("Copy Result"), false)
      button("EUR").performClick()
      // Delete removes eur from the outputs and also closes the panel.
      button("Delete").performClick()
      waitFor(hasText("EUR"), false)
      waitFor(hasText("Copy Result"), false)
   }
}
