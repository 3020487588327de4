/*
 * Abstract picker entry that carries a media path, a Glide request manager, its position among
 * count items, its selection state and an optional photo. Subclasses report the thumbnail size and
 * whether the media is animated.
 */
package us.zoom.zmsg.view.adapter

import android.content.Context
import com.bumptech.glide.RequestManager
import us.zoom.zmsg.photopicker.PhotoInfo

abstract class MediaPickerItem(
    val path: String,
    val mGlide: RequestManager,
    val position: Int,
    val count: Int,
    val isSelected: Boolean,
    val photo: PhotoInfo? = null
) : BasePickerItem() {

    abstract fun getThumbnailSize(context: Context): Int

    abstract fun isAnimated(): Boolean
}
