package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Base for operators that run flowCollect over upstream; ChannelFlow supplies context and buffer
 * fusion and channel-based collection.
 */
internal abstract class ChannelFlowOperator<S, T>(
    @JvmField
    val upstream: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    // Runs flowCollect in newContext without dispatching, emitting in the collector's original context
    suspend fun collectWithContextUndispatched(collector: FlowCollector<T>, newContext: CoroutineContext) =
        withContextUndispatched(newContext, collector.withUndispatchedContextCollector(coroutineContext), block = { flowCollect(it) })

    override suspend fun collect(collector: FlowCollector<T>) {
        // Fast paths apply only when no channel is needed
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val currentContext = coroutineContext
            // Merges this operator's context into the collector's. An equal result means the
            // operator adds nothing that needs a context switch.
            val newContext = currentContext.newCoroutineContext(context)
            // Same context: collect directly
            if (newContext == currentContext) {
                return flowCollect(collector)
            }

            // Same dispatcher: collect in the new context without dispatching
            if (newContext[ContinuationInterceptor] == currentContext[ContinuationInterceptor]) {
                return collectWithContextUndispatched(collector, newContext)
            }
        }

        // A real buffer capacity or a different dispatcher needs the channel-based path, which
        // runs collectTo in a producer coroutine.
        return super.collect(collector)
    }

    /**
     * Producer side: values emitted by flowCollect are sent into the channel of scope.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) = flowCollect(SendingCollector(scope))

    /**
     * The method that provides the implementation for this operator once it is executed.
     */
    abstract suspend fun flowCollect(collector: FlowCollector<T>)

    override fun toString(): String = "$upstream -> ${super.toString()}"
}
