/*
 * Passes each Boolean from the voicemail-enable flow to the callback. Emissions are dropped when
 * it is null.
 */
package us.zoom.zimmsg.chats

import kotlinx.coroutines.flow.FlowCollector

internal class VoicemailEnableCollector constructor(
    private val observer: ((Boolean) -> Unit)?
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        observer?.invoke(value)
    }
}
