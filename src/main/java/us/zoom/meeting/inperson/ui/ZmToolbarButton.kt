/*
 * Draws a square button with an icon above a bold 10sp label. The label comes from one string
 * resource and is used for both the visible text and the accessibility description. Size, disabled
 * alpha, merged semantics and, only when enabled, click handling all sit on the outer Box. The
 * Column inside it centres the image, a spacer and the label. The label's own semantics are
 * cleared, so screen readers announce the button as a single element.
 */
package us.zoom.meeting.inperson.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.videomeetings.R

@Composable
fun ToolbarButton(
    modifier: Modifier,
    @DrawableRes iconId: Int,
    @StringRes nameId: Int,
    enabled: Boolean = true,
    smallMode: Boolean = false,
    extraAccText: String? = null,
    onClick: () -> Unit
) {
    // This string is resolved on every composition, but it is used only as the state description
    // when the button is disabled. When enabled, the state description is an empty string.
    val stateDisabled = stringResource(R.string.zm_accessbility_btn_disabled_453189)
    val nameText = stringResource(nameId)
    // The description is the formatted button string built around nameText. When extraAccText is
    // non-null it is followed by a comma, a space and that text. An empty extraAccText still adds
    // the ", ".
    val accTextBuilder = StringBuilder().apply {
        append(stringResource(R.string.zm_accessibility_button_99142, nameText))
        extraAccText?.run {
            append(", $this")
        }
    }
    // The button is 56dp in small mode and 68dp otherwise, and a disabled button is drawn at half
    // opacity. mergeDescendants folds the children's semantics into this one node.
    val modifier1 = modifier
        .size(if (smallMode) 56.dp else 68.dp)
        .alpha(if (enabled) 1.0f else 0.5f)
        .semantics(mergeDescendants = true) {
            stateDescription = if (!enabled) stateDisabled else ""
            contentDescription = accTextBuilder.toString()
        }
    // When disabled, plain Modifier is used, so there is no click handler. The interaction source
    // is remembered only inside the enabled branch, so switching enabled off and back on creates a
    // new one. A null indication means a press draws no ripple.
    val modifier2 = if (enabled) {
        val source = remember { MutableInteractionSource() }
        Modifier.clickable(
            interactionSource = source,
            indication = null,
            onClick = { onClick() }
        )
    } else Modifier
    // The click modifier is chained after the size, alpha and semantics modifiers, so the whole
    // button area is tappable.
    val modifier3 = modifier1.then(modifier2)

    Box(
        modifier = modifier3
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        )
        {
            // The empty contentDescription keeps the icon out of the merged description. The icon
            // is 36dp in small mode and 48dp otherwise, scaled with Fit.
            Image(
                painter = painterResource(iconId),
                contentDescription = "",
                modifier = Modifier.size(size = if (smallMode) 36.dp else 48.dp),
                contentScale = ContentScale.Fit
            )
            // Adds a fixed 4dp gap between the icon and the label.
            Spacer(modifier = Modifier.height(4.dp))
            // The label is hidden from accessibility; the button's merged description already names it.
            Text(
                text = nameText,
                modifier = Modifier.clearAndSetSemantics { },
                color = ZMPrismTheme.colors.text_neutral,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 12.sp
            )
        }
    }
}

@Preview("RecordingControlBar", showBackground = true)
@Composable
fun PreviewToolbarButton() {
    // Renders the single-button preview content inside the Light flavour of the Prism theme.
    ZMPrismTheme(
        flavor = ZMPrismThemeFlavor.Light
    ) {
        ZmToolbarButtonSingletons.`lambda-1`()
    }
}
