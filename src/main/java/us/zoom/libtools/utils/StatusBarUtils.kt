package us.zoom.libtools.utils

import android.app.Activity
import androidx.core.view.WindowCompat

object StatusBarUtils {
    /** Colours the status bar; [lightIcons] picks dark-on-light icons, [translucent] lets content draw under it. */
    @JvmStatic
    fun setStatusBarColor(activity: Activity, translucent: Boolean, color: Int, lightIcons: Boolean) {
        val window = activity.window ?: return
        WindowCompat.setDecorFitsSystemWindows(window, !translucent)
        @Suppress("DEPRECATION")
        window.statusBarColor = color
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightIcons
    }

    /** The status bar's height in pixels, from the system's dimension (0 when it has none). */
    @JvmStatic
    fun getStatusBarHeight(context: android.content.Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
