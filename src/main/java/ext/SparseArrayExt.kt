package ext

import android.util.SparseArray

/** The values in key order. */
fun <T> SparseArray<T>.valueList(): List<T> = List(size()) { valueAt(it) }

/** The values of the given keys, in their order; absent keys are skipped. */
fun <T> SparseArray<T>.valuesOf(vararg keys: Int): List<T> = keys.asList().mapNotNull { get(it) }
