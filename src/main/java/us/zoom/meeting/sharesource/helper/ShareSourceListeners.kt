package us.zoom.meeting.sharesource.helper

import us.zoom.meeting.sharesource.data.DisplayShareSubscriptionInfo
import us.zoom.meeting.sharesource.data.ShareSourceList

/** Something that hears about share sources; it can pass others on to its source of events. */
interface ShareSourceEventListener {
    fun addListener(listener: ShareSourceEventListener) {}
    fun removeListener(listener: ShareSourceEventListener) {}
}

/** Hears the list of shares and the one recommended to show. */
interface ShareSourceStateListener : ShareSourceEventListener {
    fun onShareSourceListChanged(list: ShareSourceList?)
    fun onShareSourceRequiredAutoChanged(info: DisplayShareSubscriptionInfo?)
}
