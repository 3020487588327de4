package us.zoom.aicplus.conf.viewmodel

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import us.zoom.aicplus.base.viewmodel.BaseViewModel

/** Whether the AI companion's own panel (its universal UI) is shown over the meeting. */
class AicPlusUniversalUiViewModel : BaseViewModel() {
  private val universalUiEvents = MutableSharedFlow<Boolean>()
  val universalUiState = universalUiEvents.asSharedFlow()
  val universalUiData = universalUiEvents.asLiveData()

  fun showUniversalUi(show: Boolean) {
    viewModelScope.launch {
      universalUiEvents.emit(show)
    }
  }
}
