/*
 * Keeps the state for the share info label in present mode and turns intents into repository
 * refreshes. sendIntent routes each intent to a handler that asks ShareInfoLabelUseCase for a Flow
 * and passes it to a process function. That function launches a collector in viewModelScope, which
 * copies each value into one of four private MutableStateFlows that the getters expose read-only.
 * A collector started in init restarts a five-second timer in hideJob whenever the share user info
 * has content; when the timer fires it sends ShowShareInfoIntent, which swaps in the flow from
 * repository.hideShareUserInfo().
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.data.PausedInfo
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.data.ShareUserInfo
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.data.WaitingInfo
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.intent.IShareInfoLabelIntent
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.intent.ShareInfoControlIntent
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.intent.ShareInfoStatusChangedIntent
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.usecase.ShareInfoLabelUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import us.zoom.core.helper.LogHelper

class ShareInfoLabelViewModel(private val repository: ShareInfoLabelUseCase) : ViewModel() {

    companion object {
        private const val TAG = "ShareInfoLabelViewModel"
        /**
         * Returns null when the fragment has no activity. Otherwise the ViewModel is scoped to
         * this fragment and the factory is built from its host activity, so repeated calls from
         * the same fragment return the same instance.
         */
        fun Fragment.of(): ShareInfoLabelViewModel? {
            activity?.let {
                val factory = ShareInfoLabelViewModelFactory(it)
                return ViewModelProvider(this, factory).get(ShareInfoLabelViewModel::class.java)
            }
            return null
        }
    }

    /**
     * Only one hide timer is held: starting a new one cancels the previous one, and empty share
     * user content cancels it too.
     */
    private var hideJob: Job? = null // 定时隐藏的任务
    private val _waitingInfo: MutableStateFlow<WaitingInfo> =
        MutableStateFlow(WaitingInfo(null))
    private val waitingInfo = _waitingInfo.asStateFlow()

    private val _pausedInfo: MutableStateFlow<PausedInfo> =
        MutableStateFlow(PausedInfo(null))
    private val pausedInfo = _pausedInfo.asStateFlow()

    private val _shareUserInfo: MutableStateFlow<ShareUserInfo> =
        MutableStateFlow(ShareUserInfo(null))
    private val shareUserInfo = _shareUserInfo.asStateFlow()

    private val _shareInfoVisible: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    private val shareInfoVisible = _shareInfoVisible.asStateFlow()

    init {
        viewModelScope.launch {
            // StateFlow replays its current value and skips values equal to it, so the initial
            // ShareUserInfo(null) starts no timer and only a changed value with content restarts
            // it.
            _shareUserInfo.collect {
                it.content?.let {// 有文案的情况，才启动自动隐藏机制
                    delayToHideShareUserInfo()
                }
            }
        }
    }

    fun getShareUserInfo(): StateFlow<ShareUserInfo> = shareUserInfo
    fun getShareInfoVisible(): StateFlow<Boolean> = shareInfoVisible
    fun getPausedInfo(): StateFlow<PausedInfo> = pausedInfo
    fun getWaitingInfo(): StateFlow<WaitingInfo> = waitingInfo

    /**
     * 获取共享者的名字
     */
    fun getScreenShareName(): String? {
        return repository.getScreenShareName().apply {
            LogHelper.e(TAG, "[getScreenShareName] result:$this")
        }
    }

    fun getShareUserInfoContent(): String? {
        return repository.getShareUserInfoContent()
    }

    /**
     * 绑定一个宿主
     */
    fun attach(fragmentActivity: FragmentActivity) {
        repository.attach(fragmentActivity)
    }

    /**
     * Only the two intent families below are handled; any other IShareInfoLabelIntent is logged
     * and otherwise ignored.
     */
    fun sendIntent(intent: IShareInfoLabelIntent) {
        LogHelper.e(TAG, "[sendIntent] intent:$intent")
        when (intent) {
            is ShareInfoStatusChangedIntent -> {
                handleShareInfoStatusChangedIntent(intent)
            }

            is ShareInfoControlIntent -> {
                handleShareInfoControlIntent(intent)
            }
        }
    }

    // 处理会中分享状态变化的意图
    private fun handleShareInfoStatusChangedIntent(intent: ShareInfoStatusChangedIntent) {
        // Stopping refreshes the paused and waiting info but leaves the share user info and any
        // running hide timer untouched.
        when (intent) {
            is ShareInfoStatusChangedIntent.ShareStatusStartedIntent,
            ShareInfoStatusChangedIntent.ShareStatusResumedIntent -> {
                processPausedInfoData(repository.refreshPausedInfo()) // 刷新“暂停时的提示信息”
                processWaitingInfoData(repository.refreshWaitingInfo()) // 刷新“等待分享时的提示信息”
                processShareUserInfoData(repository.refreshShareUserInfo())// 刷新“谁在分享时的信息”
            }
            is ShareInfoStatusChangedIntent.ShareStatusStoppedIntent -> {
                processPausedInfoData(repository.refreshPausedInfo()) // 刷新“暂停时的提示信息”
                processWaitingInfoData(repository.refreshWaitingInfo()) // 刷新“等待分享时的提示信息”
            }
        }

    }

    // 处理分享谁的信息的控制指令
    private fun handleShareInfoControlIntent(intent: ShareInfoControlIntent) {
        when (intent) {
            is ShareInfoControlIntent.HideShareInfoIntent -> {
                processWaitingInfoData(repository.refreshWaitingInfo())// 刷新“等待共享提示信息”
                processShareUserInfoData(repository.refreshShareUserInfo()) // 刷新“正常情况下，分享谁的信息”
            }
            is ShareInfoControlIntent.SetShareInfoVisibleIntent -> {
                processShareUserInfoData(repository.refreshShareUserInfo()) // 刷新“正常情况下，分享谁的信息”的内容
                viewModelScope.launch {
                    _shareInfoVisible.emit(intent.enabled) // 更改“可见性的状态”
                }
            }
            is ShareInfoControlIntent.ShowShareInfoIntent -> {
                // 重置“正常情况下，分享谁的信息”
                hideJob = null
                // hideJob is cleared first, so when the timer itself sent this intent,
                // resetShareUserInfo finds nothing to cancel and the firing timer job is not
                // cancelled from within.
                resetShareUserInfo()
            }
        }
    }

    /**
     * Each call launches a new collector that runs until the source flow completes or the
     * ViewModel is cleared; the latest value always overwrites the state.
     */
    private fun processPausedInfoData(pausedInfo: Flow<PausedInfo>) {
        viewModelScope.launch {
            pausedInfo.collect { info ->
                _pausedInfo.update { info }
            }
        }
    }

    private fun processShareUserInfoData(shareUserInfo: Flow<ShareUserInfo>) {
        viewModelScope.launch {
            shareUserInfo.collect { info ->
                info.content?.let {

                } ?: run {// 如果内容为空，停止定时隐藏的任务
                    // Null content leaves nothing to hide, so a pending timer is dropped; non-null
                    // content is left to the init collector, which restarts the timer once the
                    // value is stored below.
                    hideJob?.cancel()
                    hideJob = null
                }
                _shareUserInfo.update { info }
            }
        }
    }

    /**
     * 逻辑控制：当暂停提示语无文案时，才展示本提示语
     */
    private fun processWaitingInfoData(waitingInfo: Flow<WaitingInfo>) {
        viewModelScope.launch {
            waitingInfo.collect {
                var info = it // 其余情况认为是有效状态
                // The paused value is read when each waiting value arrives, so the result depends
                // on whether the paused refresh has already stored its value. Example: waiting "A"
                // with paused "B" stores WaitingInfo(null), while waiting "A" with a blank or null
                // paused text stores "A" unchanged.
                if (!it.content.isNullOrBlank() && !_pausedInfo.value.content.isNullOrBlank()) {
                    // 当前等待提示有文案，且暂停本身含有提示语时，本提示变得没有意义
                    info = WaitingInfo(null)
                }
                _waitingInfo.update { info }
            }
        }
    }

    /**
     * 启动定时隐藏任务，一旦重新启动，上一个任务便会失效
     */
    private suspend fun delayToHideShareUserInfo() {
        // Example: content arrives at 0 s and again at 3 s; the first timer is cancelled, and the
        // reset happens at 8 s instead of 5 s.
        hideJob?.cancel()
        hideJob = viewModelScope.launch {
            delay(5000) //5秒后隐藏
            sendIntent(ShareInfoControlIntent.ShowShareInfoIntent) // 发送重置分享者信息的指令
        }
    }

    private fun resetShareUserInfo() {
        hideJob?.cancel()
        hideJob = null
        // If this flow yields content, the init collector starts another timer; null content keeps
        // the timer stopped.
        processShareUserInfoData(repository.hideShareUserInfo())// 刷新“正常情况下，分享谁的信息”
    }

    private fun collectPausedInfo() {
        processPausedInfoData(repository.refreshPausedInfo())
    }

    private fun collectShareUserInfo() {
        processShareUserInfoData(repository.refreshShareUserInfo())
    }

    private fun collectWaitingInfo() {
        processWaitingInfoData(repository.refreshWaitingInfo())
    }


}
