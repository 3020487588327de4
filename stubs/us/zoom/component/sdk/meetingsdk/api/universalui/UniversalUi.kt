// Stand-in for the meeting SDK's universal-UI API: the speaker tags a room system puts on
// transcript messages (who spoke, with name and avatar), kept in memory per message id.
package us.zoom.component.sdk.meetingsdk.api.universalui

import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingHandle

class UniversalUi {
    private class SpeakerTag(var name: String?, val avatarPath: String?, val userKey: String, var position: Int, var info: String)

    private val tags = HashMap<String, SpeakerTag>()

    /** The engine side: a room-system message arrives tagged with its speaker. */
    fun putSpeakerMessage(msgId: String, name: String?, avatarPath: String?, userKey: String) {
        tags[msgId] = SpeakerTag(name, avatarPath, userKey, 0, "")
    }

    fun isZRSpeakerMessage(handle: MeetingHandle, msgId: String): Boolean = tags.containsKey(msgId)
    fun getZRSpeakerMessageName(handle: MeetingHandle, msgId: String): String? = tags[msgId]?.name
    fun getZRSpeakerMessageAvatarPath(handle: MeetingHandle, msgId: String): String? = tags[msgId]?.avatarPath
    fun shouldDisplayAvatar(handle: MeetingHandle, msgId: String): Boolean = tags[msgId]?.avatarPath?.isNotEmpty() == true
    fun isZRSpeakerMessageSameUser(handle: MeetingHandle, msgId1: String, msgId2: String): Boolean {
        val a = tags[msgId1] ?: return false
        return a.userKey == tags[msgId2]?.userKey
    }
    fun canEditSpeakerTag(msgId: String, handle: MeetingHandle): Boolean = tags.containsKey(msgId)
    fun editSpeakerTag(msgId: String, newName: String, position: Int, info: String, handle: MeetingHandle): Boolean {
        val tag = tags[msgId] ?: return false
        tag.name = newName
        tag.position = position
        tag.info = info
        return true
    }
}
