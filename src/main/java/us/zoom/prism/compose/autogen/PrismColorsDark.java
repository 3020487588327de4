/*
 * Builds one dark-theme color palette and hands it out through a single shared instance. A static
 * initializer creates a ZMPrismColors object and calls one setter per color token, passing a
 * Compose Color made from a packed 32-bit ARGB number. Only after every setter has run does it
 * store the filled object in the private colors field. Callers reach it through
 * INSTANCE.getColors(), which returns that same object every time. Nothing in this class builds a
 * second palette or changes it after class initialization.
 */
package us.zoom.prism.compose.autogen;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Final with a private constructor, so INSTANCE is the only object of this class and every caller
 * shares one palette.
 */
public final class PrismColorsDark {
    public static final int $stable = 0;

    /**
     * Created before the static block runs, which does no harm because the constructor reads no
     * fields. colors is set by the time class initialization finishes, and getColors reads it only
     * when called.
     */
    public static final PrismColorsDark INSTANCE = new PrismColorsDark();

    /**
     * Holds the one palette for the whole process. ZMPrismColors exposes setters, so a caller that
     * changes a color on the object returned by getColors changes it for every other reader too.
     */
    private static final ZMPrismColors colors;

    static {
        // Each setter below stores one token. Any token that no line here sets is left as
        // ZMPrismColors itself initializes it, since this block is the only place in the class
        // that fills the palette.
        ZMPrismColors zMPrismColors = new ZMPrismColors();
        // Compose's Color overloads read the number as 0xAARRGGBB, with the top byte as alpha.
        // Numbers at or above 4278190080 (0xFF000000) have a top byte of 255 and draw fully
        // opaque, like this one and most background, border and fill entries.
        zMPrismColors.setBg_default_8_81llA(ColorKt.Color(4279440921L));
        zMPrismColors.setBg_neutral_8_81llA(ColorKt.Color(4280098336L));
        zMPrismColors.setBorder_complementary_8_81llA(ColorKt.Color(4291775242L));
        zMPrismColors.setBorder_error_8_81llA(ColorKt.Color(4293400381L));
        zMPrismColors.setBorder_neutral_8_81llA(ColorKt.Color(4285429376L));
        zMPrismColors.setBorder_primary_8_81llA(ColorKt.Color(4279137005L));
        zMPrismColors.setBorder_strong_complementary_8_81llA(ColorKt.Color(4294935880L));
        zMPrismColors.setBorder_strong_error_8_81llA(ColorKt.Color(4294016659L));
        zMPrismColors.setBorder_strong_neutral_8_81llA(ColorKt.Color(4290889422L));
        zMPrismColors.setBorder_strong_primary_8_81llA(ColorKt.Color(4286231028L));
        zMPrismColors.setBorder_strong_success_8_81llA(ColorKt.Color(4285838984L));
        zMPrismColors.setBorder_strong_supplementary1_8_81llA(ColorKt.Color(4290481376L));
        zMPrismColors.setBorder_strong_supplementary2_8_81llA(ColorKt.Color(4278235822L));
        zMPrismColors.setBorder_strong_warning_8_81llA(ColorKt.Color(4291927905L));
        zMPrismColors.setBorder_stubtle_complementary_8_81llA(ColorKt.Color(4285213711L));
        zMPrismColors.setBorder_stubtle_success_8_81llA(ColorKt.Color(4279715875L));
        zMPrismColors.setBorder_stubtle_supplementary1_8_81llA(ColorKt.Color(4281868620L));
        zMPrismColors.setBorder_stubtle_supplementary2_8_81llA(ColorKt.Color(4278202672L));
        zMPrismColors.setBorder_subtle_error_8_81llA(ColorKt.Color(4285996323L));
        zMPrismColors.setBorder_subtle_neutral_8_81llA(ColorKt.Color(4282072900L));
        zMPrismColors.setBorder_subtle_primary_8_81llA(ColorKt.Color(4280368247L));
        zMPrismColors.setBorder_subtle_warning_8_81llA(ColorKt.Color(4284298510L));
        zMPrismColors.setBorder_success_8_81llA(ColorKt.Color(4280714563L));
        zMPrismColors.setBorder_supplementary1_8_81llA(ColorKt.Color(4286992053L));
        zMPrismColors.setBorder_supplementary2_8_81llA(ColorKt.Color(4278220147L));
        zMPrismColors.setBorder_warning_8_81llA(ColorKt.Color(4289946112L));
        zMPrismColors.setInput_border_8_81llA(ColorKt.Color(4283784034L));
        // Java int literals stop at 2147483647, so any larger value, such as 2415919104 here, must
        // be written as a long with L and goes through Color(Long). Values that fit, like the next
        // line's, go through Color(Int). Both overloads take the same 32 bits as ARGB, so the form
        // of the literal does not change the color.
        zMPrismColors.setFill_blend_strong_transparent_8_81llA(ColorKt.Color(2415919104L));
        // Any value below 2147483648 has a top (alpha) byte under 128, so this and the other
        // int-literal entries draw less than half opaque over whatever lies beneath them.
        zMPrismColors.setFill_blend_subtle_transparent_8_81llA(ColorKt.Color(503316480));
        zMPrismColors.setFill_blend_transparent_8_81llA(ColorKt.Color(1795162112));
        // fill_complementary, and later fill_error, fill_neutral, fill_primary, fill_success,
        // fill_supplementary1, fill_supplementary2 and fill_warning, each share their number with
        // the text_ setter of the same suffix further down. A change meant for both must be made
        // in both places, because each is its own literal.
        zMPrismColors.setFill_complementary_8_81llA(ColorKt.Color(4294926095L));
        zMPrismColors.setFill_contrary_strong_transparent_8_81llA(ColorKt.Color(2063597567));
        zMPrismColors.setFill_contrary_subtle_transparent_8_81llA(ColorKt.Color(452984831));
        zMPrismColors.setFill_contrary_transparent_8_81llA(ColorKt.Color(1442840575));
        zMPrismColors.setFill_default_8_81llA(ColorKt.Color(4280756267L));
        zMPrismColors.setFill_error_8_81llA(ColorKt.Color(4293741930L));
        // The global transparent fills repeat the blend and contrary values above. Global dark
        // matches blend and global light matches contrary, including the strong and subtle
        // variants. Editing one does not update its twin.
        zMPrismColors.setFill_global_dark_transparent_8_81llA(ColorKt.Color(1795162112));
        // fill_global_error and fill_global_primary reuse the numbers of border_error and
        // border_primary.
        zMPrismColors.setFill_global_error_8_81llA(ColorKt.Color(4293400381L));
        zMPrismColors.setFill_global_light_transparent_8_81llA(ColorKt.Color(1442840575));
        zMPrismColors.setFill_global_primary_8_81llA(ColorKt.Color(4279137005L));
        zMPrismColors.setFill_global_strong_dark_transparent_8_81llA(ColorKt.Color(2415919104L));
        zMPrismColors.setFill_global_strong_light_transparent_8_81llA(ColorKt.Color(2063597567));
        zMPrismColors.setFill_global_subtle_dark_transparent_8_81llA(ColorKt.Color(503316480));
        zMPrismColors.setFill_global_subtle_light_transparent_8_81llA(ColorKt.Color(452984831));
        zMPrismColors.setFill_neutral_8_81llA(ColorKt.Color(4288192681L));
        zMPrismColors.setFill_primary_8_81llA(ColorKt.Color(4282881009L));
        // input_border, set earlier, uses the same number as fill_subtle_neutral here.
        zMPrismColors.setFill_subtle_neutral_8_81llA(ColorKt.Color(4283784034L));
        zMPrismColors.setFill_subtler_complementary_8_81llA(ColorKt.Color(4284032527L));
        zMPrismColors.setFill_subtler_error_8_81llA(ColorKt.Color(4284619550L));
        zMPrismColors.setFill_subtler_neutral_8_81llA(ColorKt.Color(4281480505L));
        zMPrismColors.setFill_subtler_primary_8_81llA(ColorKt.Color(4280234851L));
        zMPrismColors.setFill_subtler_success_8_81llA(ColorKt.Color(4279712799L));
        zMPrismColors.setFill_subtler_supplementary1_8_81llA(ColorKt.Color(4280686389L));
        zMPrismColors.setFill_subtler_supplementary2_8_81llA(ColorKt.Color(4278199074L));
        zMPrismColors.setFill_subtler_warning_8_81llA(ColorKt.Color(4283247886L));
        zMPrismColors.setFill_success_8_81llA(ColorKt.Color(4283145572L));
        zMPrismColors.setFill_supplementary1_8_81llA(ColorKt.Color(4289096663L));
        zMPrismColors.setFill_supplementary2_8_81llA(ColorKt.Color(4278228369L));
        zMPrismColors.setFill_warning_8_81llA(ColorKt.Color(4290936880L));
        zMPrismColors.setIcon_complementary_8_81llA(ColorKt.Color(4294923520L));
        zMPrismColors.setIcon_error_8_81llA(ColorKt.Color(4294911544L));
        zMPrismColors.setIcon_neutral_8_81llA(ColorKt.Color(4287533460L));
        zMPrismColors.setIcon_primary_8_81llA(ColorKt.Color(4282093815L));
        zMPrismColors.setIcon_success_8_81llA(ColorKt.Color(4278822457L));
        // icon_supplementary1 and icon_supplementary2 repeat the border_supplementary1 and
        // border_supplementary2 numbers.
        zMPrismColors.setIcon_supplementary1_8_81llA(ColorKt.Color(4286992053L));
        zMPrismColors.setIcon_supplementary2_8_81llA(ColorKt.Color(4278220147L));
        zMPrismColors.setIcon_warning_8_81llA(ColorKt.Color(4294956800L));
        // inverse_default and inverse_neutral copy bg_default and bg_neutral from the top of this
        // block. inverse_global_default uses a number of its own.
        zMPrismColors.setInverse_default_8_81llA(ColorKt.Color(4279440921L));
        zMPrismColors.setInverse_global_default_8_81llA(ColorKt.Color(4294967295L));
        zMPrismColors.setInverse_neutral_8_81llA(ColorKt.Color(4280098336L));
        // State entries come in hover and press pairs. Opaque ones with the L suffix, at or above
        // 4278190080, replace what is under them outright. The int-literal ones are partly
        // transparent and let it show through.
        zMPrismColors.setState_complementary_hover_8_81llA(ColorKt.Color(4294346319L));
        zMPrismColors.setState_complementary_press_8_81llA(ColorKt.Color(4286328069L));
        // The contrary transparent hover and press numbers are repeated exactly by the
        // state_global_*light_transparent pairs further down, for the plain, strong and subtle
        // variants.
        zMPrismColors.setState_contrary_strong_transparent_hover_8_81llA(ColorKt.Color(3439329279L));
        zMPrismColors.setState_contrary_strong_transparent_press_8_81llA(ColorKt.Color(687865856));
        zMPrismColors.setState_contrary_subtle_transparent_hover_8_81llA(ColorKt.Color(2063597567));
        zMPrismColors.setState_contrary_subtle_transparent_press_8_81llA(ColorKt.Color(1375731712));
        zMPrismColors.setState_contrary_transparent_hover_8_81llA(ColorKt.Color(2751463423L));
        zMPrismColors.setState_contrary_transparent_press_8_81llA(ColorKt.Color(1023410176));
        zMPrismColors.setState_disable_8_81llA(ColorKt.Color(4282402380L));
        zMPrismColors.setState_error_hover_8_81llA(ColorKt.Color(4294151070L));
        zMPrismColors.setState_error_press_8_81llA(ColorKt.Color(4287302948L));
        // This number is also used for state_global_subtle_dark_transparent_press and for
        // underlay_dark at the end of the block.
        zMPrismColors.setState_global_dark_transparent_hover_8_81llA(ColorKt.Color(2046820352));
        zMPrismColors.setState_global_dark_transparent_press_8_81llA(ColorKt.Color(3422552064L));
        zMPrismColors.setState_global_disable_8_81llA(ColorKt.Color(4290362819L));
        zMPrismColors.setState_global_light_transparent_hover_8_81llA(ColorKt.Color(2751463423L));
        zMPrismColors.setState_global_light_transparent_press_8_81llA(ColorKt.Color(1023410176));
        zMPrismColors.setState_global_strong_dark_transparent_hover_8_81llA(ColorKt.Color(2734686208L));
        zMPrismColors.setState_global_strong_dark_transparent_press_8_81llA(ColorKt.Color(4110417920L));
        zMPrismColors.setState_global_strong_light_transparent_hover_8_81llA(ColorKt.Color(3439329279L));
        zMPrismColors.setState_global_strong_light_transparent_press_8_81llA(ColorKt.Color(687865856));
        zMPrismColors.setState_global_subtle_dark_transparent_hover_8_81llA(ColorKt.Color(1023410176));
        zMPrismColors.setState_global_subtle_dark_transparent_press_8_81llA(ColorKt.Color(2046820352));
        zMPrismColors.setState_global_subtle_light_transparent_hover_8_81llA(ColorKt.Color(2063597567));
        zMPrismColors.setState_global_subtle_light_transparent_press_8_81llA(ColorKt.Color(1375731712));
        // state_hover and state_press reuse the numbers of fill_contrary_transparent and
        // fill_blend_transparent.
        zMPrismColors.setState_hover_8_81llA(ColorKt.Color(1442840575));
        zMPrismColors.setState_inactive_8_81llA(ColorKt.Color(2785017856L));
        zMPrismColors.setState_neutral_hover_8_81llA(ColorKt.Color(4289507768L));
        zMPrismColors.setState_neutral_press_8_81llA(ColorKt.Color(4282533452L));
        zMPrismColors.setState_press_8_81llA(ColorKt.Color(1795162112));
        zMPrismColors.setState_primary_hover_8_81llA(ColorKt.Color(4286625527L));
        zMPrismColors.setState_primary_press_8_81llA(ColorKt.Color(4278731918L));
        // Every state_subtle_*_press entry, including state_sutble_supplementary2_press, is set to
        // 1795162112, the same as state_press. All subtle variants therefore press to one shared
        // value while each keeps its own hover value.
        zMPrismColors.setState_subtle_complementary_hover_8_81llA(ColorKt.Color(1439648522));
        zMPrismColors.setState_subtle_complementary_press_8_81llA(ColorKt.Color(1795162112));
        // state_subtle_disable reuses the number of fill_default.
        zMPrismColors.setState_subtle_disable_8_81llA(ColorKt.Color(4280756267L));
        zMPrismColors.setState_subtle_error_disable_8_81llA(ColorKt.Color(4282980120L));
        zMPrismColors.setState_subtle_error_hover_8_81llA(ColorKt.Color(1441273661));
        zMPrismColors.setState_subtle_error_press_8_81llA(ColorKt.Color(1795162112));
        zMPrismColors.setState_subtle_neutral_hover_8_81llA(ColorKt.Color(1433302656));
        zMPrismColors.setState_subtle_neutral_press_8_81llA(ColorKt.Color(1795162112));
        zMPrismColors.setState_subtle_primary_disable_8_81llA(ColorKt.Color(4279969609L));
        zMPrismColors.setState_subtle_primary_hover_8_81llA(ColorKt.Color(1427010285));
        zMPrismColors.setState_subtle_primary_press_8_81llA(ColorKt.Color(1795162112));
        zMPrismColors.setState_subtle_success_hover_8_81llA(ColorKt.Color(1428587843));
        zMPrismColors.setState_subtle_success_press_8_81llA(ColorKt.Color(1795162112));
        zMPrismColors.setState_subtle_supplementary1_hover_8_81llA(ColorKt.Color(1435521986));
        zMPrismColors.setState_subtle_supplementary1_press_8_81llA(ColorKt.Color(1795162112));
        zMPrismColors.setState_subtle_warning_hover_8_81llA(ColorKt.Color(1437819392));
        zMPrismColors.setState_subtle_warning_press_8_81llA(ColorKt.Color(1795162112));
        zMPrismColors.setState_success_hover_8_81llA(ColorKt.Color(4281976420L));
        zMPrismColors.setState_success_press_8_81llA(ColorKt.Color(4279652136L));
        zMPrismColors.setState_supplementary1_hover_8_81llA(ColorKt.Color(4291934694L));
        zMPrismColors.setState_supplementary1_press_8_81llA(ColorKt.Color(4283902842L));
        zMPrismColors.setState_supplementary2_hover_8_81llA(ColorKt.Color(4278237881L));
        zMPrismColors.setState_supplementary2_press_8_81llA(ColorKt.Color(4278209098L));
        zMPrismColors.setState_sutble_supplementary2_hover_8_81llA(ColorKt.Color(1426095228));
        zMPrismColors.setState_sutble_supplementary2_press_8_81llA(ColorKt.Color(1795162112));
        zMPrismColors.setState_warning_hover_8_81llA(ColorKt.Color(4294938893L));
        zMPrismColors.setState_warning_press_8_81llA(ColorKt.Color(4285217280L));
        zMPrismColors.setText_complementary_8_81llA(ColorKt.Color(4294926095L));
        zMPrismColors.setText_error_8_81llA(ColorKt.Color(4293741930L));
        zMPrismColors.setText_global_strong_warning_8_81llA(ColorKt.Color(4287122186L));
        zMPrismColors.setText_neutral_8_81llA(ColorKt.Color(4288192681L));
        zMPrismColors.setText_primary_8_81llA(ColorKt.Color(4282881009L));
        zMPrismColors.setText_strong_complementary_8_81llA(ColorKt.Color(4294945665L));
        zMPrismColors.setText_strong_error_8_81llA(ColorKt.Color(4294355640L));
        zMPrismColors.setText_strong_neutral_8_81llA(ColorKt.Color(4292862952L));
        zMPrismColors.setText_strong_primary_8_81llA(ColorKt.Color(4289252600L));
        zMPrismColors.setText_strong_success_8_81llA(ColorKt.Color(4288597677L));
        // text_strong_supplementary1 and text_strong_supplementary2 repeat the
        // border_strong_supplementary1 and border_strong_supplementary2 numbers.
        zMPrismColors.setText_strong_supplementary1_8_81llA(ColorKt.Color(4290481376L));
        zMPrismColors.setText_strong_supplementary2_8_81llA(ColorKt.Color(4278235822L));
        zMPrismColors.setText_strong_warning_8_81llA(ColorKt.Color(4292984211L));
        // All stronger text entries sit at or above 4278190080, so they are opaque like the strong
        // and plain text colors above.
        zMPrismColors.setText_stronger_complementary_8_81llA(ColorKt.Color(4294965234L));
        zMPrismColors.setText_stronger_error_8_81llA(ColorKt.Color(4294963957L));
        zMPrismColors.setText_stronger_neutral_8_81llA(ColorKt.Color(4294441466L));
        zMPrismColors.setText_stronger_primary_8_81llA(ColorKt.Color(4294113535L));
        zMPrismColors.setText_stronger_success_8_81llA(ColorKt.Color(4294115318L));
        zMPrismColors.setText_stronger_supplementary1_8_81llA(ColorKt.Color(4294439675L));
        zMPrismColors.setText_stronger_supplementary2_8_81llA(ColorKt.Color(4292148475L));
        zMPrismColors.setText_stronger_warning_8_81llA(ColorKt.Color(4294965746L));
        zMPrismColors.setText_success_8_81llA(ColorKt.Color(4283145572L));
        zMPrismColors.setText_supplementary1_8_81llA(ColorKt.Color(4289096663L));
        zMPrismColors.setText_supplementary2_8_81llA(ColorKt.Color(4278228369L));
        zMPrismColors.setText_warning_8_81llA(ColorKt.Color(4290936880L));
        // underlay_dark is partly transparent, an int literal below 2147483648. It shares its
        // number with state_global_dark_transparent_hover and
        // state_global_subtle_dark_transparent_press.
        zMPrismColors.setUnderlay_dark_8_81llA(ColorKt.Color(2046820352));
        // Assigned last so colors is never seen half filled. The JVM finishes the whole static
        // block before other code can read the field. If a setter threw, class initialization
        // would fail, and later uses of the class would throw rather than return a partial
        // palette.
        colors = zMPrismColors;
    }

    /**
     * Private so no second instance can be made from outside. It does no work because the palette
     * is built once in the static block.
     */
    private PrismColorsDark() {
    }

    /**
     * Returns the same object on every call, without copying it. The object is fully built before
     * any caller can reach this method.
     */
    public final ZMPrismColors getColors() {
        return colors;
    }
}
