/*
 * Broadcasts view-mode changes through one SharedFlow, exposed both as a flow and as LiveData;
 * with no replay, a late subscriber does not see earlier modes.
 */
package us.zoom.aicplus.conf.viewmodel

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.belrozo.videobox.conference.model.data.ZmConfViewMode
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import us.zoom.aicplus.base.viewmodel.BaseViewModel

class AicPlusMeetingUiLayerViewModel : BaseViewModel() {
  private val modeViewEvents = MutableSharedFlow<ZmConfViewMode>()
  val modeViewState: SharedFlow<ZmConfViewMode> = modeViewEvents.asSharedFlow()
  val modeViewData = modeViewEvents.asLiveData()

  fun onModeViewChanged(mode: ZmConfViewMode) {
    // Launching keeps the caller non-suspending, and emits still pending are cancelled when the
    // ViewModel is cleared.
    viewModelScope.launch {
      modeViewEvents.emit(mode)
    }
  }
}
