package com.belrozo.videobox.conference.helper

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the meeting's announcement history shows; the meeting hides it when it goes to the main app. */
object AnnouncementHistoryViewModel {
    private val visible = MutableStateFlow(false)

    @JvmStatic
    fun visibleFlow(): StateFlow<Boolean> = visible

    @JvmStatic
    fun setVisible(isVisible: Boolean) {
        visible.value = isVisible
    }
}
