/*
 * Binds the call-out label selection screen: a LinearLayout root holding a settings category, a
 * tip layout, a scrolling options panel, a state label, a radio group and five label choices
 * (home, mobile, office, other, none). inflate builds the layout without attaching it, optionally
 * adds it to the parent, then calls bind, which looks up each child by ID and throws if any is
 * absent. Callers then read the public fields; getRootView returns the same root as getRoot but
 * typed as LinearLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PbxCallOutLabelSelectBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ZMSettingsCategory category;

    public final LinearLayout noSetTipLayout;

    public final ScrollView panelOptions;

    public final RadioButton radioHome;

    public final RadioButton radioMobile;

    public final RadioButton radioNone;

    public final RadioButton radioOffice;

    public final RadioButton radioOther;

    public final RadioGroup radioGroup;

    public final TextView stateText;

    public LinearLayout getRootView() {
        return this.rootView;
    }

    public static PbxCallOutLabelSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PbxCallOutLabelSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and calling addView separately means the inflater uses the parent only for
        // layout parameters; attachToParent true requires a non-null parent.
        View view = inflater.inflate(R.layout.zm_fragment_pbx_setting_callout_select_label, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PbxCallOutLabelSelectBinding bind(View view) {
        // Lookups run in a fixed order and nest, so the first missing view stops the search; i
        // always holds the ID currently being looked up, so on failure it names that view rather
        // than a later one.
        int i = R.id.catCallOutLabelTarget;
        // findChildViewById searches the root's descendants, so these views need not be direct
        // children of the root.
        ZMSettingsCategory zMSettingsCategory = ViewBindings.findChildViewById(view, i);
        if (zMSettingsCategory != null) {
            i = R.id.optionCallOutLabelTargetNoSetTip;
            LinearLayout linearLayout = ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = R.id.panelOptions;
                ScrollView scrollView = ViewBindings.findChildViewById(view, i);
                if (scrollView != null) {
                    i = R.id.radioCallOutHome;
                    RadioButton radioButton = ViewBindings.findChildViewById(view, i);
                    if (radioButton != null) {
                        i = R.id.radioCallOutMobile;
                        RadioButton radioButton2 = ViewBindings.findChildViewById(view, i);
                        if (radioButton2 != null) {
                            i = R.id.radioCallOutNone;
                            RadioButton radioButton3 = ViewBindings.findChildViewById(view, i);
                            if (radioButton3 != null) {
                                i = R.id.radioCallOutOffice;
                                RadioButton radioButton4 = ViewBindings.findChildViewById(view, i);
                                if (radioButton4 != null) {
                                    i = R.id.radioCallOutOther;
                                    RadioButton radioButton5 = ViewBindings.findChildViewById(view, i);
                                    if (radioButton5 != null) {
                                        i = R.id.radioGroupCallOutType;
                                        RadioGroup radioGroup = ViewBindings.findChildViewById(view, i);
                                        if (radioGroup != null) {
                                            i = R.id.txtLabelState;
                                            TextView textView = ViewBindings.findChildViewById(view, i);
                                            if (textView != null) {
                                                // Reached only when all nine children were found;
                                                // the cast assumes the layout's top element is a
                                                // LinearLayout.
                                                return new PbxCallOutLabelSelectBinding((LinearLayout) view, zMSettingsCategory, linearLayout, scrollView, radioButton, radioButton2, radioButton3, radioButton4, radioButton5, radioGroup, textView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if catCallOutLabelTarget and optionCallOutLabelTargetNoSetTip are found but
        // panelOptions is not, i still equals R.id.panelOptions, so the exception message ends
        // with that ID's full resource name.
        String strResourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
    }

    private PbxCallOutLabelSelectBinding(LinearLayout rootView, ZMSettingsCategory category, LinearLayout noSetTipLayout, ScrollView panelOptions, RadioButton radioHome, RadioButton radioMobile, RadioButton radioNone, RadioButton radioOffice, RadioButton radioOther, RadioGroup radioGroup, TextView stateText) {
        this.rootView = rootView;
        this.category = category;
        this.noSetTipLayout = noSetTipLayout;
        this.panelOptions = panelOptions;
        this.radioHome = radioHome;
        this.radioMobile = radioMobile;
        this.radioNone = radioNone;
        this.radioOffice = radioOffice;
        this.radioOther = radioOther;
        this.radioGroup = radioGroup;
        this.stateText = stateText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
