package us.zoom.aicplus.conf.interfaces

import com.belrozo.videobox.conference.model.data.ZmConfViewMode

/** Hears the meeting screen switch between the meeting and the silent (waiting-room) view. */
interface ConfViewModeListener {
    fun onViewModeChanged(mode: ZmConfViewMode)
}
