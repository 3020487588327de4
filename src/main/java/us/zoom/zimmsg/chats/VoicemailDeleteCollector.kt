/*
 * Passes each String from the delete flow to the callback. If the callback is null, values are
 * ignored.
 */
package us.zoom.zimmsg.chats

import kotlinx.coroutines.flow.FlowCollector

internal class VoicemailDeleteCollector constructor(
    private val observer: ((String) -> Unit)?
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        observer?.invoke(value)
    }
}
