/*
 * Handles messages and queries that other business lines send to the meeting side. Only native
 * messages are acted on: their bytes are passed to the Meeting2PTIPCPort singleton. Each query
 * handler logs the sender and the query name and then returns null. The action handler returns
 * false, and receiveResponse only logs. No handler reads args.
 */
package us.zoom.component.businessline.meeting.business

import us.zoom.component.blbase.blcore.IZmBusinessLine
import us.zoom.component.blbase.blcore.ipc.meeting.Meeting2PTIPCPort
import us.zoom.component.blbase.blcore.messenger.interfaces.ZmMessageReceiver
import us.zoom.component.blbase.blcore.messenger.messages.meeting.IZmMeetingAwareMessage
import us.zoom.core.helper.LogHelper

class MeetingMessageReceiver : ZmMessageReceiver {

    companion object {
        private const val TAG = "ZmMeetingMessageReceiver"
    }

    override fun receiveNativeMessage(from: Int, message: ByteArray) {
        // from is a business-line ordinal, shown in the log through IZmBusinessLine.nameOfOrdinal;
        // only message is forwarded.
        LogHelper.log(TAG, "receiveNativeMessageFromPT called, to=${IZmBusinessLine.nameOfOrdinal(from)}")
        Meeting2PTIPCPort.getInstance().onMessageReceived(message)
    }

    override fun receiveBooleanQuery(from: Int, requestId: String, queryType: Int, args: ByteArray?): Boolean? {
        val ret: Boolean? = null
        // queryType is shown through IZmMeetingAwareMessage.nameOfOrdinal; ret is fixed at null,
        // so the logged ret is always null and every caller gets null.
        LogHelper.log(TAG, "receiveBooleanQueryFromBL called, to=${IZmBusinessLine.nameOfOrdinal(from)}, query=${IZmMeetingAwareMessage.nameOfOrdinal(queryType)}, requestId=$requestId, ret=$ret")
        return ret
    }

    override fun receiveStringQuery(from: Int, requestId: String, queryType: Int, args: ByteArray?): String? {
        val result: String? = null
        LogHelper.log(TAG, "receiveStringQueryFromPT called, to=${IZmBusinessLine.nameOfOrdinal(from)}, query=${IZmMeetingAwareMessage.nameOfOrdinal(queryType)}, requestId=$requestId, ret=$result")
        return result
    }

    override fun receiveResponse(from: Int, requestId: String, args: ByteArray?) {
        LogHelper.log(TAG, "receiveResponseFromBL called, to=${IZmBusinessLine.nameOfOrdinal(from)}, requestId=$requestId")
    }

    /**
     * Returns null whatever queryType or args hold, as the other query handlers do.
     */
    override fun receiveQuery(from: Int, requestId: String, queryType: Int, args: ByteArray?): ByteArray? {
        val ret: ByteArray? = null
        LogHelper.log(TAG, "receiveQueryFromPT called, to=${IZmBusinessLine.nameOfOrdinal(from)}, query=${IZmMeetingAwareMessage.nameOfOrdinal(queryType)}, requestId=$requestId, ret=$ret")
        return ret
    }

    override fun receiveLongQuery(from: Int, requestId: String, queryType: Int, args: ByteArray?): Long? {
        val ret: Long? = null
        LogHelper.log(TAG, "receiveLongQueryFromPT called, to=${IZmBusinessLine.nameOfOrdinal(from)}, query=${IZmMeetingAwareMessage.nameOfOrdinal(queryType)}, requestId=$requestId, ret=$ret")
        return ret
    }

    /**
     * Returns false for every action value and requestId; action is logged with the same
     * nameOfOrdinal lookup used for queries.
     */
    override fun receiveAction(from: Int, requestId: String, action: Int, args: ByteArray?): Boolean {
        val ret: Boolean = false
        LogHelper.log(TAG, "receiveActionFromPT called, to=${IZmBusinessLine.nameOfOrdinal(from)}, action=${IZmMeetingAwareMessage.nameOfOrdinal(action)}, requestId=$requestId, ret=$ret")
        return ret
    }
}
