@file:JvmName("ComposeOps")

package compose

import androidx.compose.runtime.Composer

/** Updater.set: applies [value] to the current node when inserting or when it changed. */
fun <T, V> update(composer: Composer, value: V, setter: T.(V) -> Unit) {
   if (composer.inserting || composer.rememberedValue() != value) {
      composer.updateRememberedValue(value)
      composer.apply(value, setter)
   }
}
