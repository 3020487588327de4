/*
 * Builds one light-theme colour table and hands it out. When the class is first initialised, the
 * static block fills the shared ZMPrismColors object with a setter call for each token, and each
 * call gets a packed colour number converted by ColorKt.Color. After that, getColors on the
 * INSTANCE singleton returns that same object to every caller. Nothing else in this class writes
 * to the table, so callers see exactly the values set below unless one of them calls the setters
 * itself.
 */
package us.zoom.prism.compose.autogen;

import androidx.compose.ui.graphics.ColorKt;

public final class PrismColorsLight {
    public static final int $stable = 0;
    /**
     * Singleton handle. The private constructor stops other instances, and because colors is
     * static, every reference to this class reaches the same table anyway.
     */
    public static final PrismColorsLight INSTANCE = new PrismColorsLight();

        /**
         * Java runs static initializers in text order, and this field's initializer is declared
         * above the static block, so the object exists before the first setter call. If the block
         * were moved above this declaration, those calls would be an illegal forward reference.
         */
        private static final ZMPrismColors colors = new ZMPrismColors();


    static {


        // Values that fit in an int go to ColorKt.Color(int). Values above Integer.MAX_VALUE, such as
        // 4294967295, cannot be int literals, so they are written as long literals and go to
        // ColorKt.Color(long). Keep that split when editing a value.
        colors.setBg_default_8_81llA(ColorKt.Color(4294967295L));
        // The same number may feed several tokens. For example, 4294967295 is used for bg_default,
        // fill_default, inverse_default and inverse_global_default, so change them together if
        // they must stay alike.
        colors.setBg_neutral_8_81llA(ColorKt.Color(4294770173L));
        
        colors.setBorder_complementary_8_81llA(ColorKt.Color(4294926095L));
        colors.setBorder_error_8_81llA(ColorKt.Color(4293741930L));
        colors.setBorder_neutral_8_81llA(ColorKt.Color(4288192681L));
        colors.setBorder_primary_8_81llA(ColorKt.Color(4282881009L));
        // Each strong border value is repeated one for one in the text_strong setters further
        // down. For example, 4288494351 feeds both strong complementary tokens, and 4287122186
        // also feeds text_global_strong_warning.
        colors.setBorder_strong_complementary_8_81llA(ColorKt.Color(4288494351L));
        colors.setBorder_strong_error_8_81llA(ColorKt.Color(4289666608L));
        colors.setBorder_strong_neutral_8_81llA(ColorKt.Color(4283784034L));
        colors.setBorder_strong_primary_8_81llA(ColorKt.Color(4280309681L));
        colors.setBorder_strong_success_8_81llA(ColorKt.Color(4279855152L));
        colors.setBorder_strong_supplementary1_8_81llA(ColorKt.Color(4285744026L));
        colors.setBorder_strong_supplementary2_8_81llA(ColorKt.Color(4278215778L));
        colors.setBorder_strong_warning_8_81llA(ColorKt.Color(4287122186L));
        // These calls must use the setter names exactly as ZMPrismColors declares them, including
        // the stubtle spelling.
        colors.setBorder_stubtle_complementary_8_81llA(ColorKt.Color(4294945665L));
        colors.setBorder_stubtle_success_8_81llA(ColorKt.Color(4288597677L));
        colors.setBorder_stubtle_supplementary1_8_81llA(ColorKt.Color(4293647862L));
        colors.setBorder_stubtle_supplementary2_8_81llA(ColorKt.Color(4284610290L));
        colors.setBorder_subtle_error_8_81llA(ColorKt.Color(4294355640L));
        colors.setBorder_subtle_neutral_8_81llA(ColorKt.Color(4292862952L));
        colors.setBorder_subtle_primary_8_81llA(ColorKt.Color(4289252600L));
        colors.setBorder_subtle_warning_8_81llA(ColorKt.Color(4292984211L));
        colors.setBorder_success_8_81llA(ColorKt.Color(4283145572L));
        colors.setBorder_supplementary1_8_81llA(ColorKt.Color(4289557978L));
        colors.setBorder_supplementary2_8_81llA(ColorKt.Color(4278230682L));
        colors.setBorder_warning_8_81llA(ColorKt.Color(4290936880L));

        //Input
        colors.setInput_border_8_81llA(ColorKt.Color(4290889422L));

        //Blend
        colors.setFill_blend_strong_transparent_8_81llA(ColorKt.Color(2063597567));
        // 452984831 is below Integer.MAX_VALUE (2147483647), so it takes the int overload. All
        // three blend values reappear in the fill_global light setters, and 2063597567 is also
        // used for state_global_subtle_light_transparent_hover.
        colors.setFill_blend_subtle_transparent_8_81llA(ColorKt.Color(452984831));
        colors.setFill_blend_transparent_8_81llA(ColorKt.Color(1442840575));

        // This is the same number as border_complementary above.
        colors.setFill_complementary_8_81llA(ColorKt.Color(4294926095L));
        // This uses ColorKt.Color(long) even though its name says transparent, because 2415919104 is above
        // Integer.MAX_VALUE. Its twin, fill_global_strong_dark_transparent, carries the same
        // number.
        colors.setFill_contrary_strong_transparent_8_81llA(ColorKt.Color(2415919104L));
        colors.setFill_contrary_subtle_transparent_8_81llA(ColorKt.Color(503316480));
        colors.setFill_contrary_transparent_8_81llA(ColorKt.Color(1795162112));
        colors.setFill_default_8_81llA(ColorKt.Color(4294967295L));
        colors.setFill_error_8_81llA(ColorKt.Color(4293400381L));

        // Every fill_global setter in this group copies a value set elsewhere. The dark ones match
        // the fill_contrary values, the light ones match the fill_blend values, and error and
        // primary match fill_error and fill_primary.
        colors.setFill_global_dark_transparent_8_81llA(ColorKt.Color(1795162112));
        colors.setFill_global_error_8_81llA(ColorKt.Color(4293400381L));
        colors.setFill_global_light_transparent_8_81llA(ColorKt.Color(1442840575));
        colors.setFill_global_primary_8_81llA(ColorKt.Color(4279137005L));
        colors.setFill_global_strong_dark_transparent_8_81llA(ColorKt.Color(2415919104L));
        colors.setFill_global_strong_light_transparent_8_81llA(ColorKt.Color(2063597567));
        colors.setFill_global_subtle_dark_transparent_8_81llA(ColorKt.Color(503316480));
        colors.setFill_global_subtle_light_transparent_8_81llA(ColorKt.Color(452984831));

        colors.setFill_neutral_8_81llA(ColorKt.Color(4285429376L));
        colors.setFill_primary_8_81llA(ColorKt.Color(4279137005L));
        // 4292862952 is also the value of border_subtle_neutral.
        colors.setFill_subtle_neutral_8_81llA(ColorKt.Color(4292862952L));
        colors.setFill_subtler_complementary_8_81llA(ColorKt.Color(4294965234L));
        colors.setFill_subtler_error_8_81llA(ColorKt.Color(4294963957L));
        // 4294441466 is used again for inverse_neutral.
        colors.setFill_subtler_neutral_8_81llA(ColorKt.Color(4294441466L));
        colors.setFill_subtler_primary_8_81llA(ColorKt.Color(4294113535L));
        colors.setFill_subtler_success_8_81llA(ColorKt.Color(4294115318L));
        colors.setFill_subtler_supplementary1_8_81llA(ColorKt.Color(4294439675L));
        colors.setFill_subtler_supplementary2_8_81llA(ColorKt.Color(4292148475L));
        colors.setFill_subtler_warning_8_81llA(ColorKt.Color(4294965746L));
        colors.setFill_success_8_81llA(ColorKt.Color(4280714563L));
        colors.setFill_supplementary1_8_81llA(ColorKt.Color(4287648706L));
        colors.setFill_supplementary2_8_81llA(ColorKt.Color(4278221948L));
        colors.setFill_warning_8_81llA(ColorKt.Color(4289946112L));

        //Icon
        colors.setIcon_complementary_8_81llA(ColorKt.Color(4294923520L));
        colors.setIcon_error_8_81llA(ColorKt.Color(4294911544L));
        colors.setIcon_neutral_8_81llA(ColorKt.Color(4287533460L));
        colors.setIcon_primary_8_81llA(ColorKt.Color(4282093815L));
        colors.setIcon_success_8_81llA(ColorKt.Color(4278822457L));
        // The two supplementary icon values equal border_supplementary1 and border_supplementary2.
        colors.setIcon_supplementary1_8_81llA(ColorKt.Color(4289557978L));
        colors.setIcon_supplementary2_8_81llA(ColorKt.Color(4278230682L));
        colors.setIcon_warning_8_81llA(ColorKt.Color(4294956800L));

        colors.setInverse_default_8_81llA(ColorKt.Color(4294967295L));
        colors.setInverse_global_default_8_81llA(ColorKt.Color(4294967295L));
        colors.setInverse_neutral_8_81llA(ColorKt.Color(4294441466L));

        colors.setState_complementary_hover_8_81llA(ColorKt.Color(4290396936L));
        colors.setState_complementary_press_8_81llA(ColorKt.Color(4286328069L));

        // The state_global dark group below mirrors these state_contrary values. The overload
        // follows each number: 2734686208 exceeds 2147483647 and takes the long form, while
        // 1023410176 fits and takes the int form.
        colors.setState_contrary_strong_transparent_hover_8_81llA(ColorKt.Color(2734686208L));
        colors.setState_contrary_strong_transparent_press_8_81llA(ColorKt.Color(4110417920L));
        colors.setState_contrary_subtle_transparent_hover_8_81llA(ColorKt.Color(1023410176));
        colors.setState_contrary_subtle_transparent_press_8_81llA(ColorKt.Color(2046820352));
        colors.setState_contrary_transparent_hover_8_81llA(ColorKt.Color(2046820352));
        colors.setState_contrary_transparent_press_8_81llA(ColorKt.Color(3422552064L));
        // state_disable and state_global_disable share 4290362819.
        colors.setState_disable_8_81llA(ColorKt.Color(4290362819L));
        colors.setState_error_hover_8_81llA(ColorKt.Color(4291826742L));
        colors.setState_error_press_8_81llA(ColorKt.Color(4287302948L));

        // These values match state_contrary_transparent_hover and press above. The press value
        // 3422552064 exceeds 2147483647, so it has to be a long literal here as well.
        colors.setState_global_dark_transparent_hover_8_81llA(ColorKt.Color(2046820352));
        colors.setState_global_dark_transparent_press_8_81llA(ColorKt.Color(3422552064L));
        colors.setState_global_disable_8_81llA(ColorKt.Color(4290362819L));
        // Here the global light transparent hover needs ColorKt.Color(long), while its press fits in an int and
        // uses ColorKt.Color(int). Which call applies depends on each number, not on the token family.
        colors.setState_global_light_transparent_hover_8_81llA(ColorKt.Color(2751463423L));
        colors.setState_global_light_transparent_press_8_81llA(ColorKt.Color(1023410176));
        colors.setState_global_strong_dark_transparent_hover_8_81llA(ColorKt.Color(2734686208L));
        colors.setState_global_strong_dark_transparent_press_8_81llA(ColorKt.Color(4110417920L));
        colors.setState_global_strong_light_transparent_hover_8_81llA(ColorKt.Color(3439329279L));
        // 687865856 fits in an int, unlike its hover partner 3439329279 just above, so the two
        // calls in this pair use different overloads.
        colors.setState_global_strong_light_transparent_press_8_81llA(ColorKt.Color(687865856));
        colors.setState_global_subtle_dark_transparent_hover_8_81llA(ColorKt.Color(1023410176));
        colors.setState_global_subtle_dark_transparent_press_8_81llA(ColorKt.Color(2046820352));
        colors.setState_global_subtle_light_transparent_hover_8_81llA(ColorKt.Color(2063597567));
        colors.setState_global_subtle_light_transparent_press_8_81llA(ColorKt.Color(1375731712));

        // state_hover and state_press reuse 503316480 and 1795162112, the values of
        // fill_contrary_subtle_transparent and fill_contrary_transparent.
        colors.setState_hover_8_81llA(ColorKt.Color(503316480));
        // 2566914047 is above Integer.MAX_VALUE, so this inactive value needs the long literal.
        colors.setState_inactive_8_81llA(ColorKt.Color(2566914047L));
        colors.setState_neutral_hover_8_81llA(ColorKt.Color(4284705395L));
        colors.setState_neutral_press_8_81llA(ColorKt.Color(4282533452L));
        colors.setState_press_8_81llA(ColorKt.Color(1795162112));
        colors.setState_primary_hover_8_81llA(ColorKt.Color(4279002837L));
        colors.setState_primary_press_8_81llA(ColorKt.Color(4278731918L));

        colors.setState_subtle_complementary_hover_8_81llA(ColorKt.Color(516901642));
        colors.setState_subtle_complementary_press_8_81llA(ColorKt.Color(1808747274));
        colors.setState_subtle_disable_8_81llA(ColorKt.Color(4294046966L));

        //Error
        colors.setState_subtle_error_disable_8_81llA(ColorKt.Color(4294627801L));
        // The overload changes within one group. The subtle hover and press values fit in an int,
        // while the subtle disable values such as 4294627801 are long literals.
        colors.setState_subtle_error_hover_8_81llA(ColorKt.Color(518526781));
        colors.setState_subtle_error_press_8_81llA(ColorKt.Color(1810372413));

        colors.setState_subtle_neutral_hover_8_81llA(ColorKt.Color(510555776));
        colors.setState_subtle_neutral_press_8_81llA(ColorKt.Color(1802401408));

        //Primary
        colors.setState_subtle_primary_disable_8_81llA(ColorKt.Color(4291879931L));
        colors.setState_subtle_primary_hover_8_81llA(ColorKt.Color(504263405));
        colors.setState_subtle_primary_press_8_81llA(ColorKt.Color(1796109037));

        //Success
        colors.setState_subtle_success_hover_8_81llA(ColorKt.Color(505840963));
        colors.setState_subtle_success_press_8_81llA(ColorKt.Color(1797686595));

        //Suplementary1
        colors.setState_subtle_supplementary1_hover_8_81llA(ColorKt.Color(512775106));
        colors.setState_subtle_supplementary1_press_8_81llA(ColorKt.Color(1804620738));

        //Warning
        colors.setState_subtle_warning_hover_8_81llA(ColorKt.Color(515072512));
        colors.setState_subtle_warning_press_8_81llA(ColorKt.Color(1806918144));

        //Success based
        colors.setState_success_hover_8_81llA(ColorKt.Color(4280448828L));
        colors.setState_success_press_8_81llA(ColorKt.Color(4279652136L));

        //Suplementary1
        colors.setState_supplementary1_hover_8_81llA(ColorKt.Color(4286726584L));
        colors.setState_supplementary1_press_8_81llA(ColorKt.Color(4283902842L));

        //Suplementary2
        colors.setState_supplementary2_hover_8_81llA(ColorKt.Color(4278218607L));
        colors.setState_supplementary2_press_8_81llA(ColorKt.Color(4278209098L));
        // The sutble setters are called by that exact name. Their values fit in an int, unlike the
        // supplementary2 hover and press just above.
        colors.setState_sutble_supplementary2_hover_8_81llA(ColorKt.Color(503348348));
        colors.setState_sutble_supplementary2_press_8_81llA(ColorKt.Color(1795193980));

        //Warning based
        colors.setState_warning_hover_8_81llA(ColorKt.Color(4288763904L));
        colors.setState_warning_press_8_81llA(ColorKt.Color(4285217280L));

        //Text
        colors.setText_complementary_8_81llA(ColorKt.Color(4291775242L));
        // Most base text values copy a fill value. Error, neutral, primary, success,
        // supplementary1, supplementary2 and warning each match their fill setter, while
        // text_complementary, 4291775242, differs from fill_complementary.
        colors.setText_error_8_81llA(ColorKt.Color(4293400381L));
        colors.setText_global_strong_warning_8_81llA(ColorKt.Color(4287122186L));
        colors.setText_neutral_8_81llA(ColorKt.Color(4285429376L));
        colors.setText_primary_8_81llA(ColorKt.Color(4279137005L));
        colors.setText_strong_complementary_8_81llA(ColorKt.Color(4288494351L));
        colors.setText_strong_error_8_81llA(ColorKt.Color(4289666608L));
        colors.setText_strong_neutral_8_81llA(ColorKt.Color(4283784034L));
        colors.setText_strong_primary_8_81llA(ColorKt.Color(4280309681L));
        colors.setText_strong_success_8_81llA(ColorKt.Color(4279855152L));
        colors.setText_strong_supplementary1_8_81llA(ColorKt.Color(4285744026L));
        colors.setText_strong_supplementary2_8_81llA(ColorKt.Color(4278215778L));
        colors.setText_strong_warning_8_81llA(ColorKt.Color(4287122186L));
        // None of the stronger text values appears anywhere else in this table, so each can change
        // without affecting another token.
        colors.setText_stronger_complementary_8_81llA(ColorKt.Color(4284032527L));
        colors.setText_stronger_error_8_81llA(ColorKt.Color(4284619550L));
        colors.setText_stronger_neutral_8_81llA(ColorKt.Color(4281480505L));
        colors.setText_stronger_primary_8_81llA(ColorKt.Color(4280234851L));
        colors.setText_stronger_success_8_81llA(ColorKt.Color(4279712799L));
        colors.setText_stronger_supplementary1_8_81llA(ColorKt.Color(4280686389L));
        colors.setText_stronger_supplementary2_8_81llA(ColorKt.Color(4278199074L));
        colors.setText_stronger_warning_8_81llA(ColorKt.Color(4283247886L));
        colors.setText_success_8_81llA(ColorKt.Color(4280714563L));
        colors.setText_supplementary1_8_81llA(ColorKt.Color(4287648706L));
        colors.setText_supplementary2_8_81llA(ColorKt.Color(4278221948L));
        colors.setText_warning_8_81llA(ColorKt.Color(4289946112L));
//Underlay
        colors.setUnderlay_dark_8_81llA(ColorKt.Color(335544320));

    }

    /**
     * The constructor is private, so INSTANCE is the only instance this class creates.
     */
    private PrismColorsLight() {}

    /**
     * Returns the static shared object itself. Any caller that uses its setters changes the
     * colours that every other caller of getColors sees.
     */
    public final ZMPrismColors getColors() {
        return colors;
    }
}
