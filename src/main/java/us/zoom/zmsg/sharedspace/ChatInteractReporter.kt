/*
 * Reports a chat interaction: sendInteractInfo fills an interaction proto with fixed event codes,
 * the error reason and the session's entity details, serializes it and hands the bytes to the
 * MessageApp.
 */
package us.zoom.zmsg.sharedspace

import com.belrozo.videobox.ptapp.ZMsgProtos
import us.zoom.libtools.utils.StringUtil
import us.zoom.zmsg.msgapp.MessageApp
import us.zoom.zmsg.util.ChatEntityUtils

class ChatInteractReporter {

    companion object ChatInteractSender {

        @JvmStatic
        fun sendInteractInfo(messengerInst: MessageApp?, sessionId: String?, errorReason: String?) {
            // A null messenger skips both building and sending.
            messengerInst ?: return
            // A null errorReason is sent as an empty string.
            messengerInst.sendChatInteractInfo(ZMsgProtos.ChatInteractInfo.newBuilder()
                .setProductType(1)
                .setEventSource(2)
                .setFeatureName(37)
                .setEventType(2)
                .setEventLocation(48)
                .setEventName(149)
                .setErrorReason(errorReason ?: "")
                .setChatEntityInfo(buildChatEntityInfo(messengerInst, sessionId))
                .build().toByteArray())
        }

        private fun buildChatEntityInfo(
            messengerInst: MessageApp?,
            sessionId: String?
        ): ZMsgProtos.ChatEntityInfo {
            // A null or empty session id gets fixed placeholder source and type codes instead of a
            // lookup through ChatEntityUtils.
            return if (StringUtil.isEmptyOrNull(sessionId)) {
                ZMsgProtos.ChatEntityInfo.newBuilder()
                    .setChatSource(6)
                    .setChatType(6)
                    .build()
            } else ChatEntityUtils.generateChatEntityInfo(messengerInst, sessionId)
        }
    }
}
