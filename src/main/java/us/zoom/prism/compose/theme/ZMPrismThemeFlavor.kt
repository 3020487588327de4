package us.zoom.prism.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import us.zoom.prism.compose.autogen.PrismColorsDark
import us.zoom.prism.compose.autogen.PrismColorsLight
import us.zoom.prism.compose.autogen.ZMPrismColors

/** Which prism palette a [ZMPrismTheme] uses; FollowSystem is resolved to Light or Dark by the theme. */
enum class ZMPrismThemeFlavor {
    Light,
    Dark,
    FollowSystem;

    val colors: ZMPrismColors
        get() = if (this == Dark) PrismColorsDark.INSTANCE.colors else PrismColorsLight.INSTANCE.colors
}

/** Reads the palette of the nearest [ZMPrismTheme]. */
object ZMPrismTheme {
    val colors: ZMPrismColors
        @Composable
        @ReadOnlyComposable
        get() = LocalZMPrismColors.current
}
