package co.valmera.app.utils

import android.graphics.drawable.Drawable
import android.widget.TextView

/** Sets this label's text colour from a hex string, falling back to defaultColor when it is missing or bad. */
fun TextView.setColorOrDefault(color: String?, defaultColor: String) = ViewUtils.setTextColor(this, color, defaultColor)

/** Tints this background drawable with the colour. */
fun Drawable.setBackgroundTint(color: Int) = ViewUtils.setDrawableColor(this, color)

/** The source a played video is counted under: the kind of course it plays in. */
fun getSourceType(courseType: Int): Int = courseType

/** YouTube links: the video id from watch?v=, youtu.be/, embed/, shorts/ or live/ forms, or the text itself when it is already an id. */
object YoutubeUtils {
    private val pattern = Regex("(?:v=|youtu\\.be/|embed/|shorts/|live/)([A-Za-z0-9_-]{6,})")

    @JvmStatic
    fun getVideoId(url: String?): String? {
        if (url.isNullOrBlank()) return null
        return pattern.find(url)?.groupValues?.get(1) ?: url.takeIf { !it.contains('/') }
    }
}
