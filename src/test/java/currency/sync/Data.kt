/*
 * Shared test helpers over the app's database: a reset, coroutine runs with a time limit, and
 * direct Room calls that read currencies by kind, write many at once or pick one.
 */
package currency.sync

import androidx.room.util.performSuspending
import app.currency.CurrencyQuery
import app.currency.CurrencyUpserts
import app.currency.RepositoryAction
import currency.core.DatabaseHolder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import model.Currency
import model.CurrencyKind
import org.robolectric.RuntimeEnvironment

/** Test helpers: an in-memory database through DatabaseHolder, emptied before each test. */
fun freshDatabase() {
   DatabaseHolder.init(RuntimeEnvironment.getApplication(), null)
   // Room refuses to clear tables on the main thread, which here is the Robolectric test thread,
   // so the clear runs on the IO dispatcher.
   runBlocking(Dispatchers.IO) { DatabaseHolder.database.clearAllTables() }
}

/**
 * A read that hangs fails after 10 seconds with a timeout instead of blocking the test.
 */
fun test(block: suspend CoroutineScope.() -> Unit) = runBlocking { withTimeout(10_000, block) }

val dao get() = CurrencyRepository.currencyDao

/**
 * The name is the upper-cased code. For example, cur("eur", 0.9) is Currency("eur", "EUR", 0.9,
 * Normal).
 */
fun cur(code: String, rate: Double, kind: CurrencyKind = CurrencyKind.Normal) = Currency(code, code.uppercase(), rate, kind)

/**
 * The kinds as StoreTest uses them: 0 gives the input or null, 1 the Output list, 2 the Normal
 * list and 3 every currency.
 */
suspend fun query(kind: Int): Any? = performSuspending(dao.database, true, false, CurrencyQuery(dao, kind))

/**
 * Sorted by code, so comparisons don't depend on the order the query returns.
 */
@Suppress("UNCHECKED_CAST")
suspend fun all() = (query(3) as List<Currency>).sortedBy { it.code }

suspend fun upsertAll(vararg list: Currency) {
   performSuspending(dao.database, false, true, RepositoryAction(0, dao, arrayListOf(*list)))
}

/** The pick lists' store call (CurrencyUpserts.upsert is a suspend function in compiled form). */
suspend fun pick(currency: Currency) {
   // Passes this coroutine's continuation straight to CurrencyUpserts.upsert, which either returns
   // at once or suspends and resumes the coroutine later.
   suspendCoroutineUninterceptedOrReturn<Unit> { CurrencyUpserts.upsert(dao, currency, it) }
}
