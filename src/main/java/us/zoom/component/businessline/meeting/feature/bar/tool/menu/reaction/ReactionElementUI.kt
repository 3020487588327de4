/*
 * Draws the reaction menu rows as Compose UI: a titled row of six emoji buttons in two variants, a
 * row of five selectable toggle buttons, and a full-width raise-hand button. Each public panel
 * only lays out private button composables and forwards the caller's click lambdas and enabled and
 * selected flags; none of them keeps state. Buttons build their accessibility label and state text
 * from string resources and merge them into one semantics node. An integer skin tone is mapped to
 * a drawable id by the helper functions at the end, and unknown values fall back to the base
 * drawable.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.menu.reaction

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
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

/**
 * Both stops use the same `Color(0)` value, so this linear gradient paints one uniform fill across
 * its span; `EmojiButton` uses it as its default background, and `NormalEmojiPanel` passes it for
 * every button.
 */
private val clapBrush = Brush.linearGradient(
    colors = listOf(Color(0), Color(0)),
    start = Offset.Zero,
    end = Offset.Infinite,
)

/**
 * Unlike the other brushes this one is public, so code outside this file can reuse it; the
 * vertical gradient runs from the first color at the top to the second at the bottom.
 */
val heartBrush = Brush.verticalGradient(
    colors = listOf(Color(0x33FF2920), Color(0x335C0703)),
)

private val balloonBrush = Brush.verticalGradient(
    colors = listOf(Color(0x330094FF), Color(0x333008A3)),
)

/**
 * `thumbupBrush` below holds the same two colors, so the joy and thumb buttons in the dynamic
 * panel get identical backgrounds.
 */
private val joyBrush = Brush.verticalGradient(
    colors = listOf(Color(0x33F4B623), Color(0x33B66110)),
)

private val tadaBrush = Brush.verticalGradient(
    colors = listOf(Color(0x33C76CFF), Color(0x330063FF)),
)

private val openMouthBrush = Brush.verticalGradient(
    colors = listOf(Color(0x3345C7FF), Color(0x331084B6)),
)

private val thumbupBrush = Brush.verticalGradient(
    colors = listOf(Color(0x33F4B623), Color(0x33B66110)),
)

/**
 * Draws a 32dp rounded icon button whose spoken label is built from `nameId`; `audible` only
 * changes that label, and `enabled` both blocks clicks through `IconButton` and dims the icon.
 */
@Composable
private fun EmojiButton(
    @StringRes nameId: Int,
    @DrawableRes vectorIconId: Int,
    onClick: () -> Unit,
    audible: Boolean = false,
    enabled: Boolean = true,
    bgBrush: Brush = clapBrush
) {

    // Resources are read here, outside the semantics lambda, because `stringResource` is
    // composable and cannot be called inside that non-composable block.
    val stateDisabledText = stringResource(id = R.string.zm_accessbility_btn_disabled_453189)
    val axTextBase = stringResource(id = nameId)
    // When audible, the base name is formatted into the suffix template first, and the result is
    // then formatted into the button template, so the name passes through two format strings.
    val axText = when(audible) {
        true -> stringResource(id = R.string.zm_accessibility_btn_meeting_reactions_audible_suffix_399401, axTextBase)
        else -> axTextBase
    }
    val axLabel = stringResource(id = R.string.zm_accessibility_button_99142, axText)
    // Clearing the Material 3 minimum interactive size stops `IconButton` from being enlarged to
    // its default touch target, so the 32dp size below is the real size.
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
        // Modifier order matters here: `alpha` comes after `background`, so the 0.38 dimming
        // applies to the icon drawn inside while the rounded background keeps full opacity.
        IconButton(
            onClick = onClick,
            modifier = Modifier
                .size(32.dp)
                .background(
                    brush = bgBrush,
                    shape = RoundedCornerShape(10.dp)
                )
                .alpha(
                    if (enabled) 1f else 0.38f
                )
                .semantics(mergeDescendants = true) {
                    // Only the state line is conditional; the content description on the next line
                    // is set whether or not the button is enabled.
                    if (!enabled)
                        stateDescription = stateDisabledText
                    contentDescription = axLabel
                },
            enabled = enabled,
        ) {
            // A null description keeps the icon from adding a second label to the merged node, and
            // `Color.Unspecified` draws the vector with its own colors instead of a tint.
            Icon(
                imageVector = ImageVector.vectorResource(id = vectorIconId),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
    }
}

/**
 * Renders the normal panel in the dark theme; with `skinTone = 2`, `clapDrawable` and
 * `thumbupDrawable` both take their second branch and return the `_1f3fb` drawables.
 */
@Preview
@Composable
fun PreviewEmojiPanel() {
    ZMPrismTheme(flavor = ZMPrismThemeFlavor.Dark) {
        NormalEmojiPanel(
            skinTone = 2,
            onClickClap = {},
            onClickThumbup = {},
            onClickHeart = {},
            onClickJoy = {},
            onClickOpenMouth = {},
            onClickTada = {}
        )
    }
}

/**
 * Toggle-style button for the five-button row; unlike `EmojiButton`, it sets only a height and
 * takes the caller's modifier, so its width comes from the parent row's weight.
 */
@Composable
private fun NVFButton(
    modifier : Modifier = Modifier,
    @StringRes nameId: Int,
    @DrawableRes vectorIconId: Int,
    onClick: () -> Unit,
    selected: Boolean = false,
    enabled: Boolean = true
) {

    val stateSelectedText = stringResource(id = R.string.zm_accessibility_icon_item_selected_19247)
    val stateDisabledText = stringResource(id = R.string.zm_accessbility_btn_disabled_453189)
    // Worked cases: selected and enabled gives the selected text followed by a comma; selected and
    // disabled gives selected text, comma, disabled text; unselected and disabled gives the
    // disabled text alone.
    val stateDescription = buildString {
        if (selected) {
            append(stateSelectedText)
            append(",")
        }
        if (!enabled) {
            append(stateDisabledText)
        }
    }
    // The name resource is resolved first and then formatted into the generic button template.
    val axText = stringResource(id = R.string.zm_accessibility_button_99142, stringResource(id = nameId))
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
        // The selected flag drives both the darker opaque background color and the state text, so
        // the two stay in step.
        IconButton(
            onClick = onClick,
            modifier = modifier
                .height(32.dp)
                .background(
                    color = if (selected) Color(0xFF707070) else Color(0x1AFFFFFF),
                    shape = RoundedCornerShape(10.dp)

                )
                .alpha(
                    if (enabled) 1f else 0.38f
                )
                .semantics(mergeDescendants = true) {
                    // `this.` is needed because the local `stateDescription` string shadows the
                    // semantics property of the same name.
                    this.stateDescription = stateDescription
                    contentDescription = axText
                },
            enabled = enabled,
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(id = vectorIconId),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
    }
}

/**
 * Shows a single `EmojiButton` with its default `audible` and `enabled` values and the tada
 * background brush.
 */
@Preview
@Composable
fun PreviewEmojiButton() {
    ZMPrismTheme(flavor = ZMPrismThemeFlavor.Dark) {
        EmojiButton(
            R.string.zm_accessibility_btn_meeting_reactions_tada_146307,
            R.drawable.reaction_1f389,
            onClick = {},
            bgBrush = tadaBrush
        )
    }
}


/**
 * Draws a full-width row with a hand icon and a label, not an `IconButton`, so clicks and the 32dp
 * height are handled by the row's own modifiers.
 */
@Composable
private fun RaiseHandButton(
    skinTone: Int,
    onClick: () -> Unit,
    selected: Boolean = false,
    enabled: Boolean = true
) {

    val stateSelectedText = stringResource(id = R.string.zm_accessibility_icon_item_selected_19247)
    val stateDisabledText = stringResource(id = R.string.zm_accessbility_btn_disabled_453189)
    val stateDescription = buildString {
        if (selected) {
            append(stateSelectedText)
            append(",")
        }
        if (!enabled) {
            append(stateDisabledText)
        }
    }
    // The label flips with `selected`: a selected hand shows the lower-hand text, and an
    // unselected one shows the raise-hand text; the same text feeds the spoken label.
    val handText = if (selected)
        stringResource(id = R.string.zm_btn_lower_hand)
    else
        stringResource(id = R.string.zm_btn_raise_hand)
    val axText = stringResource(id = R.string.zm_accessibility_button_99142, handText)
    // The click handler is attached only when enabled; a disabled row gets a plain `Modifier`, so
    // taps do nothing, while its semantics still report the disabled state.
    Row(
        modifier = Modifier
            .height(32.dp)
            .fillMaxWidth()
            .background(
                color = if (selected) Color(0xFF707070) else Color(0x1AFFFFFF),
                shape = RoundedCornerShape(10.dp)
            )
            .alpha(
                if (enabled) 1f else 0.38f
            )
            .semantics(mergeDescendants = true) {
                this.stateDescription = stateDescription
                contentDescription = axText
            }
            .then(
                if (enabled) Modifier.clickable{ onClick() } else Modifier
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon picks its skin-tone drawable through `handDrawable`, so values outside 1..6
        // still show the base hand.
        Icon(
            imageVector = ImageVector.vectorResource(id = handDrawable(skinTone)),
            contentDescription = axText,
            modifier = Modifier
                .size(18.dp)
                .alpha(
                    if (enabled) 1f else 0.38f
                ),
            tint = Color.Unspecified
        )
        Spacer(modifier = Modifier.size(2.dp))
        // Text color comes from the current `ZMPrismTheme`, so this composable must run inside
        // that theme, as the previews do.
        Text(
            text = handText,
            color = ZMPrismTheme.colors.text_strong_neutral,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 12.sp
        )
    }
}

/**
 * Draws a title and then six emoji buttons that share one `enabled` flag; only the thumb button
 * depends on `skinTone`, and each click goes straight to its own lambda.
 */
@Composable
fun DynamicEmojiPanel(
    enabled: Boolean = true,
    skinTone: Int,
    onClickBalloon: () -> Unit,
    onClickRocket: () -> Unit,
    onClickThumbup: () -> Unit,
    onClickJoy: () -> Unit,
    onClickTada: () -> Unit,
    onClickHeart: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.zm_meeting_video_dynamic_emoji_title_667804),
            color = ZMPrismTheme.colors.text_strong_neutral,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 12.sp
        )
        Spacer(modifier = Modifier.size(10.dp))
        // `SpaceBetween` pins the first and last buttons to the row edges and spreads the fixed
        // 32dp buttons evenly across the remaining width.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            EmojiButton(
                R.string.zm_accessibility_btn_meeting_reactions_balloon_667804,
                R.drawable.reaction_balloon_1f388,
                enabled = enabled,
                onClick = onClickBalloon,
                bgBrush = balloonBrush
            )
            // The rocket button reuses `balloonBrush`, so the first two buttons share a
            // background.
            EmojiButton(
                R.string.zm_accessibility_btn_meeting_reactions_rocket_667804,
                R.drawable.reaction_rocket_1f388,
                enabled = enabled,
                onClick = onClickRocket,
                bgBrush = balloonBrush
            )
            // Goes through `thumbupDrawable`, so a skin tone of 3 selects the `_1f3fc` drawable.
            EmojiButton(
                R.string.zm_accessibility_btn_meeting_reactions_thumbup_122373,
                thumbupDrawable(skinTone),
                enabled = enabled,
                onClick = onClickThumbup,
                bgBrush = thumbupBrush
            )
            EmojiButton(
                R.string.zm_accessibility_btn_meeting_reactions_joy_146307,
                R.drawable.reaction_1f602,
                enabled = enabled,
                onClick = onClickJoy,
                bgBrush = joyBrush
            )
            EmojiButton(
                R.string.zm_accessibility_btn_meeting_reactions_tada_146307,
                R.drawable.reaction_1f389,
                enabled = enabled,
                onClick = onClickTada,
                bgBrush = tadaBrush
            )
            EmojiButton(
                R.string.zm_accessibility_btn_meeting_reactions_heart_146307,
                R.drawable.reaction_2764,
                enabled = enabled,
                onClick = onClickHeart,
                bgBrush = heartBrush
            )

        }
    }
}

/**
 * Same layout as the dynamic panel but with a different title and emoji set; every button uses
 * `clapBrush`, and `audible` reaches only the clap button.
 */
@Composable
fun NormalEmojiPanel(
    enabled: Boolean = true,
    audible: Boolean = false,
    skinTone: Int,
    onClickClap: () -> Unit,
    onClickThumbup: () -> Unit,
    onClickHeart: () -> Unit,
    onClickJoy: () -> Unit,
    onClickOpenMouth: () -> Unit,
    onClickTada: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.zm_meeting_video_normal_emoji_title_667804),
            color = ZMPrismTheme.colors.text_strong_neutral,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 12.sp
        )
        Spacer(modifier = Modifier.size(10.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Clap is the only button given `audible`, so only its spoken label can carry the
            // audible suffix.
            EmojiButton(
                R.string.zm_accessibility_btn_meeting_reactions_clap_122373,
                clapDrawable(skinTone),
                enabled = enabled,
                audible = audible,
                onClick = onClickClap,
                bgBrush = clapBrush
            )
            EmojiButton(
                R.string.zm_accessibility_btn_meeting_reactions_thumbup_122373,
                thumbupDrawable(skinTone),
                enabled = enabled,
                onClick = onClickThumbup,
                bgBrush = clapBrush
            )
            EmojiButton(
                R.string.zm_accessibility_btn_meeting_reactions_heart_146307,
                R.drawable.reaction_2764,
                enabled = enabled,
                onClick = onClickHeart,
                bgBrush = clapBrush
            )
            EmojiButton(
                R.string.zm_accessibility_btn_meeting_reactions_joy_146307,
                R.drawable.reaction_1f602,
                enabled = enabled,
                onClick = onClickJoy,
                bgBrush = clapBrush
            )
            EmojiButton(
                R.string.zm_accessibility_btn_meeting_reactions_open_mouth_146307,
                R.drawable.reaction_1f62e,
                enabled = enabled,
                onClick = onClickOpenMouth,
                bgBrush = clapBrush
            )
            EmojiButton(
                R.string.zm_accessibility_btn_meeting_reactions_tada_146307,
                R.drawable.reaction_1f389,
                enabled = enabled,
                onClick = onClickTada,
                bgBrush = clapBrush
            )
        }
    }
}

/**
 * Lays out five `NVFButton`s in one row, each with its own selected flag and click lambda and all
 * sharing `enabled`; selection is not tracked here, so the caller must pass new flags to change
 * the display.
 */
@Composable
fun NVFPanel(
    enabled: Boolean = true,
    yesSelected: Boolean = false,
    noSelected: Boolean = false,
    slowSelected: Boolean = false,
    fastSelected: Boolean = false,
    coffeeSelected: Boolean = false,
    onClickYes: () -> Unit,
    onClickNo: () -> Unit,
    onClickSlow: () -> Unit,
    onClickFast: () -> Unit,
    onClickCoffee: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp),
        horizontalArrangement = Arrangement.SpaceAround,
    ) {
        // `weight(1f)` on each button splits the row width into five equal shares after the 4dp
        // side padding, and the 2dp horizontal padding keeps a gap between neighbors.
        NVFButton(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 2.dp),
            R.string.zm_reaction_label_yes_211853,
            R.drawable.reaction_yes,
            enabled = enabled,
            selected = yesSelected,
            onClick = onClickYes,
        )
        NVFButton(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 2.dp),
            R.string.zm_reaction_label_no_211853,
            R.drawable.reaction_no,
            enabled = enabled,
            selected = noSelected,
            onClick = onClickNo,
        )
        NVFButton(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 2.dp),
            R.string.zm_reaction_label_slow_234726,
            R.drawable.reaction_slower,
            enabled = enabled,
            selected = slowSelected,
            onClick = onClickSlow,
        )
        NVFButton(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 2.dp),
            R.string.zm_reaction_label_fast_234726,
            R.drawable.reaction_faster,
            enabled = enabled,
            selected = fastSelected,
            onClick = onClickFast,
        )
        NVFButton(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 2.dp),
            R.string.zm_reaction_label_coffee_283801,
            R.drawable.reaction_coffee_new,
            enabled = enabled,
            selected = coffeeSelected,
            onClick = onClickCoffee,
        )
    }
}

/**
 * Wraps `RaiseHandButton` in a padded full-width box, giving it the same 4dp side inset as the
 * other panels.
 */
@Composable
fun RaiseHandPanel(
    skinTone: Int,
    enabled: Boolean = true,
    selected: Boolean = false,
    onClickRaiseHand: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp)
    ) {
        // Named arguments let this call pass `onClick` first even though `skinTone` is the first
        // parameter.
        RaiseHandButton(
            onClick = onClickRaiseHand,
            skinTone = skinTone,
            enabled = enabled,
            selected = selected
        )
    }
}

/**
 * Previews the toggle row with only the slow button selected, so that button shows the opaque
 * background and selected state text.
 */
@Preview
@Composable
fun PreviewNVFButton() {
    ZMPrismTheme(flavor = ZMPrismThemeFlavor.Dark) {
        NVFPanel(
            onClickYes = {},
            onClickNo = {},
            onClickSlow = {},
            onClickFast = {},
            onClickCoffee = {},
            slowSelected = true
        )
    }
}

// Skin tones 1..6 select the base emoji and its five skin-tone variants.
private fun thumbupDrawable(skinTone: Int): Int = when (skinTone) {
    1 -> R.drawable.reaction_1f44d
    2 -> R.drawable.reaction_1f44d_1f3fb
    3 -> R.drawable.reaction_1f44d_1f3fc
    4 -> R.drawable.reaction_1f44d_1f3fd
    5 -> R.drawable.reaction_1f44d_1f3fe
    6 -> R.drawable.reaction_1f44d_1f3ff
    else -> R.drawable.reaction_1f44d
}

/**
 * Follows the same index-to-variant pattern as `thumbupDrawable`; for example, a skin tone of 6
 * returns the `_1f3ff` clap drawable and 0 returns the base.
 */
private fun clapDrawable(skinTone: Int): Int = when (skinTone) {
    1 -> R.drawable.reaction_1f44f
    2 -> R.drawable.reaction_1f44f_1f3fb
    3 -> R.drawable.reaction_1f44f_1f3fc
    4 -> R.drawable.reaction_1f44f_1f3fd
    5 -> R.drawable.reaction_1f44f_1f3fe
    6 -> R.drawable.reaction_1f44f_1f3ff
    else -> R.drawable.reaction_1f44f
}

/**
 * Same mapping as thumbupDrawable. Values outside 1..6 fall back to the base hand drawable.
 */
fun handDrawable(skinTone: Int): Int = when (skinTone) {
    // For example, `RaiseHandButton` with skin tone 4 shows the `_1f3fd` hand, and -1 or 7 fall
    // through to the base `reaction_270b`.
    1 -> R.drawable.reaction_270b
    2 -> R.drawable.reaction_270b_1f3fb
    3 -> R.drawable.reaction_270b_1f3fc
    4 -> R.drawable.reaction_270b_1f3fd
    5 -> R.drawable.reaction_270b_1f3fe
    6 -> R.drawable.reaction_270b_1f3ff
    else -> R.drawable.reaction_270b
}
