package us.zoom.meeting.sharesource.data

/** Where shared content in the meeting comes from. */
sealed class ShareSourceInfo {
    /** A participant's shared screen, in a conference instance. */
    data class NormalShareSourceInfo(val confInstType: Int, val userId: Long) : ShareSourceInfo() {
        val confInstanceType: Int get() = confInstType
        /** A share is known by its sharer. */
        val shareSourceId: Long get() = userId
    }
}
