package app.settings.ui

import currency.sync.SettingsRepository as Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.ThemeMode

/** A theme row's (kind 0) or radio's (kind 1) click: stores "theme" = the mode's name. */
class ThemeModeAction(private val scope: CoroutineScope, private val mode: ThemeMode, private val kind: Int) : () -> Unit {
   override fun invoke() {
      scope.launch { Settings.save("theme", mode.name) }
   }
}
