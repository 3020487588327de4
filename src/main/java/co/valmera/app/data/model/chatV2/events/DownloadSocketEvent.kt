package co.valmera.app.data.model.chatV2.events

/** A download of the content with this id moved on (the live-class list redraws its rows). */
class DownloadSocketEvent(val id: String?)

/** A download's record changed; isDeleted when it was removed from the device. */
class DownloadUpdateSocketEvent(val isDeleted: Boolean)
