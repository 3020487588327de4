package us.zoom.meeting.sharesource.data

/** The share the meeting screen shows now (null source: none). */
data class DisplayShareSubscriptionInfo(val shareSourceInfo: ShareSourceInfo?)

/** The size of a received share's content. */
data class ShareContentSize(val confInstanceType: Int, val shareSourceId: Long, val width: Int, val height: Int) {
    /** The share source as the render proxies name it. */
    fun getSourceId(): Int = shareSourceId.toInt()

    /** The content's size in pixels. */
    fun getDataSize(): Long = width.toLong() * height
}

/** The shares that can be viewed now, in the order they started. */
data class ShareSourceList(val list: List<ShareSourceInfo>)
