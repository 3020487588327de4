/*
 * Lets the user choose whether the virtual background applies to all meetings (type 1) or only the
 * current one (type 2), and stores that choice when the screen closes. The selection starts from
 * saved state or the current setting and changes when the user taps either panel. updateSelection
 * draws it as a check icon plus a matching description. Closing through the system back, the back
 * button or the close button writes the value to policy data and finishes the fragment. On
 * tablets, a dialog dismissal also writes it and notifies an activity-scoped settings view model.
 */
package com.belrozo.videobox.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.util.ZMPolicyDataHelper;
import com.belrozo.videobox.utils.MeetingFeatureUtil;
import com.belrozo.videobox.utils.meeting.MeetingAccessibilityHelper;

import us.zoom.libtools.utils.KeyboardUtils;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.BaseFragment;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.viewmodel.ZmSettingsViewModel;

public class VirtualBackgroundLifecycleFragment extends BaseFragment implements View.OnClickListener, SimpleActivity.FragmentEventListener {

    private static final String ARG_SELECT_TYPE = "select_type";

    private ImageView allMeetingsIcon;
    private ImageView currentMeetingIcon;
    private TextView descriptionText;
    /**
     * 1 or 2 as set by onClick; it is also restored from saved state and written to policy data on
     * close.
     */
    private int selectType;
    /**
     * Created only on tablets in onViewCreated, so it is null on phones and onDismiss skips the
     * notify.
     */
    private ZmSettingsViewModel settingsViewModel;

    public static void show(ZMActivity activity, int requestCode) {
        Bundle args = new Bundle();
        SimpleActivity.show(activity, VirtualBackgroundLifecycleFragment.class.getName(),
                args, requestCode, 3, false, 1);
    }

    /**
     * Returns an empty string for a null context or any type other than 1 or 2, which makes the
     * accessibility announcement empty.
     */
    public static String getOptionLabel(Context context, int selectType) {
        if (context == null) {
            return "";
        }
        switch (selectType) {
            case 1:
                return context.getString(
                        R.string.zm_meeting_setting_virtual_background_lifecycle_option_all_meetings_174032);
            case 2:
                return context.getString(
                        R.string.zm_meeting_setting_virtual_background_lifecycle_option_current_meeting_174032);
            default:
                return "";
        }
    }

    /**
     * Any type other than 1 shows the current-meeting description. For an unknown value both icons
     * are hidden, but that description still appears.
     */
    private void updateSelection() {
        if (allMeetingsIcon != null) {
            allMeetingsIcon.setVisibility(selectType == 1 ? View.VISIBLE : View.GONE);
        }
        if (currentMeetingIcon != null) {
            currentMeetingIcon.setVisibility(selectType == 2 ? View.VISIBLE : View.GONE);
        }
        if (descriptionText != null) {
            descriptionText.setText(selectType == 1 ?
                    R.string.zm_meeting_setting_virtual_background_lifecycle_all_meeting_description_174032 :
                    R.string.zm_meeting_setting_virtual_background_lifecycle_current_meeting_description_174032);
        }
    }

    @Override
    public void dismiss() {
        // Writes the value before finishing, so the choice is stored on every close path that goes
        // through here. The keyboard is closed before the fragment finishes.
        ZMPolicyDataHelper.getInstance().setIntValue(421, selectType);
        KeyboardUtils.closeSoftKeyboard(getActivity(), getView(), 0);
        finishFragment(0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onBackPressed() {
        // Consumes back so the choice is stored through dismiss instead of a plain pop.
        dismiss();
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnBack || id == R.id.btnClose) {
            dismiss();
            return;
        }
        // Ids other than the two panels leave the type unchanged but still redraw and announce it.
        if (id == R.id.panel_all_meetings) {
            selectType = 1;
        } else if (id == R.id.panel_current_meeting) {
            selectType = 2;
        }
        updateSelection();
        MeetingAccessibilityHelper.announce(v, getOptionLabel(getContext(), selectType), true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The default of 1 applies only if the key is absent from the saved bundle.
            selectType = savedInstanceState.getInt("select_type", 1);
        } else {
            selectType = MeetingFeatureUtil.getVirtualBackgroundLifecycle();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zm_fragment_virtual_background_lifecycle, container, false);
        view.findViewById(R.id.panel_all_meetings).setOnClickListener(this);
        view.findViewById(R.id.panel_current_meeting).setOnClickListener(this);
        view.findViewById(R.id.btnBack).setOnClickListener(this);
        view.findViewById(R.id.btnClose).setOnClickListener(this);
        allMeetingsIcon = view.findViewById(R.id.img_all_meetings);
        currentMeetingIcon = view.findViewById(R.id.img_current_meeting);
        descriptionText = view.findViewById(R.id.txt_option_description);
        // The tablet layout gets a light title bar and shows close instead of back; both buttons
        // route to dismiss.
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            view.findViewById(R.id.panelTitleBar)
                    .setBackgroundColor(getResources().getColor(R.color.zm_white));
            ((TextView) view.findViewById(R.id.txtTitle))
                    .setTextColor(getResources().getColor(R.color.zm_v2_txt_primary));
            view.findViewById(R.id.btnClose).setVisibility(View.VISIBLE);
            view.findViewById(R.id.btnBack).setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // On tablets, writes the value again when the screen closes as a dialog, then asks the
        // shared view model to notify its observers.
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance()) && settingsViewModel != null) {
            ZMPolicyDataHelper.getInstance().setIntValue(421, selectType);
            settingsViewModel.notifySettingsChanged();
        }
    }

    @Override
    public void onKeyboardClosed() {
    }

    @Override
    public void onKeyboardOpen() {
    }

    @Override
    public void onResume() {
        super.onResume();
        updateSelection();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Same key as ARG_SELECT_TYPE, read back in onCreate.
        outState.putInt("select_type", selectType);
    }

    @Override
    public boolean onSearchRequested() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public boolean onTipLayerTouched() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            // Scoped to the activity, so any fragment of that activity requesting the same view
            // model type gets this instance.
            settingsViewModel = new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory())
                    .get(ZmSettingsViewModel.class);
        }
    }
}
