/*
 * Builds the app's Material 3 theme from color resources and a shared typography. ZMTheme picks a
 * dark or light color scheme, resolves each color with colorResource during composition, and wraps
 * content in MaterialTheme with the private typography. getTypography hands out that same
 * typography object for code that needs the styles directly.
 */
package com.belrozo.videobox.billing

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import us.zoom.videomeetings.R

/**
 * Only three styles are overridden; every other Typography slot keeps the Material 3 default.
 * Letter spacing in em scales with font size: 0.5em at 24sp gives 12sp for titleLarge, 0.5em at
 * 14sp gives 7sp for bodyMedium, and 0.3em at 12sp gives 3.6sp for bodySmall.
 */
private val typography = Typography(
    titleLarge = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Bold,
        fontSize = 24.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.5.em
    ),
    bodyMedium = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Medium,
        fontSize = 14.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.5.em
    ),

    bodySmall = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.3.em
    )
)

/**
 * darkTheme defaults to the system setting, read when the composable runs, so a caller can force
 * either scheme.
 */
@Composable
fun ZMTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),

    content: @Composable () -> Unit
) {
    // 定义浅色和深色主题的颜色方案
    val colorScheme = if (darkTheme) {
        // Color roles not listed here keep darkColorScheme's defaults. Primary, secondary and
        // tertiary all resolve to the same white resource.
        darkColorScheme(
            primary = colorResource(R.color.zm_v1_white),
            primaryContainer = colorResource(R.color.zm_v1_blue_E500),
            secondary = colorResource(R.color.zm_v1_white),
            secondaryContainer = colorResource(R.color.zm_v1_gray_F650),
            tertiary = colorResource(R.color.zm_v1_white),
            background = colorResource(R.color.zm_v1_gray_1800),
            surface = colorResource(R.color.zm_v1_gray_1400),
            surfaceTint = colorResource(R.color.zm_v1_gray_500_alpha15)
        )
    } else {
        // Roles not listed keep lightColorScheme's defaults.
        lightColorScheme(
            primary = colorResource(R.color.zm_text_light_dark),
            primaryContainer = colorResource(R.color.zm_v1_blue_C900),
            secondary = colorResource(R.color.zm_v1_black),
            secondaryContainer = colorResource(R.color.zm_v1_gray_600),
            tertiary = colorResource(R.color.zm_v1_gray_400),
            background = colorResource(R.color.zm_v1_white_600),
            surface = colorResource(R.color.zm_v1_gray_500_alpha15),
            surfaceTint = colorResource(R.color.zm_v1_gray_600)
        )
    }

    MaterialTheme(
        colorScheme = colorScheme, typography = typography, content = content
    )
}

/**
 * Returns the same instance that ZMTheme installs, so the styles match the theme even where
 * MaterialTheme.typography is not read.
 */
fun getTypography(): Typography {
    return typography
}
