package pip.uistate

/** What the picture-in-picture window shows as a whole: the layer, the preview, the action panel, the share. */
data class GlobalLayerUiState(
    val isLayerVisible: Boolean,
    val showPipView: Boolean,
    val showActionPanel: Boolean,
    val showingSharing: Boolean,
) {
    /** The action panel's container: the layer is up and the panel is not hidden. */
    fun isLayoutVisible(): Boolean = isLayerVisible && showActionPanel

    fun isPreviewVisible(): Boolean = isLayerVisible && showPipView

    /** With the panel hidden, a line tells whether my audio and video are on. */
    fun isHintTextVisible(): Boolean = isLayerVisible && !showActionPanel && !showingSharing

    /** The sharer's name and status, while someone shares. */
    fun isStatusVisible(): Boolean = isLayerVisible && showingSharing
}
