/*
 * Robolectric UI tests of the settings screen inside MainActivity. The init block runs before the
 * rule property is created, so each test starts with a fresh database holding only usd as input.
 * That lets home show USD without any fetch. @Before then opens settings from home. The tests
 * check that the theme choice reaches both the stored setting and the drawn text color, the
 * intents started for sharing and for the privacy policy, and the way back.
 */
package app.settings

import android.content.Intent
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.room.util.performSuspending
import app.MainActivity
import app.calculator.R
import currency.sync.SettingsRepository
import currency.sync.cur
import currency.sync.freshDatabase
import currency.sync.upsertAll
import kotlinx.coroutines.runBlocking
import model.CurrencyKind
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings screen as the app shows it, opened by the settings icon on home (the first icon of its header). */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
   init {
      freshDatabase()
      runBlocking { upsertAll(cur("usd", 1.0, CurrencyKind.Input)) }
   }

   @get:Rule val compose = createAndroidComposeRule<MainActivity>()
   private val app get() = RuntimeEnvironment.getApplication()

   private fun waitFor(text: String) =
      compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

   /**
    * On home the first clickable node is the settings icon. The screen counts as ready once
    * Setting is shown.
    */
   @Before fun openSettings() {
      waitFor("USD")
      compose.onAllNodes(hasClickAction()).onFirst().performClick()
      waitFor("Setting")
   }

   /**
    * Runs the text node's GetTextLayoutResult action to fill a list with its layout. It expects
    * exactly one result and reads the color the text was laid out with.
    */
   private fun textColor(text: String) = mutableListOf<TextLayoutResult>().also {
      compose.onNodeWithText(text).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(it)
   }.single().layoutInput.style.color

   @Test fun choosingDarkStoresItAndTheThemeFollows() {
      compose.onNodeWithText("Dark Mode").performClick()
      val db = SettingsRepository.repository.database
      // Both checks poll for up to 5 seconds: first for the stored theme value to read Dark, then
      // for the text color to match the dark scheme's onSurface.
      compose.waitUntil(5_000) { runBlocking { performSuspending(db, true, false, SettingQuery(1, "theme")) } == "Dark" }
      compose.waitUntil(5_000) { textColor("Dark Mode") == darkColorScheme().onSurface }
   }

   @Test fun shareAppStartsTheChooser() {
      compose.onNodeWithText("Share App").performClick()
      // Robolectric records each started activity on the application's shadow. The chooser carries
      // the actual send intent in EXTRA_INTENT.
      val chooser = shadowOf(app).nextStartedActivity
      assertEquals(Intent.ACTION_CHOOSER, chooser.action)
      val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
      assertEquals("Check out this awesome app\n " + app.getString(R.string.share_text), send.getStringExtra(Intent.EXTRA_TEXT))
   }

   @Test fun privacyPolicyOpensTheAddress() {
      compose.onNodeWithText("Privacy Policy").performClick()
      // Lets pending UI work finish before the started activity is read.
      compose.waitForIdle()
      val view = shadowOf(app).nextStartedActivity
      assertEquals(Intent.ACTION_VIEW, view.action)
      assertEquals(app.getString(R.string.privacy_url), view.dataString)
   }

   @Test fun backReturnsHome() {
      // On settings the first clickable node leads back, so clicking it must bring home back and
      // remove Setting.
      compose.onAllNodes(hasClickAction()).onFirst().performClick()
      waitFor("USD")
      compose.onNodeWithText("Setting").assertDoesNotExist()
   }
}
