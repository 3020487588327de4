/*
 * Value holding an image path with optional send-file info and giphy id; JvmOverloads lets Java
 * callers omit the optional fields.
 */
package us.zoom.zmsg.view.adapter

import us.zoom.zmsg.message.send.model.SendFileInfo

data class ImageBean @JvmOverloads constructor(
    val path: String,
    val fileInfo: SendFileInfo? = null,
    val giphyId: String? = null
)
