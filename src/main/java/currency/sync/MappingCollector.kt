package currency.sync

import i1.P_2
import i1.S_2
import i1.Z_2
import i1.a0_2
import i1.c_2

import java.time.Instant
import java.util.Date

import currency.model.Currency
import currency.model.CurrencyKind

import currency.theme.ThemeMode

/**
 * Forwards every collected value to [downstream]; [mode] picks how the value is mapped first.
 */
class MappingCollector(
   @JvmField val downstream: z4.f_2<Any?>,
   @JvmField val mode: Int,
) : z4.f_2<Any?> {

   override suspend fun b(value: Any?) {
      when (mode) {
         // A null row falls back to US Dollar at rate 1.0 as the input currency.
         0 -> downstream.b(
            value as Currency? ?: Currency(
               "usd",
               "US Dollar",
               1.0,
               CurrencyKind.Input
            )
         )

         // Null becomes the current time; text that is not ISO-8601 makes Instant.parse throw.
         1 -> downstream.b(
            (value as String?)?.let { Date.from(Instant.parse(it)) } ?: Date()
         )

         // Null selects System; an unknown name makes valueOf throw IllegalArgumentException.
         2 -> downstream.b(
            (value as String?)?.let { ThemeMode.valueOf(it) } ?: ThemeMode.System
         )

         // DataStore state: rethrow read failures, forward data, reject other states
         else -> when (val state = value as Z_2) {
            is S_2 -> throw state.b
            is c_2 -> downstream.b(state.b)
            is P_2, is a0_2 -> throw IllegalStateException(
               "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )
            else -> throw J2.b_2()
         }
      }
   }
}
