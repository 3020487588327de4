package co.valmera.app.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads pictures from URLs into image views (Glide), with a placeholder while loading or when missing. */
object ImageLoader {

    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?, placeholder: Drawable?) {
        Glide.with(imageView.context).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }
}
