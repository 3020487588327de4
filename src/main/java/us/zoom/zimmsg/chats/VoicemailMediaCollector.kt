/*
 * Passes each Int media state from the flow to the callback. A null callback makes collection a
 * no-op.
 */
package us.zoom.zimmsg.chats

import kotlinx.coroutines.flow.FlowCollector

internal class VoicemailMediaCollector constructor(
    private val observer: ((Int) -> Unit)?
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        observer?.invoke(value)
    }
}
