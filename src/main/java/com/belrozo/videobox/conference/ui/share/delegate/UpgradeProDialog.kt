package com.belrozo.videobox.conference.ui.share.delegate

import androidx.fragment.app.FragmentActivity
import us.zoom.meeting.sharesource.intent.ShareSourceIntent

/** The meeting screen's share controller: set up once per screen, then told its lifecycle. */
interface UpgradeProDialog {
    fun initShareRelativeData(attachedActivity: FragmentActivity)

    fun sendIntent(intent: ShareSourceIntent)

    fun onCreate()

    fun onResume()

    fun onDestroy()
}
