@file:JvmName("Common")

package common

import androidx.compose.runtime.Composer

/** The key-hash tail of Updater.set: stores [hash] and applies [key] to the node. */
fun <T> applyKey(hash: Int, composer: Composer, key: Int, setter: T.(Int) -> Unit) {
   composer.updateRememberedValue(hash)
   composer.apply(key, setter)
}
