package com.belrozo.videobox.view.sip.sms

import android.content.Context
import com.bumptech.glide.RequestManager
import us.zoom.zmsg.photopicker.PhotoInfo
import us.zoom.zmsg.view.adapter.BaseAdapterItem

/**
 * A picture or file offered in the SMS attachment picker: its path, the loader that draws its
 * thumbnail at width x height, whether it is picked (flag), and the photo it came from, if any.
 */
abstract class PickerAttachmentBase(
    private val path: String,
    val glide: RequestManager,
    val width: Int,
    val height: Int,
    var isSelected: Boolean,
    val photoInfo: PhotoInfo? = null,
) : BaseAdapterItem() {

    fun getPath(): String = path

    abstract fun getItemType(): Int

    abstract fun hasValidPath(): Boolean

    abstract fun isDeletable(): Boolean

    abstract fun getItemHeight(context: Context): Int

    override fun hashCode(): Int = path.hashCode()
}
