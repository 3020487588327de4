/*
 * Passes each Boolean from a flow to an optional callback, and drops the value when the callback
 * is null.
 */
package us.zoom.zimmsg.chats

import kotlinx.coroutines.flow.FlowCollector

internal class PbxFunctionEnableCollector constructor(
    private val observer: ((Boolean) -> Unit)?
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        observer?.invoke(value)
    }
}
