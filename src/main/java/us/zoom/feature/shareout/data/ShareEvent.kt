package us.zoom.feature.shareout.data

/** What the share-out module asks of the meeting screen hosting it. */
sealed class ShareEvent {
    object Start : ShareEvent()
    object Stop : ShareEvent()
    object Switch : ShareEvent()
    object Resume : ShareEvent()
    object Pause : ShareEvent()
    class SourceSelected(val source: ShareInfo) : ShareEvent()
    object RecordingRequest : ShareEvent()
    object Allowed : ShareEvent()
    object Layout : ShareEvent()
    object Notified : ShareEvent()
    class StatusUpdate(val status: Int) : ShareEvent()
}
