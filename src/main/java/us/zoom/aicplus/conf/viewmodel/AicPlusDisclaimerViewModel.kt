/*
 * Carries two independent yes/no signals, one for a live-notes disclaimer dialog and one for a
 * customized disclaimer dialog. Each signal is exposed both as a read-only SharedFlow and as
 * LiveData over the same flow. The request methods are shorthands that emit true.
 */
package us.zoom.aicplus.conf.viewmodel

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import us.zoom.aicplus.base.viewmodel.BaseViewModel

class AicPlusDisclaimerViewModel : BaseViewModel() {
  /**
   * With no replay and no buffer, a value emitted while nothing collects is dropped, so observers
   * must subscribe before the show call.
   */
  private val liveNotesEvents = MutableSharedFlow<Boolean>()
  val liveNotesState = liveNotesEvents.asSharedFlow()
  val liveNotesData = liveNotesEvents.asLiveData()

  private val customizedDisclaimerEvents = MutableSharedFlow<Boolean>()
  val customizedDisclaimerState = customizedDisclaimerEvents.asSharedFlow()
  val customizedDisclaimerData = customizedDisclaimerEvents.asLiveData()

  fun showAicCustomizedDisclaimerDialogInAudioVideoCase(show: Boolean = true) {
    // emit runs in a coroutine because it can suspend until collectors take the value, and the
    // launch is cancelled along with viewModelScope.
    viewModelScope.launch {
      customizedDisclaimerEvents.emit(show)
    }
  }

  fun showLiveNotesDisclaimerDialog(show: Boolean = true) {
    viewModelScope.launch {
      liveNotesEvents.emit(show)
    }
  }

  fun requestAicCustomizedDisclaimer() {
    showAicCustomizedDisclaimerDialogInAudioVideoCase(true)
  }

  fun requestLiveNotesDisclaimer() {
    showLiveNotesDisclaimerDialog(true)
  }
}
