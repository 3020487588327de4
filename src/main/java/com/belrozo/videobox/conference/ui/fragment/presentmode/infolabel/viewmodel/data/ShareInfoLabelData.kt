package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.data

/** The "waiting for the share" text; null when none is shown. */
data class WaitingInfo(val content: String?)

/** The "share paused" text; null when none is shown. */
data class PausedInfo(val content: String?)

/** The "who is sharing" text; null when none is shown. */
data class ShareUserInfo(val content: String?)
