package us.zoom.zmsg.model

/**
 * One row of a chat's file list: a file (with its chat file) or a folder; its title, subtitle,
 * the time shown and who shared it (jid).
 */
data class FileItem(
    val id: String,
    val title: String,
    val subtitle: String? = null,
    val time: Long = 0,
    val isFolder: Boolean = false,
    val folder: ZmFolder? = null,
    val zoomFile: MMZoomFile? = null,
    val jid: String? = null,
)
