/*
 * Binds a settings row whose root is a ZMSettingsCategory holding two text views, one for the
 * setting's name and one for its info. inflate builds the row, optionally adds it to a parent and
 * passes it to bind, which finds both text views or throws naming the missing one.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class IntegratedPhoneItemBinding implements androidx.viewbinding.ViewBinding {
    private final ZMSettingsCategory rootView;

    public final ZMCommonTextView tvSettingInfo;

    public final ZMCommonTextView tvSettingName;

    private IntegratedPhoneItemBinding(ZMSettingsCategory rootView,
                                       ZMCommonTextView tvSettingInfo, ZMCommonTextView tvSettingName) {
        this.rootView = rootView;
        this.tvSettingInfo = tvSettingInfo;
        this.tvSettingName = tvSettingName;
    }

    @Override
    public ZMSettingsCategory getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the row gets no parent layout params and stays detached.
     */
    public static IntegratedPhoneItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IntegratedPhoneItemBinding inflate(LayoutInflater inflater,
                                                     ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params; attaching happens
        // below, and the new root is what gets bound. Passing attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.zm_item_intergreated_phone_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * tvSettingInfo is checked before tvSettingName, and one int holds whichever ID was missing.
     * The root is cast to ZMSettingsCategory, so a root of any other type throws
     * ClassCastException.
     */
    public static IntegratedPhoneItemBinding bind(View rootView) {
        int tvSettingInfo;
        tvSettingInfo = R.id.tvSettingInfo;
        ZMCommonTextView tvSettingInfo2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, tvSettingInfo);
        if (tvSettingInfo2 != null) {
            int tvSettingName = R.id.tvSettingName;
            ZMCommonTextView tvSettingName2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, tvSettingName);
            if (tvSettingName2 != null) {
                return new IntegratedPhoneItemBinding((ZMSettingsCategory) rootView,
                        tvSettingInfo2, tvSettingName2);
            }
            tvSettingInfo = tvSettingName;
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(tvSettingInfo)));
    }
}
