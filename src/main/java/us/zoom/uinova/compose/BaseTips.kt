/*
 * Renders a compact tip banner as a horizontal row with a filled background, 8dp padding, an
 * optional leading icon and a 14sp message. ZmNormalTip only picks neutral background and text
 * colors from LocalZMPrismColors and hands everything else to ZmBaseTip, so it needs a Prism theme
 * above it. The preview wraps the neutral tip in the dark theme flavor.
 */
package us.zoom.uinova.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor

import androidx.compose.ui.semantics.contentDescription

@Composable
fun ZmNormalTip(
    modifier: Modifier = Modifier,
    message: String,
    iconStart: (@Composable () -> Unit)? = null,
) = ZmBaseTip(
    modifier = modifier,
    message = message,
    containerColor = LocalZMPrismColors.current.bg_neutral,
    textColor = LocalZMPrismColors.current.text_stronger_neutral,
    iconStart = iconStart,
)

@Composable
fun ZmBaseTip(
    modifier: Modifier = Modifier,
    message: String,
    containerColor: Color,
    textColor: Color,
    iconStart: (@Composable () -> Unit)? = null,
) {
    // Background is applied before padding, so the color also fills the 8dp inset; swapping the
    // two would leave an uncolored border.
    Row(
        modifier = modifier
            .background(containerColor)
            .padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The spacer is added only with an icon, so a tip without one starts its text directly at
        // the padding.
        iconStart?.let {
            it()
            Spacer(modifier = Modifier.width(8.dp))
        }
        Text(
            text = message,
            // Replaces the text semantics with the message and a fixed role
            modifier = Modifier.clearAndSetSemantics {
                // The Text's own text semantics are cleared, and the message becomes its content
                // description for accessibility services.
                contentDescription = message
            },
            color = textColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start,
            lineHeight = 20.sp,
        )
    }
}

@Composable
@Preview
fun PreviewZmNormalTip() {
    // Shows the tip under the dark flavor's neutral colors.
    ZMPrismTheme(ZMPrismThemeFlavor.Dark) {
        ZmNormalTip(message = "This is a normal tip")
    }
}
