package app.compose.theme

import androidx.compose.material.Typography
import androidx.compose.ui.graphics.Color

/** The app theme's colours and type (AppTheme, in ThemeKt2.kt, uses them). */
val DarkPrimary = Color(0xFF90CAF9)
val DarkSecondary = Color(0xFF80CBC4)
val LightPrimary = Color(0xFF1565C0)
val LightSecondary = Color(0xFF00897B)

object ThemeKtDefaults {
    val typography = Typography()
}
