/*
 * Picks the dark or light color scheme from darkTheme and wraps the content in MaterialTheme with
 * the shared typography. Outside edit mode, it also sets the window's status-bar appearance flag
 * from darkTheme after each composition.
 */
package app.compose.theme

import android.app.Activity
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/**
 * Only primary and secondary are set here, so darkColors and lightColors fill every other color
 * slot with their Material defaults.
 */
val DarkColorScheme = darkColors(
    primary = DarkPrimary,
    secondary = DarkSecondary
)

val LightColorScheme = lightColors(
    primary = LightPrimary,
    secondary = LightSecondary
)

@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    // Dynamic color is available on Android 12+
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    if (dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val context = LocalContext.current
    }
    val view = LocalView.current
    // In layout preview the view's context is not an Activity, so the cast below would fail there.
    if (!view.isInEditMode) {
        // SideEffect runs after every successful composition, so the window flag follows darkTheme
        // whenever it changes.
        SideEffect {
            val window = (view.context as Activity).window
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = darkTheme
        }
    }

    // The color scheme matching darkTheme is passed to MaterialTheme here.
    MaterialTheme(
        colors = if (darkTheme) DarkColorScheme else LightColorScheme,
        typography = ThemeKtDefaults.typography,
        content = content
    )
}
