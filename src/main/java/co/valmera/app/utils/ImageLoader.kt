/*
 * Puts URL pictures into image views with Glide and passes colour calls on to ViewUtils. The
 * placeholder overloads show one drawable while loading and after an error, and the resource-id
 * form first resolves that drawable from the view's context. The listener overload sets no
 * placeholder and leaves any fallback to its onLoaded callback.
 */
package co.valmera.app.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** Loads pictures from URLs into image views (Glide), with a placeholder while loading or when missing. */
object ImageLoader {

    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?, placeholder: Drawable?) {
        // Using the placeholder as the error drawable too means a failed or null url keeps showing
        // it.
        Glide.with(imageView.context).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }

    fun loadImage(imageView: ImageView, url: String?, placeholderRes: Int) =
        loadImage(imageView, url, androidx.core.content.ContextCompat.getDrawable(imageView.context, placeholderRes))

    fun getColor(context: android.content.Context?, colorRes: Int): Int = ViewUtils.getColor(context, colorRes)

    fun setTextColor(view: android.widget.TextView, color: String?, defaultColor: Int) = ViewUtils.setTextColorHex(view, color, defaultColor)

    fun setBackgroundColor(view: android.view.View, color: String?, defaultColor: Int) = ViewUtils.setBackgroundColor(view, color, defaultColor)

    fun setDrawableColor(drawable: Drawable?, view: android.view.View?, color: String?, defaultColor: String) =
        ViewUtils.setTintedBackground(drawable, view, color, defaultColor)

    /**
     * Differs from the earlier setTextColor only in defaultColor's type: a hex string here, sent
     * to setTextColorOrDefault, against a colour int there.
     */
    fun setTextColor(view: android.widget.TextView, color: String?, defaultColor: String) = ViewUtils.setTextColorOrDefault(view, color, defaultColor)
    /** Loads a person's picture; onLoaded hears whether it came, with the person's name (for initials instead). */
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?, name: String, onLoaded: (Boolean, String) -> Unit) {
        Glide.with(imageView.context).load(url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                onLoaded(false, name)
                // Returning false lets Glide finish its usual failure handling after the callback.
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                onLoaded(true, name)
                // Returning false lets Glide still set the drawable into the view.
                return false
            }
        }).into(imageView)
    }
}
