package us.zoom.component.blbase.blcore.messenger.messages.platform

import java.io.Serializable

/** What the meeting asks the platform (main app) to do. */
enum class IZmPTAwareMessage {
    ACTION_CONFIRM_LOGIN_DISCLAIMER,
    ACTION_JUMP_TO_BROWSER,
    ACTION_CALL_OUT_ROOM_SYSTEM,
}

/** The user's answer to the sign-in disclaimer. */
data class ActionConfirmLoginDisclaimerParam(val agree: Boolean) : Serializable

/** A page the platform opens for the meeting ([url], in the browser when [openInBrowser]). */
data class ActionNormalJmfParam(
    val isStart: Boolean,
    val jmfType: Int,
    val meetingNumber: String,
    val openInBrowser: Boolean,
    val url: String,
    val needLogin: Boolean,
    val title: String,
    val extra: String,
) : Serializable
