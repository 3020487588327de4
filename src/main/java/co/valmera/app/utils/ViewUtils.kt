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

    @JvmStatic
    fun isValidId(id: Int?): Boolean = id != null && id > 0

    /** Loads url into view (Glide), showing placeholder until it arrives or when url is empty. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
    }

    @JvmStatic
    fun loadImageWithPlaceholder(view: ImageView, url: String?, placeholder: Drawable?) = loadImage(view, url, placeholder)

    /** An icon: hidden when there is no url. */
    @JvmStatic
    fun loadIcon(view: ImageView, url: String?) {
        view.visibility = if (url.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!url.isNullOrEmpty()) loadImage(view, url, null)
    }

    @JvmStatic
    fun loadImageWithPlaceholder(view: ImageView, url: String?, placeholderRes: Int) =
        loadImage(view, url, ContextCompat.getDrawable(view.context, placeholderRes))

    /** Colours text with a "#RRGGBB"/"#AARRGGBB" colour, or defaultColor when it is missing or unreadable. */
    @JvmStatic
    fun applyTextColor(view: TextView, color: String?, defaultColor: String) {
        view.setTextColor(runCatching { Color.parseColor(color) }.getOrElse { Color.parseColor(defaultColor) })
    }

    @JvmStatic
    fun setTextColor(view: TextView, color: String?, defaultColor: String) = applyTextColor(view, color, defaultColor)

    /** Tints a view's background (a shape keeps its form, only its fill changes). */
    @JvmStatic
    fun setDrawableColor(drawable: Drawable?, color: Int) {
        when (drawable) {
            is GradientDrawable -> drawable.mutate().let { (it as GradientDrawable).setColor(color) }
            null -> {}
            else -> drawable.mutate().setTint(color)
        }
    }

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

    @JvmStatic
    fun isNotEmpty(text: String?): Boolean = !text.isNullOrEmpty()

    @JvmStatic
    fun hasText(text: String?): Boolean = !text.isNullOrBlank()

    @JvmStatic
    fun hasValue(text: String?): Boolean = !text.isNullOrEmpty()

    @JvmStatic
    fun isNotNullOrEmpty(text: String?): Boolean = !text.isNullOrEmpty()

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
}
