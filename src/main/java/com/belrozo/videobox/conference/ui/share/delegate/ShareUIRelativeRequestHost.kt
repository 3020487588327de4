package com.belrozo.videobox.conference.ui.share.delegate

import us.zoom.feature.shareout.data.ShareInfo
import us.zoom.feature.shareout.state.CaptureFrameState

/** The meeting screen as the share controller sees it: what my share asks of it and how it goes. */
interface ShareUIRelativeRequestHost {
    fun onHostCreate()

    fun onShareStartRequested()

    fun onShareStopRequested()

    fun onShareSwitchRequested()

    fun onShareResumeRequested()

    fun onSharePauseRequested()

    fun onShareSourceSelected(source: ShareInfo)

    fun onShareRecordingRequested()

    fun onShareAllowedRequested()

    fun onShareLayoutRequested()

    fun onShareNotified()

    fun onShareStatusUpdated(status: Int)

    fun onShareData(shareData: ShareInfo)

    fun setEnabled(enabled: Boolean)

    fun onSharingChanged(sharing: Boolean)

    fun onShareInfo(shareInfo: ShareInfo?)

    fun onShareState(shareState: CaptureFrameState)

    fun onShareStopped()
}
