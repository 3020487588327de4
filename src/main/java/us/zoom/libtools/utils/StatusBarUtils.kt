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
}
