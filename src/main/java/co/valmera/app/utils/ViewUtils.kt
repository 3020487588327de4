package co.valmera.app.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat

/** Small checks and view helpers the screens share. */
object ViewUtils {

    /** The camera spinner's position for a camera type: front (1) first, back (0) second. */
    @JvmStatic
    fun getIndex(cameraType: Int): Int = if (cameraType == 1) 0 else 1

    @JvmStatic
    fun isValidId(id: Int?): Boolean = id != null && id > 0

    /** An icon: hidden when there is no url. */
    @JvmStatic
    fun loadIcon(view: ImageView, url: String?) {
        view.visibility = if (url.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!url.isNullOrEmpty()) loadImage(view, url, null)
    }

    @JvmStatic
    fun loadImageWithPlaceholder(view: ImageView, url: String?, placeholderRes: Int) =
        loadImage(view, url, ContextCompat.getDrawable(view.context, placeholderRes))

    /** Colours text with a "#RRGGBB"/"#AARRGGBB" colour, or defaultColor (its "#" may be left out) when it is missing or unreadable. */
    @JvmStatic
    fun applyTextColor(view: TextView, color: String?, defaultColor: String) {
        view.setTextColor(runCatching { Color.parseColor(color) }.getOrElse { runCatching { Color.parseColor(defaultColor) }.getOrElse { Color.parseColor("#$defaultColor") } })
    }

    @JvmStatic
    fun setTextColor(view: TextView, color: String?, defaultColor: String) = applyTextColor(view, color, defaultColor)

    @JvmStatic
    fun setColors(view: TextView, color: String?, defaultColor: String) = applyTextColor(view, color, defaultColor)

    /** An AppConstants.YesNo value (or a comparison's 1) read as a flag. */
    @JvmStatic
    fun toBoolean(value: Int?): Boolean = value == AppConstants.YesNo.YES.value

    /** An OTP delivery choice: 0 SMS, 1 e-mail. */
    @JvmStatic
    fun isViaValid(via: Int?): Boolean = via == 0 || via == 1

    @JvmStatic
    fun isNumeric(text: CharSequence?): Boolean = !text.isNullOrEmpty() && text.all { it.isDigit() }

    @JvmStatic
    fun isInvalidId(id: Int?): Boolean = !isValidId(id)

    /** Tints the drawable (when there is one) in color. */
    @JvmStatic
    fun setDrawableTint(drawable: android.graphics.drawable.Drawable?, color: Int) {
        drawable?.mutate()?.setTint(color)
    }

    /** A class slot held once on a date rather than every week. */
    @JvmStatic
    fun isOneTimeClass(isOneTimeClass: Int?): Boolean = isOneTimeClass == AppConstants.YesNo.YES.value

    @JvmStatic
    fun isValid(id: Int?): Boolean = isValidId(id)

    /** Text that is there and not blank. */
    @JvmStatic
    fun isValid(text: String?): Boolean = !text.isNullOrBlank()
    fun isPositive(value: Int?): Boolean = value != null && value > 0

    /** A count the server sent (it sends -1 or nothing when it has none). */
    @JvmStatic
    fun isValidCount(count: Int?): Boolean = count != null && count >= 0

    @JvmStatic
    fun isNotEmpty(text: String?): Boolean = !text.isNullOrEmpty()

    @JvmStatic
    fun hasText(text: String?): Boolean = !text.isNullOrBlank()

    @JvmStatic
    fun hasValue(text: String?): Boolean = !text.isNullOrEmpty()

    @JvmStatic
    fun isNotNullOrEmpty(text: String?): Boolean = !text.isNullOrEmpty()

    @JvmStatic
    fun isNotNullAndNotEmpty(text: String?): Boolean = !text.isNullOrEmpty()

    /** Whether a content type is a live class. */
    @JvmStatic
    fun isLiveClass(contentType: Int?): Boolean = contentType == AppConstants.ContentType.LIVE.value

    @JvmStatic
    fun isValidString(text: String?): Boolean = !text.isNullOrBlank() && !text.equals("null", true)

    @JvmStatic
    fun isTrue(value: Boolean?): Boolean = value == true

    @JvmStatic
    fun isTrue(value: Int?): Boolean = value == AppConstants.YesNo.YES.value

    @JvmStatic
    fun isFalse(value: Boolean?): Boolean = value != true

    @JvmStatic
    fun isFalse(value: Int?): Boolean = value != AppConstants.YesNo.YES.value

    @JvmStatic
    fun toVisibility(visible: Boolean?): Int = if (visible == true) View.VISIBLE else View.GONE

    /** A phone number of 10 to 15 digits, with an optional leading "+". */
    @JvmStatic
    fun isValidNumber(number: String?): Boolean = number != null && Regex("\\+?[0-9]{10,15}").matches(number)

    @JvmStatic
    fun gone(view: View?) = hide(view)

    @JvmStatic
    fun isGreaterThan(value: Int?, than: Int): Boolean = value != null && value > than

    /** The picture at url with rounded corners (radius in dp), placeholder while it loads or when there is none. */
    @JvmStatic
    fun loadRoundedImage(view: android.widget.ImageView?, url: String?, placeholder: android.graphics.drawable.Drawable?, radius: Float) {
        view ?: return
        com.bumptech.glide.Glide.with(view).load(url).placeholder(placeholder).error(placeholder)
            .transform(com.bumptech.glide.load.resource.bitmap.RoundedCorners(maxOf(1, dpToPx(radius))))
            .into(view)
    }

    @JvmStatic
    fun loadImage(view: android.widget.ImageView?, url: String?, placeholder: android.graphics.drawable.Drawable?) =
        loadImageWithPlaceholder(view, url, placeholder)

    @JvmStatic
    fun loadImageWithPlaceholder(view: android.widget.ImageView?, url: String?, placeholder: android.graphics.drawable.Drawable?) {
        view ?: return
        com.bumptech.glide.Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
    }

    /** Tints a shape background (as a GradientDrawable, its own copy, else through a colour filter). */
    @JvmStatic
    fun setDrawableColor(drawable: android.graphics.drawable.Drawable?, color: Int) {
        when (drawable) {
            null -> return
            is android.graphics.drawable.GradientDrawable -> (drawable.mutate() as android.graphics.drawable.GradientDrawable).setColor(color)
            else -> drawable.mutate().setTint(color)
        }
    }

    /** Same as setDrawableColor: tints a label's background with a parsed colour. */
    @JvmStatic
    fun tint(drawable: android.graphics.drawable.Drawable?, color: Int) = setDrawableColor(drawable, color)

    @JvmStatic
    fun applyColorFilter(drawable: android.graphics.drawable.Drawable?, color: Int) = setDrawableColor(drawable, color)

    @JvmStatic
    fun getColorFromRes(context: Context?, colorRes: Int): Int = getColor(context, colorRes)

    /** Text colour from "#rrggbb", or defaultColor (a colour int) when it is missing or unreadable. */
    @JvmStatic
    fun setTextColor(view: TextView, color: String?, defaultColor: Int) {
        view.setTextColor(runCatching { Color.parseColor(color) }.getOrElse { defaultColor })
    }

    /** Tints the view's background with "#rrggbb", or defaultColor when it is unreadable. */
    @JvmStatic
    fun setBackgroundColor(view: View?, color: String?, defaultColor: Int) {
        view ?: return
        setDrawableColor(view.background, runCatching { Color.parseColor(color) }.getOrElse { defaultColor })
    }

    private val iconLoads = java.util.WeakHashMap<TextView, com.bumptech.glide.request.target.CustomTarget<Drawable>>()

    /** The icon at url as the text's leading drawable, sizePx square; placeholder until it loads or when it fails. */
    @JvmStatic
    fun loadUrl(view: TextView?, url: String?, placeholder: Drawable?, sizePx: Int) {
        view ?: return
        fun show(drawable: Drawable?) {
            drawable?.setBounds(0, 0, sizePx, sizePx)
            view.setCompoundDrawablesRelative(drawable, null, null, null)
        }
        Glide.with(view).clear(iconLoads.remove(view))
        show(placeholder)
        if (url.isNullOrEmpty()) return
        iconLoads[view] = Glide.with(view).load(url).into(object : com.bumptech.glide.request.target.CustomTarget<Drawable>(sizePx, sizePx) {
            override fun onResourceReady(resource: Drawable, transition: com.bumptech.glide.request.transition.Transition<in Drawable>?) = show(resource)
            override fun onLoadCleared(drawable: Drawable?) {
                if (iconLoads[view] === this) iconLoads.remove(view)
                show(placeholder)
            }
            override fun onLoadFailed(errorDrawable: Drawable?) = show(placeholder)
        })
    }

    @JvmStatic
    fun setDrawableFromUrl(view: TextView?, url: String?, placeholder: Drawable?, sizePx: Int) = loadUrl(view, url, placeholder, sizePx)

    /** Text in color ("#rrggbb"), or in defaultColor when color is empty or not a colour. */
    @JvmStatic
    fun setTextColorOrDefault(view: android.widget.TextView?, color: String?, defaultColor: String) {
        view ?: return
        val parsed = try {
            android.graphics.Color.parseColor(color)
        } catch (e: Exception) {
            android.graphics.Color.parseColor(defaultColor)
        }
        view.setTextColor(parsed)
    }

    /** The picture at url, or a round tile in the accent colour read as name's initials when there is none. */
    @JvmStatic
    fun setImageWithInitials(view: android.widget.ImageView?, url: String?, name: String?) {
        view ?: return
        view.contentDescription = name?.split(" ")?.filter { it.isNotEmpty() }?.take(2)
            ?.joinToString("") { it.substring(0, 1).uppercase() }
        if (url.isNullOrEmpty()) {
            com.bumptech.glide.Glide.with(view).clear(view)
            val accent = ContextCompat.getColor(view.context, co.valmera.app.R.color.colorAccent)
            view.setImageDrawable(createNameDrawable(name, String.format("#%06X", 0xFFFFFF and accent)))
        } else {
            com.bumptech.glide.Glide.with(view).load(url).circleCrop().into(view)
        }
    }

    @JvmStatic
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View?) {
        view?.visibility = View.GONE
    }

    @JvmStatic
    fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat())

    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getColor(context: Context?, colorRes: Int): Int =
        ContextCompat.getColor(context ?: co.valmera.app.ValmeraApplication.getAppContext(), colorRes)

    /** Text in textColor inside a rounded outline in strokeColor (both "#rrggbb"). */
    @JvmStatic
    fun applyColors(view: TextView?, textColor: String, strokeColor: String) {
        view ?: return
        view.setTextColor(Color.parseColor(textColor))
        view.background = GradientDrawable().apply {
            cornerRadius = dpToPx(4).toFloat()
            setStroke(dpToPx(1), Color.parseColor(strokeColor))
        }
    }

    /** A profile picture; without one, a round placeholder (the name is its description). */
    @JvmStatic
    fun loadProfileImage(view: ImageView, url: String?, name: String?) {
        view.contentDescription = name
        loadImage(view, url, GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.LTGRAY)
            (40 * view.resources.displayMetrics.density).toInt().let { setSize(it, it) }
        })
    }

    /** A 0/1 org flag that is on. */
    @JvmStatic
    fun isEnabled(value: Int?): Boolean = value == AppConstants.YesNo.YES.value

    @JvmStatic
    fun isEnabled(value: Boolean?): Boolean = value == true

    /** Hides the soft keyboard shown for the view. */
    @JvmStatic
    fun hideKeyboard(view: android.view.View) {
        (view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Shakes the view sideways to draw the eye to it (a short error cue). */
    @JvmStatic
    fun shake(view: android.view.View) {
        view.startAnimation(android.view.animation.TranslateAnimation(0f, 12f, 0f, 0f).apply {
            duration = 60
            repeatMode = android.view.animation.Animation.REVERSE
            repeatCount = 5
        })
    }

    /** An attempts count that means no limit (-1). */
    @JvmStatic
    fun isUnlimited(value: Long?): Boolean = value == -1L
    /** The picture at url, or placeholder when there is none. */
    @JvmStatic
    fun setImage(view: ImageView?, url: String?, placeholder: Drawable?) = loadImageWithPlaceholder(view, url, placeholder)

    /** A round tile in color holding name's initials. */
    @JvmStatic
    fun createNameDrawable(name: String?, color: String): Drawable {
        val initials = name?.split(" ")?.filter { it.isNotEmpty() }?.take(2)?.joinToString("") { it.substring(0, 1).uppercase() } ?: ""
        return object : GradientDrawable() {
            private val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
                this.color = Color.WHITE
                textAlign = android.graphics.Paint.Align.CENTER
            }

            override fun draw(canvas: android.graphics.Canvas) {
                super.draw(canvas)
                paint.textSize = bounds.height() / 2f
                canvas.drawText(initials, bounds.exactCenterX(), bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2, paint)
            }
        }.apply {
            shape = GradientDrawable.OVAL
            setColor(Color.parseColor(color))
        }
    }

    /** Tints a drawable (e.g. a label's rounded background) with one colour. */
    @JvmStatic
    fun setTint(drawable: Drawable?, color: Int) {
        drawable?.mutate()?.setTint(color)
    }

    @JvmStatic
    fun loadImage(view: ImageView?, url: String?, placeholderRes: Int) =
        loadImage(view, url, view?.let { ContextCompat.getDrawable(it.context, placeholderRes) })

    /** Loads url into view with corners of radius dp, placeholder meanwhile. */
    @JvmStatic
    fun loadImageWithRadius(view: ImageView?, url: String?, placeholder: Drawable?, radius: Float) {
        view ?: return
        val px = (radius * view.resources.displayMetrics.density).toInt().coerceAtLeast(1)
        com.bumptech.glide.Glide.with(view).load(url).placeholder(placeholder).error(placeholder)
            .transform(com.bumptech.glide.load.resource.bitmap.RoundedCorners(px)).into(view)
    }

    /** A round placeholder showing the name's first letter. */
    @JvmStatic
    fun getLetterPlaceholder(name: String?): Drawable = createNameDrawable(name, "#009AE0")

    /** The text colour from color, or defaultColor when it is missing or not a colour. */
    @JvmStatic
    fun setColorText(view: TextView?, color: String?, defaultColor: String) = setTextColorOrDefault(view, color, defaultColor)

    @JvmStatic
    fun orFalse(value: Boolean?): Boolean = value ?: false

    /** Tints drawable with color (defaultColor when it is missing or not a colour) as view's background. */
    @JvmStatic
    fun setBackgroundTint(drawable: Drawable?, view: View?, color: String?, defaultColor: String) =
        applyBackground(drawable, view, color, Color.parseColor(defaultColor))

    @JvmStatic
    fun getNameDrawable(name: String?, color: String): Drawable = createNameDrawable(name, color)

    @JvmStatic
    fun loadImageUrl(view: ImageView?, url: String?) = loadImage(view, url, null as Drawable?)

    @JvmStatic
    fun isValidEmail(email: String?): Boolean = !email.isNullOrBlank() && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()

    // ---- home-feed card helpers ----

    private fun parseOr(color: String?, defaultColor: Int): Int =
        runCatching { Color.parseColor(color) }.getOrElse { defaultColor }

    private fun parseOr(color: String?, defaultColor: String): Int =
        runCatching { Color.parseColor(color) }.getOrElse { runCatching { Color.parseColor(defaultColor) }.getOrElse { Color.WHITE } }

    /** drawable (a shape) tinted with color, or defaultColor, as the view's background. */
    @JvmStatic
    fun applyBackground(drawable: Drawable?, view: View?, color: String?, defaultColor: Int) {
        view ?: return
        val shape = drawable?.mutate() ?: GradientDrawable()
        setDrawableColor(shape, parseOr(color, defaultColor))
        view.background = shape
    }

    @JvmStatic
    fun setBackgroundWithColor(drawable: Drawable?, view: View?, color: String?, defaultColor: Int) = applyBackground(drawable, view, color, defaultColor)

    @JvmStatic
    fun setBackgroundTint(drawable: Drawable?, view: View?, color: String?, defaultColor: Int) = applyBackground(drawable, view, color, defaultColor)

    @JvmStatic
    fun applyTintedBackground(drawable: Drawable?, view: View?, color: String?, defaultColor: Int) = applyBackground(drawable, view, color, defaultColor)

    @JvmStatic
    fun setBackgroundColor(drawable: Drawable?, view: View?, color: String?, defaultColor: Int) = applyBackground(drawable, view, color, defaultColor)

    @JvmStatic
    fun setTintedBackground(drawable: Drawable?, view: View?, color: String?, defaultColor: String) =
        applyBackground(drawable, view, color, parseOr(defaultColor, Color.WHITE))

    @JvmStatic
    fun setBackgroundDrawableColor(drawable: Drawable?, view: View?, color: String?, defaultColor: String) =
        applyBackground(drawable, view, color, parseOr(defaultColor, Color.WHITE))

    /** The view's background as a plain colour: color, or defaultColor. */
    @JvmStatic
    fun applyBackgroundColor(view: View?, color: String?, defaultColor: Int) {
        view?.setBackgroundColor(parseOr(color, defaultColor))
    }

    @JvmStatic
    fun setBackgroundColorHex(view: View?, color: String?, defaultColor: Int) = applyBackgroundColor(view, color, defaultColor)

    @JvmStatic
    fun setBackgroundColorHexWithHexDefault(view: View?, color: String?, defaultColor: String) {
        view?.setBackgroundColor(parseOr(color, defaultColor))
    }

    @JvmStatic
    fun setBackgroundColor(view: View?, color: String?, defaultColor: String) {
        view?.setBackgroundColor(parseOr(color, defaultColor))
    }

    @JvmStatic
    fun safeSetColorBackground(view: View?, color: String?, defaultColor: String) = setBackgroundColor(view, color, defaultColor)

    @JvmStatic
    fun setTextColorHex(view: TextView?, color: String?, defaultColor: Int) {
        view?.setTextColor(parseOr(color, defaultColor))
    }

    @JvmStatic
    fun applyTextColor(view: TextView?, color: String?, defaultColor: Int) = setTextColorHex(view, color, defaultColor)

    @JvmStatic
    fun setTextColorOrDefault(view: TextView?, color: String?, defaultColor: Int) = setTextColorHex(view, color, defaultColor)

    /** The image's tint: color, or defaultColor. */
    @JvmStatic
    fun setTint(view: ImageView?, color: String?, defaultColor: String) {
        view?.setColorFilter(parseOr(color, defaultColor))
    }

    @JvmStatic
    fun visibilityOf(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE

    @JvmStatic
    fun colorOf(context: Context?, colorRes: Int): Int = getColor(context, colorRes)

    /** A colour resource as "#rrggbb". */
    @JvmStatic
    fun getColorHex(context: Context?, colorRes: Int): String = String.format("#%06X", 0xFFFFFF and getColor(context, colorRes))

    @JvmStatic
    fun getColorString(context: Context?, colorRes: Int): String = getColorHex(context, colorRes)

    @JvmStatic
    fun valueOrDefault(value: String?, defaultValue: String): String = if (value.isNullOrEmpty()) defaultValue else value

    @JvmStatic
    fun loadImage(view: ImageView?, url: String?) = loadImage(view, url, null as Drawable?)


    /** A deep link a web page sends as JSON: its screen and parameters. */
    @JvmStatic
    fun jsonObjectToDeeplinkModel(json: org.json.JSONObject): co.valmera.app.data.model.common.deeplink.DeeplinkModel =
        com.google.gson.Gson().fromJson(json.toString(), co.valmera.app.data.model.common.deeplink.DeeplinkModel::class.java)

    @JvmStatic
    fun StandardLoadImage(view: View?, url: String?) = loadImage(view as? ImageView, url, null as Drawable?)

    @JvmStatic
    fun loadImageWithPlaceholder(view: View?, url: String?, placeholderRes: Int) = loadImage(view as? ImageView, url, placeholderRes)

    @JvmStatic
    fun setViewBackgroundColor(view: View?, color: String?, defaultColor: Int) = applyBackgroundColor(view, color, defaultColor)

    /** drawable tinted with color, or defaultColor, as the view's background. */
    @JvmStatic
    fun setDrawableColor(drawable: Drawable?, view: View?, color: String?, defaultColor: String) =
        applyBackground(drawable, view, color, parseOr(defaultColor, Color.WHITE))

    /** Where a click came from: the list's source and its key, as "source_key". */
    @JvmStatic
    fun getClickSource(paramSource: String?, key: String?): String =
        listOfNotNull(paramSource, key).filter { it.isNotEmpty() }.joinToString("_")

    @JvmStatic
    fun buildClickSource(sourceName: String?, cacheKey: String?): String = getClickSource(sourceName, cacheKey)

    @JvmStatic
    fun getVisibility(visible: Boolean): Int = visibilityOf(visible)

    @JvmStatic
    fun loadCardImage(view: ImageView?, url: String?) = loadImage(view, url, null as Drawable?)

    @JvmStatic
    fun loadImageWithDrawable(view: ImageView?, url: String?, placeholder: Drawable?) = loadImage(view, url, placeholder)

    @JvmStatic
    fun setBackgroundColorOrDefault(view: View?, color: String?, defaultColor: String) = setBackgroundColor(view, color, defaultColor)

    @JvmStatic
    fun setDrawableBackground(drawable: Drawable?, view: View?, color: String?, defaultColor: String) =
        setTintedBackground(drawable, view, color, defaultColor)

    /** The image's tint: color, or defaultColor. */
    @JvmStatic
    fun applyTint(view: ImageView?, color: String?, defaultColor: String) = setTint(view, color, defaultColor)

    /** The view's background colour: color, or defaultColor. */
    @JvmStatic
    fun background(view: View?, color: String?, defaultColor: Int) = applyBackgroundColor(view, color, defaultColor)

    /** Whether a content item's yes/no flag allows it (a null flag does not). */
    @JvmStatic
    fun isAllowed(flag: Boolean?): Boolean = flag == true

    /** Gives a row's shape background a solid colour. */
    @JvmStatic
    fun setBackSolidColor(background: android.graphics.drawable.Drawable?, color: Int) {
        when (val drawable = background?.mutate()) {
            is android.graphics.drawable.GradientDrawable -> drawable.setColor(color)
            is android.graphics.drawable.ColorDrawable -> drawable.color = color
            else -> drawable?.setTint(color)
        }
    }
    /** A chat member's picture, or their initials when there is none. */
    @JvmStatic
    fun loadUserAvatar(view: ImageView?, url: String?, name: String?) = setImageWithInitials(view, url, name)

    /** The picture at url when there is one; placeholder otherwise. */
    @JvmStatic
    fun loadImageOptional(view: ImageView?, url: String?, placeholder: Drawable?) {
        if (url.isNullOrEmpty()) view?.setImageDrawable(placeholder) else loadImage(view, url, placeholder)
    }

    /** A picture from a file on the device. */
    @JvmStatic
    fun loadLocalImage(view: ImageView?, path: String?) {
        view ?: return
        Glide.with(view).load(path?.let { java.io.File(it) }).into(view)
    }

    /** A user's picture, or their initials when there is none. */
    @JvmStatic
    fun loadImageWithName(view: ImageView?, url: String?, name: String?) = setImageWithInitials(view, url, name)
    // ---- live class people list ----
    /** Text that may carry simple HTML styling (bold, colour). */
    @JvmStatic
    fun setTextWithStyle(view: TextView?, text: String?) {
        view?.text = androidx.core.text.HtmlCompat.fromHtml(text.orEmpty(), androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /** The view's elevation, in dp. */
    @JvmStatic
    fun setElevation(view: View?, elevationDp: Float) {
        view?.elevation = elevationDp * Resources.getSystem().displayMetrics.density
    }

    @JvmStatic
    fun isEqualTo(value: Int?, other: Int): Boolean = value == other
}
