package model

/**
 * One row of the `currencies` table: the rate is against the US dollar.
 */
data class Currency(
   @JvmField val code: String,
   @JvmField val name: String,
   @JvmField val rate: Double,
   @JvmField val kind: CurrencyKind,
)
