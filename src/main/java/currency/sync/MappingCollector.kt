/*
 * Adapts raw query or DataStore values before passing them downstream. Each loader picks a mode,
 * and emit swaps a null for a default, so the downstream collector never receives null from modes
 * 0 to 2.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package currency.sync

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State as StoreState
import androidx.datastore.core.UnInitialized

import kotlinx.coroutines.flow.FlowCollector

import java.time.Instant
import java.util.Date

import model.Currency
import model.CurrencyKind

import theme.ThemeMode

/**
 * Forwards every collected value to [downstream]; [mode] picks how the value is mapped first.
 */
class MappingCollector(
   @JvmField val downstream: FlowCollector<Any?>,
   @JvmField val mode: Int,
) : FlowCollector<Any?> {

   override suspend fun emit(value: Any?) {
      when (mode) {
         // A value that is not a Currency throws ClassCastException; null becomes US Dollar at
         // rate 1.0 as the Input currency.
         0 -> downstream.emit(
            value as Currency? ?: Currency(
               "usd",
               "US Dollar",
               1.0,
               CurrencyKind.Input
            )
         )

         // Instant.parse needs an ISO-8601 instant with a zone such as Z and throws
         // DateTimeParseException otherwise; null yields the current time.
         1 -> downstream.emit(
            (value as String?)?.let { Date.from(Instant.parse(it)) } ?: Date()
         )

         // valueOf must match a ThemeMode constant name exactly or it throws
         // IllegalArgumentException; null falls back to System.
         2 -> downstream.emit(
            (value as String?)?.let { ThemeMode.valueOf(it) } ?: ThemeMode.System
         )

         // DataStore state: rethrow read failures, forward data, reject other states
         else -> when (val state = value as StoreState<*>) {
            is ReadException<*> -> throw state.readException
            is Data<*> -> downstream.emit(state.value)
            is Final<*>, is UnInitialized -> throw IllegalStateException(
               "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )
            else -> throw NoWhenBranchMatchedException()
         }
      }
   }
}
