package us.zoom.zimmsg.chats

import kotlinx.coroutines.flow.FlowCollector
import tx.n_2

internal class VoicemailAddCollector constructor(
    private val observer: ((n_2) -> Unit)?
) : FlowCollector<n_2> {
    /**
     * With a null observer, emitted values are consumed and discarded.
     */
    override suspend fun emit(value: n_2) {
        observer?.invoke(value)
    }
}
