package pip.uistate

/** What the picture-in-picture window shows as a whole: the layer, the preview, the action panel, the share. */
data class GlobalLayerUiState(
    val isLayerVisible: Boolean,
    val showPipView: Boolean,
    val showActionPanel: Boolean,
    val showingSharing: Boolean,
)
