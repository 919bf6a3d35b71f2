@file:JvmName("c_2")

package a0

@JvmField
val a = android.graphics.Canvas()

/**
 * Throws ClassCastException when the receiver is not a b_2.
 */
fun n_2.a(): android.graphics.Canvas =
    (this as b_2).a
