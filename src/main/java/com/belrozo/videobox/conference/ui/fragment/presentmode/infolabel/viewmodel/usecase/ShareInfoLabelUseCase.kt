/*
 * Wraps the repository's label queries for the view model. Each refresh method returns a cold flow
 * that, on collection, logs, asks the repository for a string and emits it wrapped in WaitingInfo,
 * PausedInfo or ShareUserInfo. Because the repository call sits inside the flow builder, nothing
 * is queried until collection, and every collection queries again.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.usecase

import androidx.fragment.app.FragmentActivity

import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.data.PausedInfo
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.data.ShareUserInfo
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.data.WaitingInfo
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.repository.ShareInfoLabelRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import us.zoom.core.helper.LogHelper

class ShareInfoLabelUseCase(private val repository: ShareInfoLabelRepository) {

    fun attach(fragmentActivity: FragmentActivity) {
        repository.attach(fragmentActivity)
    }

    fun refreshWaitingInfo(): Flow<WaitingInfo> {
        return flow {
            LogHelper.e(TAG, "[refreshWaitingInfo]")
            val stringContent = repository.getCurrentWaitingShareContent()
            emit(WaitingInfo(stringContent))
        }
    }

    fun refreshPausedInfo(): Flow<PausedInfo> {
        return flow {
            LogHelper.e(TAG, "[refreshPausedInfo]")
            val stringContent = repository.getCurrentPausedShareContent()
            emit(PausedInfo(stringContent))
        }
    }

    fun refreshShareUserInfo(): Flow<ShareUserInfo> {
        return flow {
            LogHelper.e(TAG, "[refreshShareUserInfo]")
            val stringContent = repository.getShareUserInfoContent()
            emit(ShareUserInfo(stringContent))
        }
    }

    /**
     * Emits ShareUserInfo with null content without calling the repository, so the repository's
     * lastSource and received state stay as they were.
     */
    fun hideShareUserInfo(): Flow<ShareUserInfo> {
        return flow {
            LogHelper.e(TAG, "[hideShareUserInfo]")
            emit(ShareUserInfo(null))
        }
    }

    fun getScreenShareName(): String? {
        val name = repository.getScreenShareName()
        LogHelper.e(TAG, "[getScreenShareName] result:$name")
        return name
    }

    /**
     * Synchronous counterpart of refreshShareUserInfo. It calls the same repository method, so it
     * can also update that method's cached received state.
     */
    fun getShareUserInfoContent(): String? {
        val result = repository.getShareUserInfoContent()
        LogHelper.e(TAG, "[getCurrenShareUserInfoContent] result:$result")
        return result
    }

    companion object {
        private const val TAG: String = "ShareInfoLabelUseCase"
        const val STABILITY: Int = 8
    }
}
