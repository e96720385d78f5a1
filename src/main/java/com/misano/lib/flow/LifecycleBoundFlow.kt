package com.misano.lib.flow

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** A [flow] collected in the [owner]'s lifecycleScope, so collection ends when the owner is destroyed. */
class LifecycleBoundFlow<T>(val owner: LifecycleOwner, val flow: Flow<T>) {
    var collectJob: Job? = null

    fun collectBoundLifecycle(block: suspend (T) -> Unit) {
        collectJob = owner.lifecycleScope.launch { flow.collect { block(it) } }
    }

    /** Stops the collection before the owner is destroyed. */
    fun cancel() {
        collectJob?.cancel()
    }
}

typealias LifecycleBoundMutableStateFlow<T> = LifecycleBoundFlow<T>
