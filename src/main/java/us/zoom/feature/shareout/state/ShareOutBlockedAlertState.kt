package us.zoom.feature.shareout.state

/** The question asked before my share takes over one that is already running. */
sealed class ShareOutBlockedAlertState {
    class Alert(
        val title: String?,
        val message: String?,
        val onContinue: (() -> Unit)? = null,
        val onCancel: (() -> Unit)? = null,
    ) : ShareOutBlockedAlertState()
}
