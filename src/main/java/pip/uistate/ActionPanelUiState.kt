package pip.uistate

/** The picture-in-picture action panel: shown or not, whether the meeting runs, my audio and video. */
data class ActionPanelUiState(
    val showActionPanelSection: Boolean,
    val isMeetingActive: Boolean,
    val isAudioOn: Boolean,
    val isVideoOn: Boolean,
) {
    /** The buttons act on a meeting, so they go once it is over. */
    fun isMuteButtonVisible(): Boolean = showActionPanelSection && isMeetingActive

    fun isVideoButtonVisible(): Boolean = showActionPanelSection && isMeetingActive
}
