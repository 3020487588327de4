/*
 * Passes each pair of strings emitted by the voicemail-add flow to the callback. A null callback
 * simply discards every emission.
 */
package us.zoom.zimmsg.chats

import kotlinx.coroutines.flow.FlowCollector

internal class VoicemailAddCollector constructor(
    private val observer: ((Pair<String, String>) -> Unit)?
) : FlowCollector<Pair<String, String>> {
    override suspend fun emit(value: Pair<String, String>) {
        observer?.invoke(value)
    }
}
