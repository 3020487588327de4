/*
 * Holds the prism palette for Compose code as 154 mutable Color properties, grouped by name prefix
 * (bg_, border_, fill_, icon_, input_, inverse_, state_, text_, underlay_) and declared in
 * alphabetical order of name. Every property starts as Color.Unspecified and changes only when a
 * palette assigns it, Kotlin through the property and Java through the setter named in its
 * @set:JvmName. The properties are plain fields, not snapshot state, so assigning one after a
 * composable has read it does not by itself recompose. A palette should therefore be filled in
 * full before the instance reaches composition.
 */
package us.zoom.prism.compose.autogen

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

/**
 * The prism palette: one Color per design token. PrismColorsLight and PrismColorsDark fill one
 * instance each through the setters (named for Java callers, which pass the packed colour value).
 */
@Stable
class ZMPrismColors {
    /**
     * A read before a palette assigns this gives Color.Unspecified, whose isSpecified is false. A
     * caller can test that to spot an unfilled colour, and Compose's Text then falls back to its
     * style's colour.
     */
    @set:JvmName("setBg_default_8_81llA")
    var bg_default: Color = Color.Unspecified
    /**
     * The bg_ set has just default and neutral; it has none of the other role colours.
     */
    @set:JvmName("setBg_neutral_8_81llA")
    var bg_neutral: Color = Color.Unspecified
    /**
     * The 24 border_ colours are eight plain roles (complementary, error, neutral, primary,
     * success, supplementary1, supplementary2, warning), the same eight under strong_, and eight
     * subtle ones split over two spellings.
     */
    @set:JvmName("setBorder_complementary_8_81llA")
    var border_complementary: Color = Color.Unspecified
    @set:JvmName("setBorder_error_8_81llA")
    var border_error: Color = Color.Unspecified
    @set:JvmName("setBorder_neutral_8_81llA")
    var border_neutral: Color = Color.Unspecified
    @set:JvmName("setBorder_primary_8_81llA")
    var border_primary: Color = Color.Unspecified
    /**
     * border_strong_ has one colour per plain border_ role with the same suffix, so border_primary
     * pairs with border_strong_primary, and likewise for each role.
     */
    @set:JvmName("setBorder_strong_complementary_8_81llA")
    var border_strong_complementary: Color = Color.Unspecified
    @set:JvmName("setBorder_strong_error_8_81llA")
    var border_strong_error: Color = Color.Unspecified
    @set:JvmName("setBorder_strong_neutral_8_81llA")
    var border_strong_neutral: Color = Color.Unspecified
    @set:JvmName("setBorder_strong_primary_8_81llA")
    var border_strong_primary: Color = Color.Unspecified
    @set:JvmName("setBorder_strong_success_8_81llA")
    var border_strong_success: Color = Color.Unspecified
    @set:JvmName("setBorder_strong_supplementary1_8_81llA")
    var border_strong_supplementary1: Color = Color.Unspecified
    @set:JvmName("setBorder_strong_supplementary2_8_81llA")
    var border_strong_supplementary2: Color = Color.Unspecified
    @set:JvmName("setBorder_strong_warning_8_81llA")
    var border_strong_warning: Color = Color.Unspecified
    /**
     * The subtle border roles are split. Complementary, success, supplementary1 and supplementary2
     * are spelt border_stubtle_, while error, neutral, primary and warning are border_subtle_
     * below, so a lookup by role must use the spelling as declared.
     */
    @set:JvmName("setBorder_stubtle_complementary_8_81llA")
    var border_stubtle_complementary: Color = Color.Unspecified
    @set:JvmName("setBorder_stubtle_success_8_81llA")
    var border_stubtle_success: Color = Color.Unspecified
    @set:JvmName("setBorder_stubtle_supplementary1_8_81llA")
    var border_stubtle_supplementary1: Color = Color.Unspecified
    @set:JvmName("setBorder_stubtle_supplementary2_8_81llA")
    var border_stubtle_supplementary2: Color = Color.Unspecified
    /**
     * With the four border_stubtle_ names above, these four give one subtle border per role;
     * border_subtle_success, for one, does not exist.
     */
    @set:JvmName("setBorder_subtle_error_8_81llA")
    var border_subtle_error: Color = Color.Unspecified
    @set:JvmName("setBorder_subtle_neutral_8_81llA")
    var border_subtle_neutral: Color = Color.Unspecified
    @set:JvmName("setBorder_subtle_primary_8_81llA")
    var border_subtle_primary: Color = Color.Unspecified
    @set:JvmName("setBorder_subtle_warning_8_81llA")
    var border_subtle_warning: Color = Color.Unspecified
    /**
     * border_success through border_warning are plain roles again; alphabetical order places them
     * after the strong and subtle blocks.
     */
    @set:JvmName("setBorder_success_8_81llA")
    var border_success: Color = Color.Unspecified
    @set:JvmName("setBorder_supplementary1_8_81llA")
    var border_supplementary1: Color = Color.Unspecified
    @set:JvmName("setBorder_supplementary2_8_81llA")
    var border_supplementary2: Color = Color.Unspecified
    @set:JvmName("setBorder_warning_8_81llA")
    var border_warning: Color = Color.Unspecified
    /**
     * The 32 fill_ colours are three blend_ and three contrary_ transparents, eight global_ ones,
     * the eight plain roles plus default, one subtle_ fill and eight subtler_ ones.
     */
    @set:JvmName("setFill_blend_strong_transparent_8_81llA")
    var fill_blend_strong_transparent: Color = Color.Unspecified
    @set:JvmName("setFill_blend_subtle_transparent_8_81llA")
    var fill_blend_subtle_transparent: Color = Color.Unspecified
    @set:JvmName("setFill_blend_transparent_8_81llA")
    var fill_blend_transparent: Color = Color.Unspecified
    @set:JvmName("setFill_complementary_8_81llA")
    var fill_complementary: Color = Color.Unspecified
    /**
     * fill_contrary_ and fill_blend_ share the same three levels (strong_transparent,
     * subtle_transparent, transparent); state_contrary_ below adds a hover and a press for each.
     */
    @set:JvmName("setFill_contrary_strong_transparent_8_81llA")
    var fill_contrary_strong_transparent: Color = Color.Unspecified
    @set:JvmName("setFill_contrary_subtle_transparent_8_81llA")
    var fill_contrary_subtle_transparent: Color = Color.Unspecified
    @set:JvmName("setFill_contrary_transparent_8_81llA")
    var fill_contrary_transparent: Color = Color.Unspecified
    /**
     * Besides fill_default, only bg_default, inverse_default and inverse_global_default carry a
     * _default suffix.
     */
    @set:JvmName("setFill_default_8_81llA")
    var fill_default: Color = Color.Unspecified
    @set:JvmName("setFill_error_8_81llA")
    var fill_error: Color = Color.Unspecified
    /**
     * The eight fill_global_ colours are error, primary, and dark and light transparents at the
     * plain, strong_ and subtle_ levels.
     */
    @set:JvmName("setFill_global_dark_transparent_8_81llA")
    var fill_global_dark_transparent: Color = Color.Unspecified
    @set:JvmName("setFill_global_error_8_81llA")
    var fill_global_error: Color = Color.Unspecified
    @set:JvmName("setFill_global_light_transparent_8_81llA")
    var fill_global_light_transparent: Color = Color.Unspecified
    @set:JvmName("setFill_global_primary_8_81llA")
    var fill_global_primary: Color = Color.Unspecified
    @set:JvmName("setFill_global_strong_dark_transparent_8_81llA")
    var fill_global_strong_dark_transparent: Color = Color.Unspecified
    @set:JvmName("setFill_global_strong_light_transparent_8_81llA")
    var fill_global_strong_light_transparent: Color = Color.Unspecified
    @set:JvmName("setFill_global_subtle_dark_transparent_8_81llA")
    var fill_global_subtle_dark_transparent: Color = Color.Unspecified
    @set:JvmName("setFill_global_subtle_light_transparent_8_81llA")
    var fill_global_subtle_light_transparent: Color = Color.Unspecified
    @set:JvmName("setFill_neutral_8_81llA")
    var fill_neutral: Color = Color.Unspecified
    @set:JvmName("setFill_primary_8_81llA")
    var fill_primary: Color = Color.Unspecified
    /**
     * This is the only fill_subtle_ name. fill_subtler_ covers all eight roles including neutral,
     * so fill_subtle_neutral and fill_subtler_neutral are separate colours.
     */
    @set:JvmName("setFill_subtle_neutral_8_81llA")
    var fill_subtle_neutral: Color = Color.Unspecified
    @set:JvmName("setFill_subtler_complementary_8_81llA")
    var fill_subtler_complementary: Color = Color.Unspecified
    @set:JvmName("setFill_subtler_error_8_81llA")
    var fill_subtler_error: Color = Color.Unspecified
    @set:JvmName("setFill_subtler_neutral_8_81llA")
    var fill_subtler_neutral: Color = Color.Unspecified
    @set:JvmName("setFill_subtler_primary_8_81llA")
    var fill_subtler_primary: Color = Color.Unspecified
    @set:JvmName("setFill_subtler_success_8_81llA")
    var fill_subtler_success: Color = Color.Unspecified
    @set:JvmName("setFill_subtler_supplementary1_8_81llA")
    var fill_subtler_supplementary1: Color = Color.Unspecified
    @set:JvmName("setFill_subtler_supplementary2_8_81llA")
    var fill_subtler_supplementary2: Color = Color.Unspecified
    @set:JvmName("setFill_subtler_warning_8_81llA")
    var fill_subtler_warning: Color = Color.Unspecified
    /**
     * fill_success through fill_warning are plain role fills that sort after the subtler_ block.
     */
    @set:JvmName("setFill_success_8_81llA")
    var fill_success: Color = Color.Unspecified
    @set:JvmName("setFill_supplementary1_8_81llA")
    var fill_supplementary1: Color = Color.Unspecified
    @set:JvmName("setFill_supplementary2_8_81llA")
    var fill_supplementary2: Color = Color.Unspecified
    @set:JvmName("setFill_warning_8_81llA")
    var fill_warning: Color = Color.Unspecified
    /**
     * The eight icon_ colours match the eight plain roles one for one; icon_ has no strong, subtle
     * or state variants.
     */
    @set:JvmName("setIcon_complementary_8_81llA")
    var icon_complementary: Color = Color.Unspecified
    @set:JvmName("setIcon_error_8_81llA")
    var icon_error: Color = Color.Unspecified
    @set:JvmName("setIcon_neutral_8_81llA")
    var icon_neutral: Color = Color.Unspecified
    @set:JvmName("setIcon_primary_8_81llA")
    var icon_primary: Color = Color.Unspecified
    @set:JvmName("setIcon_success_8_81llA")
    var icon_success: Color = Color.Unspecified
    @set:JvmName("setIcon_supplementary1_8_81llA")
    var icon_supplementary1: Color = Color.Unspecified
    @set:JvmName("setIcon_supplementary2_8_81llA")
    var icon_supplementary2: Color = Color.Unspecified
    @set:JvmName("setIcon_warning_8_81llA")
    var icon_warning: Color = Color.Unspecified
    /**
     * This is the only input_ colour, apart from the border_ set. A palette that fills every
     * border_ name still leaves it Unspecified until it is set itself.
     */
    @set:JvmName("setInput_border_8_81llA")
    var input_border: Color = Color.Unspecified
    /**
     * The three inverse_ colours are default, neutral and global_default.
     */
    @set:JvmName("setInverse_default_8_81llA")
    var inverse_default: Color = Color.Unspecified
    @set:JvmName("setInverse_global_default_8_81llA")
    var inverse_global_default: Color = Color.Unspecified
    @set:JvmName("setInverse_neutral_8_81llA")
    var inverse_neutral: Color = Color.Unspecified
    /**
     * The 58 state_ colours are 26 stems ending _hover, each with a _press of the same stem
     * (state_hover pairs with state_press). Six have neither: disable, global_disable, inactive,
     * subtle_disable, subtle_error_disable and subtle_primary_disable.
     */
    @set:JvmName("setState_complementary_hover_8_81llA")
    var state_complementary_hover: Color = Color.Unspecified
    @set:JvmName("setState_complementary_press_8_81llA")
    var state_complementary_press: Color = Color.Unspecified
    /**
     * A hover and a press for each of the three contrary_ levels that fill_contrary_ also has.
     */
    @set:JvmName("setState_contrary_strong_transparent_hover_8_81llA")
    var state_contrary_strong_transparent_hover: Color = Color.Unspecified
    @set:JvmName("setState_contrary_strong_transparent_press_8_81llA")
    var state_contrary_strong_transparent_press: Color = Color.Unspecified
    @set:JvmName("setState_contrary_subtle_transparent_hover_8_81llA")
    var state_contrary_subtle_transparent_hover: Color = Color.Unspecified
    @set:JvmName("setState_contrary_subtle_transparent_press_8_81llA")
    var state_contrary_subtle_transparent_press: Color = Color.Unspecified
    @set:JvmName("setState_contrary_transparent_hover_8_81llA")
    var state_contrary_transparent_hover: Color = Color.Unspecified
    @set:JvmName("setState_contrary_transparent_press_8_81llA")
    var state_contrary_transparent_press: Color = Color.Unspecified
    @set:JvmName("setState_disable_8_81llA")
    var state_disable: Color = Color.Unspecified
    /**
     * The plain role states have hover and press for all eight roles: complementary above, then
     * error, neutral, primary, success, supplementary1, supplementary2 and warning further down.
     */
    @set:JvmName("setState_error_hover_8_81llA")
    var state_error_hover: Color = Color.Unspecified
    @set:JvmName("setState_error_press_8_81llA")
    var state_error_press: Color = Color.Unspecified
    /**
     * state_global_ gives a hover and a press for the six transparent levels fill_global_ has,
     * plus state_global_disable. Unlike fill_global_, it has no error or primary colour.
     */
    @set:JvmName("setState_global_dark_transparent_hover_8_81llA")
    var state_global_dark_transparent_hover: Color = Color.Unspecified
    @set:JvmName("setState_global_dark_transparent_press_8_81llA")
    var state_global_dark_transparent_press: Color = Color.Unspecified
    @set:JvmName("setState_global_disable_8_81llA")
    var state_global_disable: Color = Color.Unspecified
    @set:JvmName("setState_global_light_transparent_hover_8_81llA")
    var state_global_light_transparent_hover: Color = Color.Unspecified
    @set:JvmName("setState_global_light_transparent_press_8_81llA")
    var state_global_light_transparent_press: Color = Color.Unspecified
    @set:JvmName("setState_global_strong_dark_transparent_hover_8_81llA")
    var state_global_strong_dark_transparent_hover: Color = Color.Unspecified
    @set:JvmName("setState_global_strong_dark_transparent_press_8_81llA")
    var state_global_strong_dark_transparent_press: Color = Color.Unspecified
    @set:JvmName("setState_global_strong_light_transparent_hover_8_81llA")
    var state_global_strong_light_transparent_hover: Color = Color.Unspecified
    @set:JvmName("setState_global_strong_light_transparent_press_8_81llA")
    var state_global_strong_light_transparent_press: Color = Color.Unspecified
    @set:JvmName("setState_global_subtle_dark_transparent_hover_8_81llA")
    var state_global_subtle_dark_transparent_hover: Color = Color.Unspecified
    @set:JvmName("setState_global_subtle_dark_transparent_press_8_81llA")
    var state_global_subtle_dark_transparent_press: Color = Color.Unspecified
    @set:JvmName("setState_global_subtle_light_transparent_hover_8_81llA")
    var state_global_subtle_light_transparent_hover: Color = Color.Unspecified
    @set:JvmName("setState_global_subtle_light_transparent_press_8_81llA")
    var state_global_subtle_light_transparent_press: Color = Color.Unspecified
    /**
     * state_hover and state_press are the only pair with no role or level in the name;
     * state_inactive between them has no pair.
     */
    @set:JvmName("setState_hover_8_81llA")
    var state_hover: Color = Color.Unspecified
    @set:JvmName("setState_inactive_8_81llA")
    var state_inactive: Color = Color.Unspecified
    @set:JvmName("setState_neutral_hover_8_81llA")
    var state_neutral_hover: Color = Color.Unspecified
    @set:JvmName("setState_neutral_press_8_81llA")
    var state_neutral_press: Color = Color.Unspecified
    @set:JvmName("setState_press_8_81llA")
    var state_press: Color = Color.Unspecified
    @set:JvmName("setState_primary_hover_8_81llA")
    var state_primary_hover: Color = Color.Unspecified
    @set:JvmName("setState_primary_press_8_81llA")
    var state_primary_press: Color = Color.Unspecified
    /**
     * state_subtle_ has hover and press for complementary, error, neutral, primary, success,
     * supplementary1 and warning. The supplementary2 subtle pair is spelt state_sutble_ further
     * down.
     */
    @set:JvmName("setState_subtle_complementary_hover_8_81llA")
    var state_subtle_complementary_hover: Color = Color.Unspecified
    @set:JvmName("setState_subtle_complementary_press_8_81llA")
    var state_subtle_complementary_press: Color = Color.Unspecified
    /**
     * Among the subtle states, only error and primary have a disable colour of their own; this one
     * carries no role.
     */
    @set:JvmName("setState_subtle_disable_8_81llA")
    var state_subtle_disable: Color = Color.Unspecified
    @set:JvmName("setState_subtle_error_disable_8_81llA")
    var state_subtle_error_disable: Color = Color.Unspecified
    @set:JvmName("setState_subtle_error_hover_8_81llA")
    var state_subtle_error_hover: Color = Color.Unspecified
    @set:JvmName("setState_subtle_error_press_8_81llA")
    var state_subtle_error_press: Color = Color.Unspecified
    @set:JvmName("setState_subtle_neutral_hover_8_81llA")
    var state_subtle_neutral_hover: Color = Color.Unspecified
    @set:JvmName("setState_subtle_neutral_press_8_81llA")
    var state_subtle_neutral_press: Color = Color.Unspecified
    @set:JvmName("setState_subtle_primary_disable_8_81llA")
    var state_subtle_primary_disable: Color = Color.Unspecified
    @set:JvmName("setState_subtle_primary_hover_8_81llA")
    var state_subtle_primary_hover: Color = Color.Unspecified
    @set:JvmName("setState_subtle_primary_press_8_81llA")
    var state_subtle_primary_press: Color = Color.Unspecified
    @set:JvmName("setState_subtle_success_hover_8_81llA")
    var state_subtle_success_hover: Color = Color.Unspecified
    @set:JvmName("setState_subtle_success_press_8_81llA")
    var state_subtle_success_press: Color = Color.Unspecified
    @set:JvmName("setState_subtle_supplementary1_hover_8_81llA")
    var state_subtle_supplementary1_hover: Color = Color.Unspecified
    @set:JvmName("setState_subtle_supplementary1_press_8_81llA")
    var state_subtle_supplementary1_press: Color = Color.Unspecified
    @set:JvmName("setState_subtle_warning_hover_8_81llA")
    var state_subtle_warning_hover: Color = Color.Unspecified
    @set:JvmName("setState_subtle_warning_press_8_81llA")
    var state_subtle_warning_press: Color = Color.Unspecified
    @set:JvmName("setState_success_hover_8_81llA")
    var state_success_hover: Color = Color.Unspecified
    @set:JvmName("setState_success_press_8_81llA")
    var state_success_press: Color = Color.Unspecified
    @set:JvmName("setState_supplementary1_hover_8_81llA")
    var state_supplementary1_hover: Color = Color.Unspecified
    @set:JvmName("setState_supplementary1_press_8_81llA")
    var state_supplementary1_press: Color = Color.Unspecified
    @set:JvmName("setState_supplementary2_hover_8_81llA")
    var state_supplementary2_hover: Color = Color.Unspecified
    @set:JvmName("setState_supplementary2_press_8_81llA")
    var state_supplementary2_press: Color = Color.Unspecified
    /**
     * This is declared with the sutble spelling, so the Kotlin name and the Java setter must both
     * be written that way; it sorts after state_supplementary2_press.
     */
    @set:JvmName("setState_sutble_supplementary2_hover_8_81llA")
    var state_sutble_supplementary2_hover: Color = Color.Unspecified
    @set:JvmName("setState_sutble_supplementary2_press_8_81llA")
    var state_sutble_supplementary2_press: Color = Color.Unspecified
    /**
     * state_warning_hover and state_warning_press close the eight plain role pairs.
     */
    @set:JvmName("setState_warning_hover_8_81llA")
    var state_warning_hover: Color = Color.Unspecified
    @set:JvmName("setState_warning_press_8_81llA")
    var state_warning_press: Color = Color.Unspecified
    /**
     * The 25 text_ colours are eight plain roles, the same eight under strong_ and again under
     * stronger_, and text_global_strong_warning.
     */
    @set:JvmName("setText_complementary_8_81llA")
    var text_complementary: Color = Color.Unspecified
    @set:JvmName("setText_error_8_81llA")
    var text_error: Color = Color.Unspecified
    /**
     * This is the only text_global_ colour; no other text role has a global variant.
     */
    @set:JvmName("setText_global_strong_warning_8_81llA")
    var text_global_strong_warning: Color = Color.Unspecified
    @set:JvmName("setText_neutral_8_81llA")
    var text_neutral: Color = Color.Unspecified
    @set:JvmName("setText_primary_8_81llA")
    var text_primary: Color = Color.Unspecified
    /**
     * text_strong_ and text_stronger_ each hold all eight roles, so text_primary,
     * text_strong_primary and text_stronger_primary are three separate colours.
     */
    @set:JvmName("setText_strong_complementary_8_81llA")
    var text_strong_complementary: Color = Color.Unspecified
    @set:JvmName("setText_strong_error_8_81llA")
    var text_strong_error: Color = Color.Unspecified
    @set:JvmName("setText_strong_neutral_8_81llA")
    var text_strong_neutral: Color = Color.Unspecified
    @set:JvmName("setText_strong_primary_8_81llA")
    var text_strong_primary: Color = Color.Unspecified
    @set:JvmName("setText_strong_success_8_81llA")
    var text_strong_success: Color = Color.Unspecified
    @set:JvmName("setText_strong_supplementary1_8_81llA")
    var text_strong_supplementary1: Color = Color.Unspecified
    @set:JvmName("setText_strong_supplementary2_8_81llA")
    var text_strong_supplementary2: Color = Color.Unspecified
    @set:JvmName("setText_strong_warning_8_81llA")
    var text_strong_warning: Color = Color.Unspecified
    /**
     * Start of the eight text_stronger_ roles, in the same order as the text_strong_ ones.
     */
    @set:JvmName("setText_stronger_complementary_8_81llA")
    var text_stronger_complementary: Color = Color.Unspecified
    @set:JvmName("setText_stronger_error_8_81llA")
    var text_stronger_error: Color = Color.Unspecified
    @set:JvmName("setText_stronger_neutral_8_81llA")
    var text_stronger_neutral: Color = Color.Unspecified
    @set:JvmName("setText_stronger_primary_8_81llA")
    var text_stronger_primary: Color = Color.Unspecified
    @set:JvmName("setText_stronger_success_8_81llA")
    var text_stronger_success: Color = Color.Unspecified
    @set:JvmName("setText_stronger_supplementary1_8_81llA")
    var text_stronger_supplementary1: Color = Color.Unspecified
    @set:JvmName("setText_stronger_supplementary2_8_81llA")
    var text_stronger_supplementary2: Color = Color.Unspecified
    @set:JvmName("setText_stronger_warning_8_81llA")
    var text_stronger_warning: Color = Color.Unspecified
    /**
     * text_success through text_warning are plain roles again, placed after the strong_ and
     * stronger_ blocks by alphabetical order.
     */
    @set:JvmName("setText_success_8_81llA")
    var text_success: Color = Color.Unspecified
    @set:JvmName("setText_supplementary1_8_81llA")
    var text_supplementary1: Color = Color.Unspecified
    @set:JvmName("setText_supplementary2_8_81llA")
    var text_supplementary2: Color = Color.Unspecified
    @set:JvmName("setText_warning_8_81llA")
    var text_warning: Color = Color.Unspecified
    /**
     * This is the only underlay_ colour and the 154th property. Like the rest, it stays
     * Unspecified until a palette assigns it.
     */
    @set:JvmName("setUnderlay_dark_8_81llA")
    var underlay_dark: Color = Color.Unspecified
}
