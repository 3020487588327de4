package co.valmera.app.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import org.json.JSONObject

/** View helpers the home-feed cards call as plain functions. */
fun getColorFromRes(context: Context?, colorRes: Int): Int = ViewUtils.getColor(context, colorRes)

fun ImageView?.loadImage(url: String?, placeholder: Drawable?) = ViewUtils.loadImage(this, url, placeholder)

/** The picture at url, or the initials of name when there is none. */
fun loadImage(view: ImageView?, url: String?, name: String?) = ViewUtils.setImageWithInitials(view, url, name)

fun logError(throwable: Throwable?) = AppUtils.logException(throwable)

fun Int.toPixels(): Int = ViewUtils.dpToPx(this)

fun jsonObjectToDeeplinkModel(json: JSONObject): DeeplinkModel = ViewUtils.jsonObjectToDeeplinkModel(json)

/** Text in color, or in defaultColor when color is missing or unreadable. */
fun TextView.setColors(color: String?, defaultColor: String) = ViewUtils.setTextColorOrDefault(this, color, defaultColor)

fun ImageView?.loadImage(url: String?, placeholderRes: Int) = ViewUtils.loadImage(this, url, placeholderRes)

fun getColor(context: Context?, colorRes: Int): Int = ViewUtils.getColor(context, colorRes)

/** The icon at url as the text's leading drawable, sizePx square. */
fun TextView.loadIcon(url: String?, placeholder: Drawable?, sizePx: Int) = ViewUtils.loadUrl(this, url, placeholder, sizePx)

fun ImageView?.loadIcon(url: String?, placeholder: Drawable?) = ViewUtils.loadImage(this, url, placeholder)

fun TextView.setColors(color: String?, defaultColor: Int) = ViewUtils.setTextColorHex(this, color, defaultColor)

/** Tints this (a background) with color. */
fun Drawable.tintBackground(color: Int) = ViewUtils.setDrawableColor(this, color)

/** drawable tinted with backgroundColor, or defaultColor, as the view's background. */
fun addBackground(drawable: Drawable?, view: android.view.View?, backgroundColor: String?, defaultColor: Int) =
    ViewUtils.applyBackground(drawable, view, backgroundColor, defaultColor)

fun Int.getAsDrawable(context: Context): Drawable? = androidx.core.content.ContextCompat.getDrawable(context, this)

fun ImageView?.setImageUrl(url: String?, placeholderRes: Int) = ViewUtils.loadImage(this, url, placeholderRes)

fun TextView.setTextColorExt(color: String?, defaultColor: Int) = ViewUtils.setTextColorHex(this, color, defaultColor)

fun reportException(throwable: Throwable?) = AppUtils.logException(throwable)

fun android.view.View.setBackgroundColorOr(color: String?, defaultColor: String) = ViewUtils.setBackgroundColor(this, color, defaultColor)

fun TextView.setTextColorOr(color: String?, defaultColor: Int) = ViewUtils.setTextColorHex(this, color, defaultColor)

/** The picture at url as this view's background; nothing changes when there is none. */
fun android.view.View.loadBackground(url: String?) {
    if (url.isNullOrEmpty()) return
    com.bumptech.glide.Glide.with(this).load(url).into(object : com.bumptech.glide.request.target.CustomViewTarget<android.view.View, Drawable>(this) {
        override fun onResourceReady(resource: Drawable, transition: com.bumptech.glide.request.transition.Transition<in Drawable>?) {
            view.background = resource
        }
        override fun onLoadFailed(errorDrawable: Drawable?) = Unit
        override fun onResourceCleared(placeholder: Drawable?) = Unit
    })
}
