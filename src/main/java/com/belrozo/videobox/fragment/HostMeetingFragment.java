/*
 * Adds a meeting-type choice to the host-meeting home screen, so the user can start either a
 * regular meeting or an F2F event with optional recording. Views and restored state are set up in
 * onCreateView only when the app supports F2F meetings; updateViews and the type menu do nothing
 * while the type text view is unbound. The menu choice and the recording check write the shared
 * eventType and autoRecordingOn fields. updateViews redraws the screen from those fields on every
 * resume, and onStartMeeting reads them to either launch directly or ask for confirmation first.
 * Both fields survive recreation through the saved-instance bundle.
 */
package com.belrozo.videobox.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.conference.helper.ConfEventHelper;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.util.ZMAppPropDataHelper;
import com.belrozo.videobox.utils.meeting.ConfIntentLauncher;
import com.belrozo.videobox.utils.meeting.MeetingSecurityHelper;
import com.belrozo.videobox.fragment.tablet.home.HomeBaseFragment;

import java.util.ArrayList;
import java.util.List;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.ErrorReporter;
import us.zoom.prism.common.IconLabel;
import us.zoom.prism.menu.PrismMenu;
import us.zoom.prism.menu.PrismMenuItem;
import us.zoom.telemetry.jni.TelemetryHelper;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.videomeetings.R;

public class HostMeetingFragment extends HomeBaseFragment {
    private static final String TAG = "HostMeetingFragment_v2";
    /**
     * Bundle keys for the two pieces of state saved in onSaveInstanceState and read back in
     * initF2FViews.
     */
    public static final String EXTRA_EVENT_TYPE = "EVENT_TYPE";
    public static final String EXTRA_IS_AUTO_RECORDING_ON = "IS_AUTO_RECORDING_ON";

    protected TextView meetingTypeText;
    protected TextView f2fDescription;
    protected TextView recordDescription;
    protected View recordPanel;
    protected View eventTypeOption;
    protected View recordingOption;
    protected CheckedTextView recordingCheck;
    private TextView titleText;

    /**
     * Mirrors recordingCheck. It is kept separately so the choice survives recreation before the
     * check view exists; updateViews then applies it to the view.
     */
    private boolean autoRecordingOn = false;

    /**
     * Opens this fragment in a SimpleActivity with empty arguments; all state comes from saved
     * state or app settings.
     */
    public static void show(ZMActivity activity) {
        Bundle args = new Bundle();
        SimpleActivity.show(activity, HostMeetingFragment.class.getName(),
                args, 0, true);
    }

    public static void showFromFragment(Fragment fragment) {
        Bundle args = new Bundle();
        SimpleActivity.show(fragment, HostMeetingFragment.class.getName(),
                args, 0, true);
    }

    private void initF2FViews(View rootView, Bundle savedInstanceState) {
        // When F2F is unsupported, none of the F2F views are bound here and eventType is left
        // unchanged.
        if (!ZmPTApp.getInstance().getCommonApp().isSupportFace2FaceMeeting()) {
            LogHelper.info(TAG, "initF2FViewElement: supportFace2FaceMeeting = false");
            return;
        }
        titleText = (TextView) rootView.findViewById(R.id.txtTitle);
        eventTypeOption = rootView.findViewById(R.id.optionEventType);
        if (eventTypeOption != null) {
            eventTypeOption.setOnClickListener(this);
        }
        f2fDescription = (TextView) rootView.findViewById(R.id.txtF2fDes);
        recordDescription = (TextView) rootView.findViewById(R.id.txtF2fRecordDes);
        meetingTypeText = (TextView) rootView.findViewById(R.id.txtCurMeetingType);
        recordPanel = rootView.findViewById(R.id.f2fRecordPanel);
        recordingOption = rootView.findViewById(R.id.optionRecordingOn);
        if (recordingOption != null) {
            recordingOption.setOnClickListener(this);
        }
        recordingCheck = (CheckedTextView) rootView.findViewById(R.id.chkRecordingOn);
        // Restored values win over settings so a rotation keeps the user's choice; the defaults
        // are type 1 and recording off. A fresh screen starts as type 1 with recording taken from
        // the app's auto-start setting, so with that setting on, the check shows checked once F2F
        // is picked.
        if (savedInstanceState != null) {
            eventType = savedInstanceState.getInt(EXTRA_EVENT_TYPE, 1);
            autoRecordingOn = savedInstanceState.getBoolean(EXTRA_IS_AUTO_RECORDING_ON, false);
        } else {
            eventType = 1;
            autoRecordingOn = ZmPTApp.getInstance().getCommonApp().isAutoStartF2FRecording();
        }
        LogHelper.info(TAG, "onStartMeeting: autoStartF2FRecording = " + autoRecordingOn);
    }

    private void onMeetingTypeSelected(List<PrismMenuItem> options, PrismMenuItem selected) {

        boolean selectMeeting = true;
        // Index 0 is the first menu item built in showMeetingTypeMenu and maps to type 1. Any
        // other index, including -1 for an item not in the list, maps to type 2.
        int index = options.indexOf(selected);
        if (index != 0) {
            selectMeeting = false;
        }
        if (selectMeeting) {
            eventType = 1;
        } else {
            eventType = 2;
        }
        LogHelper.info(TAG, "onClickSelectMeetingType() selectMeeting: " + selectMeeting);
        // Stored as true only for type 2, the same rule onStartMeeting applies.
        saveF2fChecked(!selectMeeting);
        updateViews();
    }

    private void saveF2fChecked(boolean isF2f) {
        ZMAppPropDataHelper.getInstance().setBooleanValue("android.prop.key.meeting.is.f2f.checked", isF2f);
    }


    /**
     * Redraws the screen from eventType. Type 1 shows the meeting texts and options and hides the
     * F2F panels; any other value does the reverse. Each view is null-checked on its own, since
     * findViewById returns null for ids absent from the layout.
     */
    private void updateViews() {
        if (meetingTypeText == null) {
            return;
        }

        if (eventType == 1) {
            if (titleText != null) {
                titleText.setText(R.string.zm_title_schedule_or_host_a_meeting_21854);
            }
            meetingTypeText.setText(R.string.zm_text_event_type_zoom_meeting_801548);
            if (startButton != null) {
                startButton.setText(R.string.zm_btn_start_meeting);
            }
            View f2fDescView = f2fDescription;
            if (f2fDescView != null) {
                f2fDescView.setVisibility(View.GONE);
            }
            View recordPanelView = recordPanel;
            if (recordPanelView != null) {
                recordPanelView.setVisibility(View.GONE);
            }
            View zoomOptionView = zoomMeetingOption;
            if (zoomOptionView != null) {
                zoomOptionView.setVisibility(View.VISIBLE);
            }
            View zoomExtraView = zoomMeetingExtra;
            if (zoomExtraView != null) {
                zoomExtraView.setVisibility(View.VISIBLE);
            }
            View recordDescView = recordDescription;
            if (recordDescView != null) {
                recordDescView.setVisibility(View.GONE);
            }
        } else {
            if (titleText != null) {
                titleText.setText(R.string.zm_text_btn_start_f2f_801548);
            }
            if (startButton != null) {
                startButton.setText(R.string.zm_text_btn_start_f2f_801548);
            }
            View zoomOptionView = zoomMeetingOption;
            if (zoomOptionView != null) {
                zoomOptionView.setVisibility(View.GONE);
            }
            View zoomExtraView = zoomMeetingExtra;
            if (zoomExtraView != null) {
                zoomExtraView.setVisibility(View.GONE);
            }
            meetingTypeText.setText(R.string.zm_text_event_type_f2f_801548);
            View f2fDescView = f2fDescription;
            if (f2fDescView != null) {
                f2fDescView.setVisibility(View.VISIBLE);
            }
            View recordPanelView = recordPanel;
            if (recordPanelView != null) {
                recordPanelView.setVisibility(View.VISIBLE);
                // The record panel gets this fragment as its click listener only once type 2 has
                // been drawn.
                recordPanelView.setOnClickListener(this);
            }

            View recordingOptionView = recordingOption;
            if (recordingOptionView != null) {
                // When the app locks auto-recording, both the row and the check are disabled, so
                // onRecordingToggle ignores taps. The check still shows autoRecordingOn.
                recordingOptionView.setEnabled(!ZmPTApp.getInstance().getCommonApp().isLockF2FAutoRecording());
            }
            CheckedTextView recordingCheckView = recordingCheck;
            if (recordingCheckView != null) {
                recordingCheckView.setChecked(autoRecordingOn);
                recordingCheckView.setEnabled(!ZmPTApp.getInstance().getCommonApp().isLockF2FAutoRecording());
            }

            View recordDescView = recordDescription;
            if (recordDescView != null) {
                recordDescView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onRecordingToggle() {
        // Ignores the toggle while the check is missing or disabled by the lock.
        if (recordingCheck == null || !recordingCheck.isEnabled()) {
            return;
        }
        recordingCheck.setChecked(!recordingCheck.isChecked());
        autoRecordingOn = recordingCheck.isChecked();
    }

    @Override
    public void showMeetingTypeMenu() {
        Context context = getContext();
        if (context == null || meetingTypeText == null) {
            return;
        }
        // Item order matters. onMeetingTypeSelected maps the first entry to type 1 and the second
        // to type 2 by list index, so reordering here changes the mapping.
        PrismMenu menu = PrismMenu.Companion.create(context);
        final List<PrismMenuItem> items = new ArrayList<>();
        PrismMenuItem menuItem = new PrismMenuItem(getString(R.string.zm_text_event_type_zoom_meeting_801548));
        menuItem.setIcon(new IconLabel(R.drawable.zm_ic_start_video_meeting_vector));
        items.add(menuItem);
        menuItem = new PrismMenuItem(getString(R.string.zm_text_event_type_f2f_801548));
        menuItem.setIcon(new IconLabel(R.drawable.zm_ic_start_f2f_meeting_vector));
        items.add(menuItem);
        menu.setItems(items);
        menu.setOnMenuItemClickListener(item -> HostMeetingFragment.this.onMeetingTypeSelected(items, item));
        menu.show(meetingTypeText);
    }

    @Override
    public void onStartMeeting() {
        // Nothing starts until the inherited audio and video checks exist and the host is a
        // ZMActivity. A wrong host type is reported rather than crashing on the cast.
        if (audioCheck == null || videoCheck == null) {
            return;
        }
        if (getActivity() == null) {
            return;
        }

        if (!(getActivity() instanceof ZMActivity)) {
            ErrorReporter.report(
                    new ClassCastException("HostMeetingFragment_v2-> onStartMeeting: " + getActivity()));
            return;
        }
        ZMActivity zmActivity = (ZMActivity) getActivity();

        // Persists the current type before launching, so the stored flag matches what was started.
        saveF2fChecked(eventType == 2);

        if (recordingCheck != null) {
            autoRecordingOn = recordingCheck.isChecked();
        }

        final boolean audioOn = audioCheck.isChecked();
        // Video starts off whenever MeetingSecurityHelper reports video disabled, whatever the
        // check shows.
        final boolean videoOn = videoCheck.isChecked() && !MeetingSecurityHelper.isVideoDisabled(null);


        // F2F with the recording check present goes through a non-cancelable confirmation whose
        // title reflects the check's state. Everything else launches at once.
        if (eventType == 2 && recordingCheck != null) {
            // 不管自动录制是否已打开，都要二次确认
            ZmAlertDialog.Builder builder = new ZmAlertDialog.Builder(zmActivity);
            int title = recordingCheck.isChecked() ? R.string.zm_start_f2f_dlg_title_with_recording_861889 : R.string.zm_start_f2f_dlg_title_without_recording_861889;
            builder.setTitle((CharSequence)getString(title))
                    .setMessage((CharSequence)getString(R.string.zm_start_f2f_dlg_msg_msg_861889))
                    .setNegativeButton(R.string.zm_btn_cancel, null)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setPositiveButton(R.string.zm_btn_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The check is read again at click time, so the recording flag and the
                            // choice between the two telemetry event ids both follow the check's
                            // state when OK is pressed.
                            ConfIntentLauncher.startMeetingWithRecording(zmActivity, audioOn, videoOn, recordingCheck.isChecked(), 1);
                            TelemetryHelper.getInstance().logEvent(recordingCheck.isChecked() ? 492 : 491);
                        }
                    })
                    .create().show();
        } else {
            ConfIntentLauncher.startMeeting(zmActivity, audioOn, videoOn, 1);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // F2F setup runs after the base view exists, because it looks up views inside it.
        initF2FViews(view, savedInstanceState);
        ConfEventHelper.refresh();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applies restored or changed state each time the screen returns.
        updateViews();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(EXTRA_EVENT_TYPE, eventType);
        outState.putBoolean(EXTRA_IS_AUTO_RECORDING_ON, autoRecordingOn);
    }
}
