/*
 * Makes the Prism colour set available to composed content and wraps that content in a Material 3
 * theme whose surface colours come from the same set. ZMPrismTheme resolves the requested flavor
 * to a concrete one, provides that flavor's colours, then applies them to Material.
 */
package us.zoom.prism.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import us.zoom.prism.compose.autogen.ZMPrismColors

/**
 * Content composed without a ZMPrismTheme above it gets a freshly constructed ZMPrismColors().
 */
public val LocalZMPrismColors: ProvidableCompositionLocal<ZMPrismColors> = staticCompositionLocalOf {
    ZMPrismColors()
}

/**
 * Composes a [MaterialTheme] and sets [ZMPrismColors] as [LocalZMPrismColors].
 */
@Composable
public fun ZMPrismTheme(
    flavor: ZMPrismThemeFlavor = ZMPrismThemeFlavor.Light,
    content: @Composable () -> Unit,
) {
    // FollowSystem becomes Dark or Light from the system setting; every other flavor passes
    // through unchanged. For example, FollowSystem on a device in dark mode yields Dark.
    val overriddenFlavor = when(flavor) {
        ZMPrismThemeFlavor.FollowSystem -> if (isSystemInDarkTheme()) {
            ZMPrismThemeFlavor.Dark
        } else {
            ZMPrismThemeFlavor.Light
        }
        else -> flavor
    }
    CompositionLocalProvider(
        LocalZMPrismColors provides overriddenFlavor.colors,
    ) {
        // The enclosing colorScheme is copied, so only surface and onSurface change.
        MaterialTheme(
            colorScheme = MaterialTheme.colorScheme.copy(
                surface = overriddenFlavor.colors.fill_default,
                onSurface = overriddenFlavor.colors.text_stronger_neutral,
            ),
            content = content
        )
    }
}
