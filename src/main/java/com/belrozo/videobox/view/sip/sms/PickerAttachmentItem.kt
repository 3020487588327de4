/*
 * Adapts a picked attachment for the picker list: the base class holds the path, image loader,
 * size and photo info, and this subclass supplies the item type, a path check, a fixed
 * non-deletable state and the row height.
 */
package com.belrozo.videobox.view.sip.sms

import android.content.Context
import com.bumptech.glide.RequestManager
import us.zoom.libtools.utils.StoragePaths
import us.zoom.videomeetings.R
import us.zoom.zmsg.photopicker.PhotoInfo

open class PickerAttachmentItem(
    path : String,
    mGlide : RequestManager,
    width: Int,
    height: Int,
    private val itemType: Int,
    flag : Boolean,
    val customHeight: Int? = null,
    photoinfo : PhotoInfo? = null,
) : PickerAttachmentBase(path, mGlide, width, height, flag, photoinfo) {

    override fun getItemType(): Int {
        return itemType
    }

    override fun hasValidPath() : Boolean {
        return StoragePaths.isValidPath(getPath())
    }

    /**
     * Items with the same path are equal, whatever their type, size or photo info.
     */
    override fun equals(other: Any?): Boolean {
        if (other is PickerAttachmentItem) {
            return other.getPath() == getPath()
        }
        return super.equals(other)
    }

    override fun isDeletable(): Boolean {
        return false
    }

    /**
     * A given customHeight, even zero, is used instead of the dimension resource.
     */
    override fun getItemHeight(context: Context): Int {
        return customHeight ?: context.resources.getDimensionPixelSize(R.dimen.zm_picker_attachment_item_height)
    }

    override fun getItemClass(): Class<*> {
        return PickerAttachmentItem::class.java
    }

}
