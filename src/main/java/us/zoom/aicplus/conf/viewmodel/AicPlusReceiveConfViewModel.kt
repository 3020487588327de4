/*
 * Relays one-shot meeting events from callers of the emit methods to UI observers, with one
 * channel per event kind. Each channel is a MutableSharedFlow exposed read-only as a SharedFlow,
 * and as a LiveData that collects that same flow. Emits run in coroutines on viewModelScope, so
 * callers never suspend, and pending emits are cancelled when the ViewModel is cleared. Most
 * channels only ever carry true, so the arrival itself is the signal. A subscriber sees only
 * events emitted after it starts collecting.
 */
package us.zoom.aicplus.conf.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import us.zoom.aicplus.base.viewmodel.BaseViewModel

class AicPlusReceiveConfViewModel : BaseViewModel() {

    /**
     * Created with default arguments, so replay is 0 and there is no extra buffer. An emit with no
     * active collector is dropped, and an emit with collectors suspends until every collector has
     * taken the value.
     */
    private val hostChangeFlow = MutableSharedFlow<Boolean>()
    private val hostChangeSharedFlow: SharedFlow<Boolean> = hostChangeFlow.asSharedFlow()
    /**
     * The LiveData collects the flow only while it has an active observer, plus a five-second
     * grace period after the last observer goes inactive; events emitted outside that window never
     * reach it. Unlike the SharedFlow, it keeps its last value and delivers it to each newly
     * active observer.
     */
    private val hostChangeLiveData: LiveData<Boolean> = hostChangeFlow.asLiveData()

    private val assignCoHostFlow = MutableSharedFlow<Boolean>()
    private val assignCoHostSharedFlow: SharedFlow<Boolean> = assignCoHostFlow.asSharedFlow()
    private val assignCoHostLiveData: LiveData<Boolean> = assignCoHostFlow.asLiveData()

    private val meetingStatusRefreshQueryFlow = MutableSharedFlow<Boolean>()
    private val meetingStatusRefreshQuerySharedFlow: SharedFlow<Boolean> = meetingStatusRefreshQueryFlow.asSharedFlow()
    private val meetingStatusRefreshQueryLiveData: LiveData<Boolean> = meetingStatusRefreshQueryFlow.asLiveData()

    private val meetingStatusRefreshSummaryFlow = MutableSharedFlow<Boolean>()
    private val meetingStatusRefreshSummarySharedFlow: SharedFlow<Boolean> = meetingStatusRefreshSummaryFlow.asSharedFlow()
    private val meetingStatusRefreshSummaryLiveData: LiveData<Boolean> = meetingStatusRefreshSummaryFlow.asLiveData()

    private val meetingStatusQuerySettingFlow = MutableSharedFlow<Boolean>()
    private val meetingStatusQuerySettingSharedFlow: SharedFlow<Boolean> = meetingStatusQuerySettingFlow.asSharedFlow()
    private val meetingStatusQuerySettingLiveData: LiveData<Boolean> = meetingStatusQuerySettingFlow.asLiveData()

    private val aiCompanionNoticeFlow = MutableSharedFlow<Boolean>()
    private val aiCompanionNoticeSharedFlow: SharedFlow<Boolean> = aiCompanionNoticeFlow.asSharedFlow()
    private val aiCompanionNoticeLiveData: LiveData<Boolean> = aiCompanionNoticeFlow.asLiveData()

    private val cmrRecordingStatusFlow = MutableSharedFlow<Boolean>()
    private val cmrRecordingStatusSharedFlow: SharedFlow<Boolean> = cmrRecordingStatusFlow.asSharedFlow()
    private val cmrRecordingStatusLiveData: LiveData<Boolean> = cmrRecordingStatusFlow.asLiveData()

    /**
     * Carries data rather than a flag. Equal consecutive heights are still delivered, because
     * neither SharedFlow nor LiveData filters duplicates.
     */
    private val keyboardDetectorHeightFlow = MutableSharedFlow<Int>()
    private val keyboardDetectorHeightSharedFlow: SharedFlow<Int> = keyboardDetectorHeightFlow.asSharedFlow()
    private val keyboardDetectorHeightLiveData: LiveData<Int> = keyboardDetectorHeightFlow.asLiveData()

    /**
     * This channel has no SharedFlow field, so it is exposed only through its LiveData.
     */
    private val captionStatusFlow = MutableSharedFlow<Boolean>()
    private val captionStatusLiveData: LiveData<Boolean> = captionStatusFlow.asLiveData()

    private val liveNotesStatusFlow = MutableSharedFlow<Boolean>()
    private val liveNotesStatusSharedFlow: SharedFlow<Boolean> = liveNotesStatusFlow.asSharedFlow()
    private val liveNotesStatusLiveData: LiveData<Boolean> = liveNotesStatusFlow.asLiveData()

    private val practiceSessionStatusFlow = MutableSharedFlow<Boolean>()
    private val practiceSessionStatusSharedFlow: SharedFlow<Boolean> = practiceSessionStatusFlow.asSharedFlow()
    private val practiceSessionStatusLiveData: LiveData<Boolean> = practiceSessionStatusFlow.asLiveData()

    /**
     * Launching lets non-suspending code call this. The coroutine waits in emit until every
     * current collector has received the value, and each call delivers a separate true.
     */
    fun emitAiCompanionNoticeChange() {
        viewModelScope.launch {
            aiCompanionNoticeFlow.emit(true)
        }
    }

    fun emitAssignCoHost() {
        viewModelScope.launch {
            assignCoHostFlow.emit(true)
        }
    }

    fun emitCaptionStatusChange() {
        viewModelScope.launch {
            captionStatusFlow.emit(true)
        }
    }

    fun emitCmrRecordingStatusChange() {
        viewModelScope.launch {
            cmrRecordingStatusFlow.emit(true)
        }
    }

    fun emitHostChange() {
        viewModelScope.launch {
            hostChangeFlow.emit(true)
        }
    }

    /**
     * The height is passed through unchecked, so zero or negative values reach collectors as
     * given. Each call launches its own coroutine, so rapid calls do not wait on one another.
     */
    fun emitKeyboardDetectorHeight(height: Int) {
        viewModelScope.launch {
            keyboardDetectorHeightFlow.emit(height)
        }
    }

    fun emitLiveNotesStatusChange() {
        viewModelScope.launch {
            liveNotesStatusFlow.emit(true)
        }
    }

    fun emitMeetingStatusQuerySettingChange() {
        viewModelScope.launch {
            meetingStatusQuerySettingFlow.emit(true)
        }
    }

    fun emitMeetingStatusRefreshQuery() {
        viewModelScope.launch {
            meetingStatusRefreshQueryFlow.emit(true)
        }
    }

    fun emitMeetingStatusRefreshSummary() {
        viewModelScope.launch {
            meetingStatusRefreshSummaryFlow.emit(true)
        }
    }

    fun emitPracticeSessionStatusChange() {
        viewModelScope.launch {
            practiceSessionStatusFlow.emit(true)
        }
    }

    /**
     * The returned flow is read-only, so outside code can collect from it but not emit to it.
     * Because replay is 0, a collector that starts after an emit never sees that event.
     */
    fun getAiCompanionNoticeFlow(): SharedFlow<Boolean> {
        return aiCompanionNoticeSharedFlow
        
    }

    fun getAiCompanionNoticeLiveData(): LiveData<Boolean> {
        return aiCompanionNoticeLiveData
        
    }

    fun getAssignCoHostFlow(): SharedFlow<Boolean> {
        return assignCoHostSharedFlow
        
    }

    fun getAssignCoHostLiveData(): LiveData<Boolean> {
        return assignCoHostLiveData
        
    }

    fun getCmrRecordingStatusFlow(): SharedFlow<Boolean> {
        return cmrRecordingStatusSharedFlow
        
    }

    fun getCmrRecordingStatusLiveData(): LiveData<Boolean> {
        return cmrRecordingStatusLiveData
        
    }

    /**
     * An observer that becomes active here receives the most recent caption signal, even one
     * emitted before it subscribed, as long as the LiveData was collecting when that signal was
     * emitted.
     */
    fun getCaptionStatusLiveData(): LiveData<Boolean> {
        return captionStatusLiveData
    }

    fun getHostChangeFlow(): SharedFlow<Boolean> {
        return hostChangeSharedFlow
        
    }

    fun getHostChangeLiveData(): LiveData<Boolean> {
        return hostChangeLiveData
        
    }

    fun getKeyboardDetectorHeightFlow(): SharedFlow<Int> {
        return keyboardDetectorHeightSharedFlow
        
    }

    fun getKeyboardDetectorHeightLiveData(): LiveData<Int> {
        return keyboardDetectorHeightLiveData
        
    }

    fun getLiveNotesStatusFlow(): SharedFlow<Boolean> {
        return liveNotesStatusSharedFlow
        
    }

    fun getLiveNotesStatusLiveData(): LiveData<Boolean> {
        return liveNotesStatusLiveData
        
    }

    fun getMeetingStatusQuerySettingFlow(): SharedFlow<Boolean> {
        return meetingStatusQuerySettingSharedFlow
        
    }

    fun getMeetingStatusQuerySettingLiveData(): LiveData<Boolean> {
        return meetingStatusQuerySettingLiveData
        
    }

    fun getMeetingStatusRefreshQueryFlow(): SharedFlow<Boolean> {
        return meetingStatusRefreshQuerySharedFlow
        
    }

    fun getMeetingStatusRefreshQueryLiveData(): LiveData<Boolean> {
        return meetingStatusRefreshQueryLiveData
        
    }

    fun getMeetingStatusRefreshSummaryFlow(): SharedFlow<Boolean> {
        return meetingStatusRefreshSummarySharedFlow
        
    }

    fun getMeetingStatusRefreshSummaryLiveData(): LiveData<Boolean> {
        return meetingStatusRefreshSummaryLiveData
        
    }

    fun getPracticeSessionStatusFlow(): SharedFlow<Boolean> {
        return practiceSessionStatusSharedFlow
        
    }

    /**
     * Each getter returns the same stored instance on every call, so all observers of a channel
     * share one LiveData and one upstream collector.
     */
    fun getPracticeSessionStatusLiveData(): LiveData<Boolean> {
        return practiceSessionStatusLiveData
        
    }
}
