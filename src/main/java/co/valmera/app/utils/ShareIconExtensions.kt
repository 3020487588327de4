package co.valmera.app.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import co.valmera.app.R

/** Loads the icon at url, showing placeholder while it loads or when there is none. */
fun ImageView.loadImageWithPlaceholder(url: String?, placeholder: Drawable?) = ImageLoader.loadImage(this, url, placeholder)

/** Loads the icon at url, showing the drawable placeholderRes while it loads or when there is none. */
fun ImageView.loadImageWithPlaceholderRes(url: String?, placeholderRes: Int) = ImageLoader.loadImage(this, url, placeholderRes)

/** The app's own icon for a course share link's type: WhatsApp's for a WhatsApp link, the plain share icon otherwise. */
fun String?.toShareIconRes(): Int =
    if (this?.contains("WHATSAPP", ignoreCase = true) == true) R.drawable.ic_whatsapp_share else R.drawable.ic_share_with_bg
