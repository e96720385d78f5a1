/*
 * Lazily creates one MainScope on first call and returns it thereafter.
 */
package com.garvarel.basic.constant

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

private val mainScope = lazy {  MainScope() }

fun getMainScope(): CoroutineScope {
    return mainScope.value
}
