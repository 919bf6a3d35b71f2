package theme

/**
 * Stored by name under the "theme" setting; System follows the device.
 */
enum class ThemeMode {
   System,
   Light,
   Dark,
}
