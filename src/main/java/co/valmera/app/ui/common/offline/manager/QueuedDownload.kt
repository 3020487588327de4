package co.valmera.app.ui.common.offline.manager

/** A download waiting its turn in the offline queue: the content, where to fetch it from, its type and course. */
class QueuedDownload(val id: Int, val url: String, val contentType: Int, val courseId: Int)
