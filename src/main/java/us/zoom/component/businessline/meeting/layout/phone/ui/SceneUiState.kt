package us.zoom.component.businessline.meeting.layout.phone.ui

/** The phone meeting's scenes (swiped through in order) and the one shown. */
data class SceneUiState(
    val scenes: List<String> = emptyList(),
    val currentScene: String = "",
)
