/*
 * Keeps the list of share sources, a pending subscription and the subscription actually displayed,
 * and checks share-receiving callbacks against the displayed one. Intents enter through sendIntent
 * and are routed by type to the source use case. The flow returned for a control intent feeds the
 * pending subscription. That subscription's collector sends a DisplaySubscriptionChanged status
 * intent and then a Refresh intent. The refresh flow sets the displayed subscription, and its
 * collector drops a cached content size that no longer matches it. Start, sending and content size
 * notifications are republished on replay-one shared flows only when they match the displayed
 * normal share.
 */
package us.zoom.meeting.sharesource.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import us.zoom.core.helper.LogHelper
import us.zoom.meeting.sharesource.communicator.ShareSourceCommunicatorService
import us.zoom.meeting.sharesource.data.DisplayShareSubscriptionInfo
import us.zoom.meeting.sharesource.data.ShareContentSize
import us.zoom.meeting.sharesource.data.ShareSourceInfo
import us.zoom.meeting.sharesource.data.ShareSourceList
import us.zoom.meeting.sharesource.helper.ShareSourceEventListener
import us.zoom.meeting.sharesource.helper.ShareSourceStateListener
import us.zoom.meeting.sharesource.intent.RefreshDisplayIntent
import us.zoom.meeting.sharesource.intent.ShareSourceControlIntent
import us.zoom.meeting.sharesource.intent.ShareSourceIntent
import us.zoom.meeting.sharesource.intent.ShareSourceStatusIntent
import us.zoom.meeting.sharesource.usecase.ShareSinkListener
import us.zoom.meeting.sharesource.usecase.ShareSinkUseCase
import us.zoom.meeting.sharesource.usecase.ShareSourceUseCase
import us.zoom.share.base.ShareComponent

/**
 * Receives state and event callbacks from the source use case and receiving callbacks from the
 * sink use case. Both listeners are registered in init, and both use cases are released in
 * onCleared.
 */
public class ShareSourceViewModel(shareSinkUseCase: ShareSinkUseCase, shareSourceUseCase: ShareSourceUseCase) : ViewModel(), ShareSourceStateListener, ShareSourceEventListener, ShareSinkListener {
  private val shareSinkUseCase: ShareSinkUseCase

  private val shareSourceUseCase: ShareSourceUseCase

  /**
   * Set only by bindShareSourceCommunicatorService, so it stays null until then; onCleared
   * releases it and sets it back to null.
   */
  private var communicatorService: ShareSourceCommunicatorService? = null

  /**
   * Pending subscription, written by onShareSourceRequiredAutoChanged and by control-intent flows.
   * It is separate from displayShareSubscriptionState, which only the refresh flow writes.
   */
  private val displaySubscriptionInfoState: MutableStateFlow<DisplayShareSubscriptionInfo?>

  private val shareSourceListState: MutableStateFlow<ShareSourceList?>

  private final val shareSourceListFlow: StateFlow<ShareSourceList?>

  /**
   * The subscription actually displayed; the three receiving callbacks compare each notification
   * against it.
   */
  private val displayShareSubscriptionState: MutableStateFlow<DisplayShareSubscriptionInfo?>

  private final val displayShareSubscriptionFlow: StateFlow<DisplayShareSubscriptionInfo?>

  val displayShareSubscriptionLiveData: LiveData<DisplayShareSubscriptionInfo?>

  /**
   * A replay of one lets a collector that subscribes late still get the last start signal.
   */
  private final val normalShareStartEvents: MutableSharedFlow<Boolean>

  val normalShareStartEventsFlow: SharedFlow<Boolean>

  private final val normalShareSendingEvents: MutableSharedFlow<Boolean>

  val normalShareSendingEventsFlow: SharedFlow<Boolean>

  /**
   * Its replay cache doubles as the current size: applyDisplayShareSubscription reads it and emits
   * null to clear it.
   */
  private final val normalShareContentSizeEvents: MutableSharedFlow<ShareContentSize?>

  val normalShareContentSizeFlow: Flow<ShareContentSize?>

  val normalShareContentSizeLiveData: LiveData<ShareContentSize?>

  init {
    this.shareSinkUseCase = shareSinkUseCase
    this.shareSourceUseCase = shareSourceUseCase
    this.displaySubscriptionInfoState = MutableStateFlow(null)
    this.shareSourceListState = MutableStateFlow(null)
    this.shareSourceListFlow = this.shareSourceListState.asStateFlow()
    this.displayShareSubscriptionState = MutableStateFlow(null)
    this.displayShareSubscriptionFlow = this.displayShareSubscriptionState.asStateFlow()
    this.displayShareSubscriptionLiveData = this.displayShareSubscriptionState.asLiveData()
    this.normalShareStartEvents = MutableSharedFlow(replay = 1)
    this.normalShareStartEventsFlow = this.normalShareStartEvents.asSharedFlow()
    this.normalShareSendingEvents = MutableSharedFlow(replay = 1)
    this.normalShareSendingEventsFlow = this.normalShareSendingEvents.asSharedFlow()
    this.normalShareContentSizeEvents = MutableSharedFlow(replay = 1)
    // Collectors skip a size that equals the previous one, so a repeated notification with
    // unchanged dimensions is not delivered twice.
    this.normalShareContentSizeFlow =
        this.normalShareContentSizeEvents.asSharedFlow().distinctUntilChanged()
    // The LiveData view applies the same filtering, so observers see only sizes that differ from
    // the last one.
    this.normalShareContentSizeLiveData =
        this.normalShareContentSizeEvents.asLiveData().distinctUntilChanged()
    this.shareSourceUseCase.registerListener(this)
    // A StateFlow delivers its current value at once, so right after construction this sends
    // DisplaySubscriptionChanged(null) and then Refresh. Equal consecutive values are not
    // delivered again. The status intent is always sent before the refresh.
    viewModelScope.launch {
      displaySubscriptionInfoState.collect { value ->
        sendIntent(ShareSourceStatusIntent.DisplaySubscriptionChanged(value))
        sendIntent(RefreshDisplayIntent.Refresh)
      }
    }
    viewModelScope.launch {
      // Only the fact of a change is forwarded; consumers read the list itself through
      // getShareSourceListFlow or getCurrentShareSubscriptionList.
      shareSourceListState.collect { _ ->
        sendIntent(RefreshDisplayIntent.ShareListChanged)
      }
    }
    viewModelScope.launch {
      displayShareSubscriptionState.collect { value ->
        applyDisplayShareSubscription(value)
      }
    }
    // The source listener is registered before start(), so source callbacks raised during start
    // reach this instance; the sink listener is added afterwards.
    this.shareSourceUseCase.start()
    this.shareSinkUseCase.registerListener(this)
  }

  /**
   * Outside listeners are registered on the source use case alongside this view model, not kept
   * here.
   */
  public override fun addListener(listener: ShareSourceEventListener) {
    shareSourceUseCase.registerListener(listener)
  }

  public override fun removeListener(listener: ShareSourceEventListener) {
    shareSourceUseCase.unregisterListener(listener)
  }

  // Clears the cached content size once it no longer belongs to the displayed subscription.
  private fun applyDisplayShareSubscription(info: DisplayShareSubscriptionInfo?) {
    // Example: the cache holds a size for type 1, source 5. A new displayed normal share with type
    // 1, source 5 keeps it, while source 6, a non-normal share or null emits null.
    val cachedSize: ShareContentSize? = this.normalShareContentSizeEvents.replayCache.firstOrNull()
    if (cachedSize != null) {
      val size: ShareContentSize = cachedSize
      var matched: Boolean = false
      if (info != null && isMatchedNormalShareSubscriptionInfo(size.confInstanceType, size.shareSourceId, info)) {
        matched = true
      }
      if (!matched) {
        viewModelScope.launch {
          normalShareContentSizeEvents.emit(null)
        }
      }
    }
  }

  public fun getShareSourceListFlow(): StateFlow<ShareSourceList?> {
    return this.shareSourceListFlow
  }

  /**
   * Returns the current snapshot without subscribing; the result is null until the use case
   * reports a list.
   */
  public fun getCurrentShareSubscriptionList(): ShareSourceList? {
    val list: ShareSourceList? = shareSourceListState.value
    LogHelper.e("ShareSourceViewModel", "[getCurrentShareSubscriptionList] list:${list}")
    return list
  }

  public fun getDisplayShareSubscriptionFlow(): StateFlow<DisplayShareSubscriptionInfo?> {
    return this.displayShareSubscriptionFlow
  }

  public fun getDisplayShareSubscription(): DisplayShareSubscriptionInfo? {
    return displayShareSubscriptionState.value
  }

  /**
   * Emits only when the displayed subscription is a normal share with the same confInstanceType
   * and shareSourceId; any other notification is logged and dropped. The emitted value is always
   * true.
   */
  public override fun onNormalShareStartReceiving(confInstanceType: Int, shareSourceId: Long) {
    val info: DisplayShareSubscriptionInfo? = displayShareSubscriptionState.value
    if (info == null) {
      LogHelper.e("ShareSourceViewModel",
          "[OnNormalShareStartReceiving] no display share subscription info")
      return
    } else if (!isMatchedNormalShareSubscriptionInfo(confInstanceType, shareSourceId, info)) {
      LogHelper.e("ShareSourceViewModel",
          "[OnNormalShareStartReceiving] not mattched subscription info")
      return
    } else {
      viewModelScope.launch {
        normalShareStartEvents.emit(true)
      }
    }
  }

  public override fun onShareSourceRequiredAutoChanged(info: DisplayShareSubscriptionInfo?) {
    LogHelper.e("ShareSourceViewModel",
        "[onShareSourceRequiredAutoChanged] before:${displaySubscriptionInfoState.value} -> new:${info}")
    // The compare-and-set loop rereads the value and retries until no other writer changed it in
    // between, so the last caller wins. Setting a value equal to the current one wakes no
    // collector.
    do {
      val oldValue = displaySubscriptionInfoState.value
    } while (!displaySubscriptionInfoState.compareAndSet(oldValue, info))
  }

  // The share screens in the meeting call these under other names.
  fun handleShareSourceIntent(intent: ShareSourceIntent) = sendIntent(intent)

  fun getShareContentSize(): LiveData<ShareContentSize?> = normalShareContentSizeLiveData

  /**
   * Routes by intent type; an intent that is none of the three types is only logged.
   */
  public fun sendIntent(intent: ShareSourceIntent) {
    LogHelper.e("ShareSourceViewModel", "[sendIntent] intent:${intent}")
    if (intent is ShareSourceStatusIntent) {
      handleShareSourceStatusChangedIntent(intent as ShareSourceStatusIntent)
    } else if (intent is ShareSourceControlIntent) {
      handleShareSourceControlIntent(intent as ShareSourceControlIntent)
    } else if (intent is RefreshDisplayIntent) {
      handleRefreshDisplayShareSourceIntent(intent as RefreshDisplayIntent)
    }
  }

  /**
   * Each call launches its own collector in viewModelScope, which runs until the given flow
   * completes or the view model is cleared. Every value becomes the pending subscription.
   */
  private fun processRecommendedShareSubscriptionInfo(flow: Flow<DisplayShareSubscriptionInfo?>) {
    viewModelScope.launch {
      flow.collect { value ->
        do {
          val oldValue = displaySubscriptionInfoState.value
        } while (!displaySubscriptionInfoState.compareAndSet(oldValue, value))
      }
    }
  }

  /**
   * Only stores the service; nothing here uses it apart from releasing it in onCleared.
   */
  public fun bindShareSourceCommunicatorService(shareSourceCommunicatorService:
      ShareSourceCommunicatorService): Unit {
    LogHelper.e("ShareSourceViewModel", "[bindShareSourceCommunicatorService]")
    communicatorService = shareSourceCommunicatorService
  }

  /**
   * Passes the activity straight to the source use case.
   */
  public fun bindOwner(owner: FragmentActivity): Unit {
    shareSourceUseCase.bindOwner(owner)
  }

  public override fun onShareSourceListChanged(list: ShareSourceList?) {
    LogHelper.e("ShareSourceViewModel",
        "[onShareSourceListChanged] before:${shareSourceListState.value} -> new:${list}")
    do {
      val oldValue = shareSourceListState.value
    } while (!shareSourceListState.compareAndSet(oldValue, list))
  }

  /**
   * Uses the same filter as onNormalShareStartReceiving, but forwards the sending flag as given,
   * so both true and false reach collectors.
   */
  public override fun onNormalShareSendingStatusChanged(confInstanceType: Int, shareSourceId: Long,
      sending: Boolean) {
    val info: DisplayShareSubscriptionInfo? = displayShareSubscriptionState.value
    if (info == null) {
      LogHelper.e("ShareSourceViewModel",
          "[OnNormalShareSendingStatusChanged] no display share subscription info")
      return
    } else if (!isMatchedNormalShareSubscriptionInfo(confInstanceType, shareSourceId, info)) {
      LogHelper.e("ShareSourceViewModel",
          "[OnNormalShareSendingStatusChanged] not mattched subscription info")
      return
    } else {
      viewModelScope.launch {
        normalShareSendingEvents.emit(sending)
      }
    }
  }

  public override fun onNormalShareContentSizeChanged(confInstanceType: Int, shareSourceId: Long) {
    val info: DisplayShareSubscriptionInfo? = displayShareSubscriptionState.value
    if (info == null) {
      LogHelper.e("ShareSourceViewModel",
          "[OnNormalShareContentSizeChanged] no display share subscription info")
      return
    } else if (!isMatchedNormalShareSubscriptionInfo(confInstanceType, shareSourceId, info)) {
      LogHelper.e("ShareSourceViewModel",
          "[OnNormalShareContentSizeChanged] not mattched subscription info")
      return
    } else {
      // The size is read synchronously from the share host when the notification arrives. Example:
      // a pair (1280, 720) is emitted as ShareContentSize(type, id, 1280, 720).
      val contentSize: Pair<Int, Int> =
          ShareComponent.getShareHost().getShareContentSize(confInstanceType, shareSourceId)
      val width: Int = contentSize.first
      val height: Int = contentSize.second
      viewModelScope.launch {
        normalShareContentSizeEvents.emit(ShareContentSize(confInstanceType, shareSourceId, width, height))
      }
    }
  }

  fun handleShareSourceStatusChangedIntent(intent: ShareSourceStatusIntent) {
    LogHelper.e("ShareSourceViewModel", "[handleShareSourceStatusChangedIntent] intent:${intent}")
    // Passes the displayed subscription as read at call time, not the pending one.
    shareSourceUseCase.handleShareSourceStatusIntent(displayShareSubscriptionState.value, intent)
  }

  private fun handleShareSourceControlIntent(intent: ShareSourceControlIntent) {
    LogHelper.e("ShareSourceViewModel", "[handleShareSourceControlIntent] intent:${intent}")
    // The returned flow feeds the pending subscription, whose collector in init then sends the
    // status and refresh intents.
    processRecommendedShareSubscriptionInfo(shareSourceUseCase.handleShareSourceControlIntent(intent))
  }

  private fun handleRefreshDisplayShareSourceIntent(intent: RefreshDisplayIntent) {
    LogHelper.e("ShareSourceViewModel",
        "[handleRefreshDisplayShareSourceIntent] intent:${intent}")
    // The flow's values become the displayed subscription through
    // processDisplayShareSubscriptionInfo.
    processDisplayShareSubscriptionInfo(shareSourceUseCase.handleRefreshDisplayIntent(displayShareSubscriptionState.value,
        intent))
  }

  /**
   * Example: the displayed share is normal with type 1, source 5. A notification (1, 5) returns
   * true, while (1, 6) or (2, 5) returns false. A non-normal share returns false whatever the ids.
   */
  private fun isMatchedNormalShareSubscriptionInfo(confInstanceType: Int, shareSourceId: Long,
      info: DisplayShareSubscriptionInfo): Boolean {
    if (info.shareSourceInfo !is ShareSourceInfo.NormalShareSourceInfo) {
      LogHelper.e("ShareSourceViewModel",
          "[isMatchedNormalShareSubscriptionInfo] display share subscription info is not normal share")
      return false
    } else if (info.shareSourceInfo.confInstanceType != confInstanceType || info.shareSourceInfo.shareSourceId != shareSourceId) {
      LogHelper.e("ShareSourceViewModel",
          "[isMatchedNormalShareSubscriptionInfo] display share subscription info is not matched with notified one")
      return false
    } else {
      return true
    }
  }

  /**
   * Works like processRecommendedShareSubscriptionInfo but writes the displayed subscription,
   * whose collector then runs applyDisplayShareSubscription.
   */
  private fun processDisplayShareSubscriptionInfo(flow: Flow<DisplayShareSubscriptionInfo?>) {
    viewModelScope.launch {
      flow.collect { value ->
        do {
          val oldValue = displayShareSubscriptionState.value
        } while (!displayShareSubscriptionState.compareAndSet(oldValue, value))
      }
    }
  }

  /**
   * Unregisters this listener, then releases both use cases and any bound communicator service
   * before the base class is cleared.
   */
  public override fun onCleared() {
    shareSourceUseCase.unregisterListener(this)
    shareSourceUseCase.release()
    shareSinkUseCase.release()
    communicatorService?.release()
    communicatorService = null
    super.onCleared()
  }

  public companion object {
    private const val TAG: String = "ShareSourceViewModel"

    @JvmStatic
    fun from(activity: FragmentActivity): ShareSourceViewModel = activity.obtainViewModel()

    @JvmStatic
    fun getInstance(activity: FragmentActivity): ShareSourceViewModel = activity.obtainViewModel()

    /**
     * ViewModelProvider keyed on the activity returns the same instance for that activity until it
     * is cleared, so from and getInstance hand out one shared view model.
     */
    public fun FragmentActivity.obtainViewModel(): ShareSourceViewModel {
      val viewModel: Any = ViewModelProvider(this, ShareSourceViewModelFactor(this)).get(ShareSourceViewModel::class.java)
      return viewModel as ShareSourceViewModel
    }
  }
}
