package co.valmera.app.utils

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.core.content.ContextCompat

/** Small checks and view helpers the screens share. */
object ViewUtils {

    @JvmStatic
    fun isValidId(id: Int?): Boolean = id != null && id > 0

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
    fun isGreaterThan(value: Int?, than: Int): Boolean = value != null && value > than

    /** The picture at url, or a round tile in the accent colour read as name's initials when there is none. */
    @JvmStatic
    fun setImageWithInitials(view: android.widget.ImageView?, url: String?, name: String?) {
        view ?: return
        view.contentDescription = name?.split(" ")?.filter { it.isNotEmpty() }?.take(2)
            ?.joinToString("") { it.substring(0, 1).uppercase() }
        if (url.isNullOrEmpty()) {
            view.setImageDrawable(android.graphics.drawable.GradientDrawable().apply {
                shape = android.graphics.drawable.GradientDrawable.OVAL
                setColor(android.graphics.Color.GRAY)
            })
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
}
