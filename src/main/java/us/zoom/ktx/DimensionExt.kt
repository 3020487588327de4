package us.zoom.ktx

import us.zoom.libtools.ZmBaseApplication

/** Density-independent pixels to pixels, on the app's display. */
fun dpToPx(dp: Float): Int =
    (dp * ZmBaseApplication.getAppContext().resources.displayMetrics.density + 0.5f).toInt()
