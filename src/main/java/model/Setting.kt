package model

/**
 * One row of the `settings` table.
 */
data class Setting(
   @JvmField val key: String,
   @JvmField val value: String,
)
