/*
 * Turns the data source's visible normal share source into label text: the sharer's info once
 * content has been received, a waiting message before that, a paused message, and the screen share
 * name. The sharer-info and waiting queries share lastSource and received, so a change in the
 * visible source resets the received flag and the next call checks the data source again. attach
 * only forwards the activity to the data source.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.repository

import androidx.fragment.app.FragmentActivity

import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.datasource.ShareInfoLabelDataSource

import us.zoom.core.helper.LogHelper
import us.zoom.meeting.sharesource.data.ShareSourceInfo.NormalShareSourceInfo

class ShareInfoLabelRepository(private val dataSource: ShareInfoLabelDataSource) {

    // Last seen share source and whether its content has been received; reset when the source changes.
    private var lastSource: NormalShareSourceInfo? = null
    private var received: Boolean = false

    /**
     * Compares by equality. Passing the same source keeps the cached received flag, while a
     * different source, including null after a source, clears it.
     */
    private fun updateLastSource(source: NormalShareSourceInfo?) {
        if (lastSource != source) {
            lastSource = source
            received = false
        }
    }

    fun attach(fragmentActivity: FragmentActivity) {
        dataSource.attach(fragmentActivity)
    }

    /**
     * Returns null when the label may not be shown, no source is visible, or content has not
     * arrived yet. Once received is true for the current source, later calls skip
     * isShareSourceReceived and go straight to the content.
     */
    fun getShareUserInfoContent(): String? {
        if (!dataSource.canShowShareUserInfo()) {
            LogHelper.logFormatted(TAG, "[getCurrenShareUserInfoContent] can not show share user info label")
            return null
        }
        val normalShareSource = dataSource.getVisibleNormalShareSource()
        // Runs before the null check so that losing the visible source also clears received.
        updateLastSource(normalShareSource)
        if (normalShareSource == null) {
            LogHelper.logFormatted(TAG, "[getCurrenShareUserInfoContent] no visible normal share source")
            return null
        }
        if (received) {
            val result = dataSource.getShareUserInfoContent(normalShareSource)
            LogHelper.e(TAG, "[getCurrenShareUserInfoContent] already received, result:${result}")
            return result
        }
        // Caches the result so the next call with the same source takes the fast path above.
        received = dataSource.isShareSourceReceived(normalShareSource)
        if (!received) {
            LogHelper.logFormatted(TAG, "[getCurrenShareUserInfoContent] share source not received now")
            return null
        }
        val result = dataSource.getShareUserInfoContent(normalShareSource)
        LogHelper.logFormatted(TAG, "[getCurrenShareUserInfoContent] just receive, result:${result}")
        return result
    }

    /**
     * Leaves lastSource and received untouched and returns text only while the visible source is
     * paused.
     */
    fun getCurrentPausedShareContent(): String? {
        val normalShareSource = dataSource.getVisibleNormalShareSource()
        if (normalShareSource == null) {
            LogHelper.e(TAG, "[getCurrentPausedShareContent] no visible normal share source")
            return null
        }
        if (!dataSource.isPaused(normalShareSource)) {
            return null
        }
        return dataSource.getPausedShareContent(normalShareSource)
    }

    /**
     * The counterpart of getShareUserInfoContent. It yields waiting text only while the visible
     * source has not been received, and null once it has.
     */
    fun getCurrentWaitingShareContent(): String? {
        val normalShareSource = dataSource.getVisibleNormalShareSource()
        if (normalShareSource == null) {
            LogHelper.e(TAG, "[getCurrentWaitingShareContent] no visible normal share source")
            updateLastSource(null)
            return null
        }
        // Skips the data source when the cached flag already records this same source as received.
        if (normalShareSource == lastSource && received) {
            LogHelper.e(TAG, "[getCurrentWaitingShareContent] already received")
            return null
        }
        updateLastSource(normalShareSource)
        // A new or not-yet-received source is checked again. For example, if source A was seen
        // unreceived and is now reported received, received flips to true and this returns null.
        received = dataSource.isShareSourceReceived(normalShareSource)
        if (received) {
            return null
        }
        return dataSource.getWaitingShareContent(normalShareSource)
    }

    fun getScreenShareName(): String? {
        val normalShareSource = dataSource.getVisibleNormalShareSource()
        if (normalShareSource == null) {
            LogHelper.e(TAG, "[getScreenShareName] no visible normal share source")
            return null
        }
        return dataSource.getScreenShareName(normalShareSource)
    }

    companion object {
        private const val TAG: String = "ShareInfoLabelRepository"
        const val STABILITY: Int = 8
    }
}
