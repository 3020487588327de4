/*
 * Answers the share info label's questions from ConfInstManager: whether a label may show, which
 * user's share is visible, whether that share has arrived or is paused, and the three texts naming
 * the sharer. attach must come first, because the texts and canShowShareUserInfo need the stored
 * context. Before it they give null or false.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.datasource

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import us.zoom.meeting.sharesource.data.ShareSourceInfo.NormalShareSourceInfo
import us.zoom.videomeetings.R

/** Reads the meeting's share state for the share info label: who shares, and whether it arrived or is paused. */
class ShareInfoLabelDataSource {
    private var context: Context? = null

    fun attach(fragmentActivity: FragmentActivity) {
        // The application context is kept rather than the activity, so this source does not hold
        // the screen.
        context = fragmentActivity.applicationContext
    }

    /**
     * False until attach has run, even while connected.
     */
    fun canShowShareUserInfo(): Boolean = ConfInstManager.getInstance().isConfConnected && context != null

    fun getVisibleNormalShareSource(): NormalShareSourceInfo? {
        val manager = ConfInstManager.getInstance()
        // No sharing user means no visible source. Otherwise the source is built from the current
        // instance type and the sharer's node id.
        val sharer = manager.sharingUser ?: return null
        return NormalShareSourceInfo(manager.confInstType, sharer.nodeId)
    }

    fun isShareSourceReceived(source: NormalShareSourceInfo): Boolean =
        ConfInstManager.getInstance().isShareContentReceived(source.userId)

    fun isPaused(source: NormalShareSourceInfo): Boolean =
        ConfInstManager.getInstance().isSharePaused(source.userId)

    fun getScreenShareName(source: NormalShareSourceInfo): String? =
        ConfInstManager.getInstance().getConfInst(source.confInstType).getUserById(source.userId)?.screenName

    fun getShareUserInfoContent(source: NormalShareSourceInfo): String? = text(source, R.string.zm_msg_viewing_share_of)

    fun getPausedShareContent(source: NormalShareSourceInfo): String? = text(source, R.string.zm_msg_share_paused_by)

    fun getWaitingShareContent(source: NormalShareSourceInfo): String? = text(source, R.string.zm_msg_waiting_share_of)

    /**
     * Formats the string resource with the sharer's screen name as its argument. It returns null
     * when the user or the name is not found, or when attach has not run.
     */
    private fun text(source: NormalShareSourceInfo, res: Int): String? {
        val name = getScreenShareName(source) ?: return null
        return context?.getString(res, name)
    }
}
