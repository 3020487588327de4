package co.valmera.app.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView

/** Picture loading for the screens that name it ImageUtils; the same loading as ImageLoader. */
object ImageUtils {

    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?, placeholder: Drawable?) {
        ImageLoader.loadImage(imageView, url, placeholder)
    }
}
