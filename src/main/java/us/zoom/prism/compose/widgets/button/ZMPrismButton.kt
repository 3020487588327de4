/*
 * Compose buttons for the design system: a text button with optional leading and trailing icons,
 * an icon-only button, and a feature button that stacks an icon button over a label. Each widget
 * reads its dimensions, shape and typography from a size object and its colors from a variation
 * object, then passes them to a Material 3 Button or FilledIconButton. Three previews render
 * sample sets inside ZMPrismTheme using the system flavor. Only the basic button has a default
 * variation; the other two must be given one.
 */
package us.zoom.prism.compose.widgets.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import androidx.compose.ui.graphics.Color

/**
 * Renders a Material 3 Button whose content row is an optional start icon, the centered text, then
 * an optional end icon. When customButtonColors is set, it replaces the variation colors entirely.
 */
@Composable
fun ZmBasicButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    size: ZMBasicButtonSize,
    variation: ZMBasicButtonVariations = ZMBasicButtonVariations.Primary,
    text: String,
    onClick: () -> Unit,
    iconStart: (@Composable () -> Unit)? = null,
    iconEnd: (@Composable () -> Unit)? = null,
    customFontWeight: FontWeight? = null,
    customTextColor: Color? = null,
    customButtonColors: ButtonColors? = null
) {
    // Allow to use custom button colors, not from bundle(primary ...).
    val colors = customButtonColors ?: variation.colors
    // defaultMinSize comes after the caller's modifier in the chain, so any size the caller
    // already fixed wins. For example, the previews pass height(80.dp), which leaves
    // minSize.height no effect.
    Button(
        onClick = onClick,
        modifier = modifier.defaultMinSize(
            minWidth = size.minSize.width,
            minHeight = size.minSize.height
        ),
        enabled = enabled,
        shape = size.shape,
        colors = colors,
        contentPadding = size.contentPadding
    ) {
        // The 8 dp gap is added only when a start icon exists, so a text-only button has no extra
        // space.
        iconStart?.let {
            it()
            Spacer(Modifier.width(8.dp))
        }
        // With no custom color, Unspecified makes the text use the content color that Button
        // derives from the chosen colors. Font weight falls back to the size's weight.
        Text(
            text = text,
            color = customTextColor ?: Color.Unspecified,
            fontSize = size.fontSize,
            fontWeight = customFontWeight ?: size.fontWeight,
            lineHeight = size.lineHeight,
            textAlign = TextAlign.Center
        )
        // This mirrors the start icon: the gap goes before the icon and only when the icon is
        // present.
        iconEnd?.let {
            Spacer(Modifier.width(8.dp))
            it()
        }
    }
}

/**
 * The caller's modifier and merged semantics go on the outer Column, not on the button, so an
 * imposed size constrains both the icon button and the label together.
 */
@Composable
fun ZmFeatureButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentDescription: String = "",
    size: ZMFeatureButtonSize,
    variation: ZMFeatureButtonVariations,
    text: String,
    icon: ImageVector,
    onClick: () -> Unit,
) {
    // Button and label are merged into a single accessibility node
    val modifierWithSemantics = modifier.semantics(mergeDescendants = true) { this.contentDescription = contentDescription }
    Column(
        modifierWithSemantics,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The button size comes only from size.size, because it gets a fresh Modifier rather than
        // the caller's one.
        FilledIconButton(
            onClick = onClick,
            modifier = Modifier.size(size.size),
            enabled = enabled,
            shape = size.shape,
            colors = variation.colors,
        ) {
            // The same description is set here and on the merged Column node.
            Icon(
                icon,
                contentDescription = contentDescription,
                modifier = Modifier.size(size.iconSize)
            )
        }
        // labelMargin sets the vertical gap between the round button and the label below it.
        Spacer(Modifier.height(size.labelMargin))
        Text(
            text = text,
            color = variation.labelColor,
            fontSize = size.fontSize,
            fontWeight = size.fontWeight,
            lineHeight = size.lineHeight,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Unlike the feature button, this widget applies the caller's modifier directly to the button and
 * has no label.
 */
@Composable
fun ZmIconButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentDescription: String = "",
    size: ZMIconButtonSize,
    variation: ZMIconButtonVariations,
    icon: ImageVector,
    onClick: () -> Unit,
) {
    // size(size.size) is chained after the caller's modifier, so a height or width the caller set
    // first takes precedence over the size's dimensions.
    FilledIconButton(
        onClick = onClick,
        modifier = modifier.size(size.size),
        enabled = enabled,
        shape = size.shape,
        colors = variation.colors
    ) {
        Icon(
            icon,
            contentDescription = contentDescription,
            modifier = Modifier.size(size.iconSize)
        )
    }
}

/**
 * Shows Primary in three sizes plus a disabled one, then Secondary labelled as outline, including
 * one bold override.
 */
@Composable
@Preview(name = "Basic Button Demo", showBackground = true)
fun PreviewBasicButton() {
    ZMPrismTheme(ZMPrismThemeFlavor.FollowSystem) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(600.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // One fixed 80 dp height is shared by every button in the group, so the buttons vary
            // in width and typography but not in height.
            val modifier = Modifier.height(80.dp)
            val variation =  ZMBasicButtonVariations.Primary
            ZmBasicButton(modifier, true, ZMBasicButtonSize.Large, variation, "Primary L", onClick = { })
            ZmBasicButton(modifier, true, ZMBasicButtonSize.Medium, variation, "Primary M", onClick = { })
            ZmBasicButton(modifier, true, ZMBasicButtonSize.Small, variation, "Primary S", onClick = { })
            ZmBasicButton(modifier, false, ZMBasicButtonSize.Medium, variation, "Primary Disabled", onClick = { })

            val modifier2 = Modifier.height(80.dp)
            val variation2 =  ZMBasicButtonVariations.Secondary
            ZmBasicButton(modifier2, true, ZMBasicButtonSize.Medium, variation2, "Outline M", onClick = { })
            ZmBasicButton(modifier2, true, ZMBasicButtonSize.Small, variation2, "Outline S", onClick = { })
            // customFontWeight must be passed by name because it follows the trailing parameters.
            ZmBasicButton(modifier2, true, ZMBasicButtonSize.Medium, variation2, "Outline M Bold", onClick = { }, customFontWeight = FontWeight.Bold)
        }
    }
}

/**
 * Arguments are passed by position, and the trailing lambda becomes onClick.
 */
@Composable
@Preview(name = "Icon Button Demo", showBackground = true)
fun PreviewIconButton() {
    ZMPrismTheme(ZMPrismThemeFlavor.FollowSystem) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(600.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val modifier = Modifier.height(80.dp)
            val variation =  ZMIconButtonVariations.Filled
            val icon = Icons.Filled.Mic
            ZmIconButton(modifier, true, "", ZMIconButtonSize.Large,  variation, icon) { }
            ZmIconButton(modifier, true, "", ZMIconButtonSize.Medium,  variation, icon) { }
            // The disabled samples check how the Filled variation looks when enabled is false, at
            // both sizes.
            ZmIconButton(modifier, false, "", ZMIconButtonSize.Medium,  variation, icon) { }
            ZmIconButton(modifier, false, "", ZMIconButtonSize.Large,  variation, icon) { }
        }
    }
}


/**
 * The label serves as both the text and the content description, so the merged node announces it.
 */
@Composable
@Preview(name = "Feature Button Demo", showBackground = true)
fun PreviewFeatureButton() {
    ZMPrismTheme(ZMPrismThemeFlavor.FollowSystem) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(600.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This height goes to each feature button's Column, so it caps the icon and label
            // together.
            val modifier = Modifier.height(80.dp)
            val variation =  ZMFeatureButtonVariations.Primary
            val label = "Lorem"
            val icon = Icons.Filled.Mic
            ZmFeatureButton(modifier, true, label, ZMFeatureButtonSize.Default,  variation, label, icon) { }
            ZmFeatureButton(modifier, true, label, ZMFeatureButtonSize.Small,  variation, label, icon) { }
            ZmFeatureButton(modifier, false, label, ZMFeatureButtonSize.Small,  variation, label, icon) { }
            ZmFeatureButton(modifier, false, label, ZMFeatureButtonSize.Default,  variation, label, icon) { }
        }
    }
}
