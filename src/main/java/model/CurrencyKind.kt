package model

/**
 * Stored by name in the `type` column: one Input currency, any number of Output ones, the rest Normal.
 */
enum class CurrencyKind {
   Input,
   Output,
   Normal,
}
