package us.zoom.zapp.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The launcher's title: the open app's page title, or the launcher's own. */
class ZappTitleBarViewModel : ViewModel() {
    private val title = MutableStateFlow("")

    fun getTitleFlow(): StateFlow<String> = title

    fun setTitle(value: String) {
        title.value = value
    }
}
