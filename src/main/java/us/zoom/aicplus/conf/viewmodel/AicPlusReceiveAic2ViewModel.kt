/*
 * Turns incoming AIC messages into observable events. Each receive method launches a coroutine in
 * viewModelScope and emits its payload into one private MutableSharedFlow. Each flow is exposed
 * both as a read-only SharedFlow and as LiveData, so Compose-style collectors and lifecycle
 * observers get the same emissions. The bound AicReceiveObserverBinder is kept only so it can be
 * unbound when the ViewModel is cleared.
 */
package us.zoom.aicplus.conf.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import us.zoom.aicplus.base.viewmodel.BaseViewModel
import us.zoom.aicplus.conf.data.AicDialogEvent
import us.zoom.aicplus.conf.data.AicMeetingEvent
import us.zoom.aicplus.conf.data.AicQueryEvent
import us.zoom.aicplus.conf.data.AicStateChange
import us.zoom.aicplus.conf.data.AicSummaryRequest
import us.zoom.aicplus.conf.data.AicSwitchEvent
import us.zoom.aicplus.conf.data.AicTipEvent
import us.zoom.aicplus.conf.mgr.AicReceiveObserverBinder

class AicPlusReceiveAic2ViewModel : BaseViewModel() {
    /**
     * Set through setDispatcher and cleared by releaseDispatcher; null means nothing to unbind.
     */
    private var dispatcher: AicReceiveObserverBinder? = null

    /**
     * Every flow here uses the default MutableSharedFlow settings, with no replay and no extra
     * buffer. An emit with no active collector is dropped, not stored. Each emit waits until all
     * current collectors have taken the value.
     */
    private val _startSummaryRequestState = MutableSharedFlow<AicSummaryRequest>()
    val startSummaryRequestState = _startSummaryRequestState.asSharedFlow()
    /**
     * asLiveData collects the flow only while the LiveData has an active observer. Events sent
     * before an observer attaches, or after collection has stopped, are not delivered to it.
     */
    val startSummaryRequestLive: LiveData<AicSummaryRequest> = _startSummaryRequestState.asLiveData()

    private val _summaryFeatureState = MutableSharedFlow<Boolean>()
    val summaryFeatureState = _summaryFeatureState.asSharedFlow()
    val summaryFeatureLive: LiveData<Boolean> = _summaryFeatureState.asLiveData()

    private val _startSummaryResponseState = MutableSharedFlow<Boolean>()
    val startSummaryResponseState = _startSummaryResponseState.asSharedFlow()
    val startSummaryResponseLive: LiveData<Boolean> = _startSummaryResponseState.asLiveData()

    /**
     * The switchAction code is passed on unchanged. This class does not read or check its value.
     */
    private val _switchAicResponseState = MutableSharedFlow<Int>()
    val switchAicResponseState = _switchAicResponseState.asSharedFlow()
    val switchAicResponseLive: LiveData<Int> = _switchAicResponseState.asLiveData()

    private val _switchAicRequestState = MutableSharedFlow<AicStateChange>()
    val switchAicRequestState = _switchAicRequestState.asSharedFlow()
    val switchAicRequestLive: LiveData<AicStateChange> = _switchAicRequestState.asLiveData()

    private val _enableSummaryRequestState = MutableSharedFlow<AicSwitchEvent>()
    val enableSummaryRequestState = _enableSummaryRequestState.asSharedFlow()
    val enableSummaryRequestLive: LiveData<AicSwitchEvent> = _enableSummaryRequestState.asLiveData()

    private val _enableQueryRequestState = MutableSharedFlow<AicTipEvent>()
    val enableQueryRequestState = _enableQueryRequestState.asSharedFlow()
    val enableQueryRequestLive: LiveData<AicTipEvent> = _enableQueryRequestState.asLiveData()

    private val _enableAicRequestState = MutableSharedFlow<AicDialogEvent>()
    val enableAicRequestState = _enableAicRequestState.asSharedFlow()
    val enableAicRequestLive: LiveData<AicDialogEvent> = _enableAicRequestState.asLiveData()

    /**
     * Used as a signal only: onQuerySwitchStatusChangedData always emits true, so observers should
     * react to the arrival of a value, not to its content.
     */
    private val _switchStatusState = MutableSharedFlow<Boolean>()
    val switchStatusState = _switchStatusState.asSharedFlow()
    val switchStatusLive: LiveData<Boolean> = _switchStatusState.asLiveData()

    // 接收query拉起申请
    private val _startQueryRequestState = MutableSharedFlow<AicMeetingEvent>()
    val startQueryRequestState = _startQueryRequestState.asSharedFlow()
    val startQueryRequestLive: LiveData<AicMeetingEvent> = _startQueryRequestState.asLiveData()

    // 接收query拉起响应
    private val _startQueryResponseState = MutableSharedFlow<Boolean>()
    val startQueryResponseState = _startQueryResponseState.asSharedFlow()
    val startQueryResponseLive: LiveData<Boolean> = _startQueryResponseState.asLiveData()

    // 接收query状态变化通知
    private val _changeQueryPrivilegeRequestState = MutableSharedFlow<AicQueryEvent>()
    val changeQueryPrivilegeRequestState = _changeQueryPrivilegeRequestState.asSharedFlow()
    val changeQueryPrivilegeRequestLive: LiveData<AicQueryEvent> = _changeQueryPrivilegeRequestState.asLiveData()

    // 接收切回query状态响应
    private val _changeQueryPrivilegeResponseState = MutableSharedFlow<Boolean>()
    val changeQueryPrivilegeResponseState = _changeQueryPrivilegeResponseState.asSharedFlow()
    val changeQueryPrivilegeResponseLive: LiveData<Boolean> = _changeQueryPrivilegeResponseState.asLiveData()

    /**
     * Replaces any earlier binder reference without unbinding it. Whoever calls this must have
     * registered this ViewModel with the binder, since unbind(this) is the only call made on it.
     */
    fun setDispatcher(dispatcher: AicReceiveObserverBinder) {
        this.dispatcher = dispatcher
    }

    /**
     * Launching lets callers hand off the message without suspending, even though emit can wait on
     * slow collectors. These launches are cancelled with viewModelScope when the ViewModel is
     * cleared, so pending emissions are dropped.
     */
    fun onReceiveRequestToStartSummaryMsg(msg: AicSummaryRequest) {
        viewModelScope.launch {
            _startSummaryRequestState.emit(msg)
        }
    }

    fun onReceiveSwitchAICResponseMsg(switchAction: Int) {
        viewModelScope.launch {
            _switchAicResponseState.emit(switchAction)
        }
    }

    fun onReceiveSwitchAICRequestMsg(data: AicStateChange) {
        viewModelScope.launch {
            _switchAicRequestState.emit(data)
        }
    }

    fun onReceiveRequestToEnableSummaryMsg(data: AicSwitchEvent) {
        viewModelScope.launch {
            _enableSummaryRequestState.emit(data)
        }
    }

    fun onReceiveRequestToEnableQueryMsg(data: AicTipEvent) {
        viewModelScope.launch {
            _enableQueryRequestState.emit(data)
        }
    }

    fun onReceiveRequestToEnableAICMsg(data: AicDialogEvent) {
        viewModelScope.launch {
            _enableAicRequestState.emit(data)
        }
    }

    fun onReceiveRequestToStartQueryMsg(data: AicMeetingEvent) {
        viewModelScope.launch {
            _startQueryRequestState.emit(data)
        }
    }

    fun onReceiveChangeQueryPrivilegeSettingReqMsg(data: AicQueryEvent) {
        viewModelScope.launch {
            _changeQueryPrivilegeRequestState.emit(data)
        }
    }

    /**
     * The decline flag is forwarded as is, so true and false both reach observers.
     */
    fun onReceiveChangeQueryPrivilegeSettingRspMsg(decline: Boolean) {
        viewModelScope.launch {
            _changeQueryPrivilegeResponseState.emit(decline)
        }
    }

    fun onQuerySwitchStatusChangedData() {
        viewModelScope.launch {
            _switchStatusState.emit(true)
        }
    }

    /**
     * Carries no payload; the fixed true only marks that a start-query response arrived.
     */
    fun onReceiveStartQueryResponseMsg() {
        viewModelScope.launch {
            _startQueryResponseState.emit(true)
        }
    }

    /**
     * Same signal-only pattern as onReceiveStartQueryResponseMsg, here for the summary start
     * response.
     */
    fun onReceiveStartSummaryRspMsg() {
        viewModelScope.launch {
            _startSummaryResponseState.emit(true)
        }
    }

    /**
     * Emits a constant true; observers should read the current feature state elsewhere rather than
     * from this value.
     */
    fun onSummaryFeatureOnStatusChanged() {
        viewModelScope.launch {
            _summaryFeatureState.emit(true)
        }
    }

    /**
     * Safe to call more than once: after the first call dispatcher is null, so later calls skip
     * unbind.
     */
    fun releaseDispatcher() {
        dispatcher?.unbind(this)
        dispatcher = null
    }

    /**
     * Widened to public, so outside code can trigger cleanup directly; a later framework call then
     * finds dispatcher already null.
     */
    public override fun onCleared() {
        super.onCleared()
        releaseDispatcher()
    }
}
