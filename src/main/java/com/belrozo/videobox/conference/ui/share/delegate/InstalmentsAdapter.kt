package com.belrozo.videobox.conference.ui.share.delegate

import us.zoom.meeting.sharesource.data.DisplayShareSubscriptionInfo

/** Hears which share the meeting screen shows now (null: none). */
interface InstalmentsAdapter {
    fun onDisplayShareSubscriptionInfo(info: DisplayShareSubscriptionInfo?)
}
