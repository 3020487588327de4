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

    fun loadImage(imageView: ImageView, url: String?, placeholderRes: Int) =
        loadImage(imageView, url, androidx.core.content.ContextCompat.getDrawable(imageView.context, placeholderRes))

    fun getColor(context: android.content.Context?, colorRes: Int): Int = ViewUtils.getColor(context, colorRes)

    fun setTextColor(view: android.widget.TextView, color: String?, defaultColor: Int) = ViewUtils.setTextColorHex(view, color, defaultColor)

    fun setBackgroundColor(view: android.view.View, color: String?, defaultColor: Int) = ViewUtils.setBackgroundColor(view, color, defaultColor)

    fun setDrawableColor(drawable: Drawable?, view: android.view.View?, color: String?, defaultColor: String) =
        ViewUtils.setTintedBackground(drawable, view, color, defaultColor)

    fun setTextColor(view: android.widget.TextView, color: String?, defaultColor: String) = ViewUtils.setTextColorOrDefault(view, color, defaultColor)
}
