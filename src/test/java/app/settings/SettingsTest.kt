package app.settings

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.room.util.performSuspending
import app.calculator.R
import currency.sync.SettingsRepository
import currency.sync.freshDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import screen.SettingsScreen

/** The settings screen as the app shows it, reached from home. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
   init {
      freshDatabase()
   }

   @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()
   private val app get() = RuntimeEnvironment.getApplication()

   @Before fun openSettings() {
      compose.activity.setContent {
         MaterialTheme {
            val nav = rememberNavController()
            NavHost(nav, "home") {
               composable("home") { Text("Home", Modifier.clickable { nav.navigate("setting") }) }
               composable("setting") { SettingsScreen(nav) }
            }
         }
      }
      compose.onNodeWithText("Home").performClick()
      compose.onNodeWithText("Setting").assertExists()
   }

   private fun textColor(text: String) = mutableListOf<TextLayoutResult>().also {
      compose.onNodeWithText(text).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(it)
   }.single().layoutInput.style.color

   @Test fun choosingDarkStoresItAndTheThemeFollows() {
      compose.onNodeWithText("Dark Mode").performClick()
      val db = SettingsRepository.repository.database
      compose.waitUntil(5_000) { runBlocking { performSuspending(db, true, false, SettingQuery(1, "theme")) } == "Dark" }
      compose.waitUntil(5_000) { textColor("Dark Mode") == darkColorScheme().onSurface }
   }

   @Test fun shareAppStartsTheChooser() {
      compose.onNodeWithText("Share App").performClick()
      val chooser = shadowOf(app).nextStartedActivity
      assertEquals(Intent.ACTION_CHOOSER, chooser.action)
      val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
      assertEquals("Check out this awesome app\n " + app.getString(R.string.share_text), send.getStringExtra(Intent.EXTRA_TEXT))
   }

   @Test fun privacyPolicyOpensTheAddress() {
      compose.onNodeWithText("Privacy Policy").performClick()
      compose.waitForIdle()
      val view = shadowOf(app).nextStartedActivity
      assertEquals(Intent.ACTION_VIEW, view.action)
      assertEquals(app.getString(R.string.privacy_url), view.dataString)
   }

   @Test fun backReturnsHome() {
      compose.onAllNodes(hasClickAction()).onFirst().performClick()
      compose.onNodeWithText("Home").assertExists()
   }
}
