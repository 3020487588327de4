/*
 * Checks under Robolectric that ZMPrismTheme hands the palette chosen by its flavor to the content
 * inside it, both through its own colors and through Material's colour scheme, and that text field
 * colours follow the field's state and variation. Each test builds a bare ZMActivity and sets
 * Compose content that copies values read inside the theme into local variables. It then idles the
 * main looper so composition runs, and only after that asserts on the copies.
 */
package us.zoom.prism

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import us.zoom.prism.compose.autogen.PrismColorsDark
import us.zoom.prism.compose.autogen.PrismColorsLight
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.prism.compose.widgets.textfield.ZMTextFieldSize
import us.zoom.prism.compose.widgets.textfield.ZMTextFieldState
import us.zoom.prism.compose.widgets.textfield.ZMTextFieldVariations
import us.zoom.prism.compose.widgets.textfield.zmTextFieldColors
import us.zoom.uicommon.activity.ZMActivity

/** The prism theme hands its palette to the widgets inside it. */
@RunWith(RobolectricTestRunner::class)
class PrismThemeTest {

    /**
     * Returns the prism strong neutral text colour and Material's surface colour as read inside a
     * theme of the given flavor. Both start as Unspecified, so a failure showing Unspecified means
     * the content never composed.
     */
    private fun colorsSeenInside(flavor: ZMPrismThemeFlavor): Pair<Color, Color> {
        var text = Color.Unspecified
        var surface = Color.Unspecified
        val activity = Robolectric.buildActivity(ZMActivity::class.java).setup().get()
        activity.setContent {
            ZMPrismTheme(flavor) {
                text = ZMPrismTheme.colors.text_stronger_neutral
                surface = MaterialTheme.colorScheme.surface
            }
        }
        // Composition is posted to the main looper and runs only when it is idled here. Without
        // this, text and surface would still be Unspecified when returned.
        shadowOf(Looper.getMainLooper()).idle()
        return text to surface
    }

    @Test
    fun darkFlavorGivesTheDarkPaletteAndSurface() {
        // The expected surface is the palette's fill_default, which holds the theme to mapping
        // that prism colour onto Material's surface slot.
        val dark = PrismColorsDark.INSTANCE.colors
        assertEquals(dark.text_stronger_neutral to dark.fill_default, colorsSeenInside(ZMPrismThemeFlavor.Dark))
    }

    @Test
    fun followSystemIsLightOutsideNightMode() {
        // FollowSystem picks its palette by night mode, and Robolectric's default configuration is
        // not night mode, so the light palette is expected.
        val light = PrismColorsLight.INSTANCE.colors
        assertEquals(light.text_stronger_neutral to light.fill_default, colorsSeenInside(ZMPrismThemeFlavor.FollowSystem))
    }

    /** Text field: an error colours the border of any variation; size names are read in any case. */
    @Test
    fun textFieldErrorBorderAndSizeNames() {
        // border reads the Error state's unfocused indicator. ghostIdle reads the Empty state of
        // the same Ghost variation, which is transparent, so the two together show that the error
        // adds a border the variation otherwise lacks.
        var border = Color.Unspecified
        var ghostIdle = Color.Unspecified
        val activity = Robolectric.buildActivity(ZMActivity::class.java).setup().get()
        activity.setContent {
            ZMPrismTheme(ZMPrismThemeFlavor.Light) {
                border = zmTextFieldColors(ZMTextFieldState.Error, ZMTextFieldVariations.Ghost).unfocusedIndicatorColor
                ghostIdle = zmTextFieldColors(ZMTextFieldState.Empty, ZMTextFieldVariations.Ghost).unfocusedIndicatorColor
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PrismColorsLight.INSTANCE.colors.border_error, border)
        assertEquals(Color.Transparent, ghostIdle)
        // A plain Kotlin enum's valueOf matches names case-sensitively, so this passes only if
        // ZMTextFieldSize.valueOf accepts the lowercase name.
        assertEquals(ZMTextFieldSize.Large, ZMTextFieldSize.valueOf("large"))
    }
}
