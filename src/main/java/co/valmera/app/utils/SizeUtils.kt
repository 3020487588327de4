package co.valmera.app.utils

import android.content.res.Resources

/** Sizes in dp as pixels on this screen. */
object SizeUtils {

    @JvmStatic
    fun toPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
}
