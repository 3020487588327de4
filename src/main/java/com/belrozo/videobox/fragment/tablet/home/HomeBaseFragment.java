/*
 * Inflates zm_host_meeting, keeps its start button, meeting option views and audio and video
 * checks, and routes clicks: start, type menu and recording go to abstract hooks a subclass
 * implements, and any other CheckedTextView just toggles.
 */
package com.belrozo.videobox.fragment.tablet.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;

import androidx.annotation.Nullable;

import us.zoom.uicommon.fragment.BaseFragment;
import us.zoom.videomeetings.R;

/**
 * The home screen's "host a meeting" page: the meeting type, my video and audio to start with,
 * and the start button. Subclasses decide what the type menu offers and how the meeting starts.
 */
public abstract class HomeBaseFragment extends BaseFragment implements View.OnClickListener {
    /** 1 a video meeting, 2 face-to-face. */
    protected int eventType = 1;
    /**
     * These view fields are null until onCreateView runs.
     */
    @Nullable
    protected Button startButton;
    @Nullable
    protected View zoomMeetingOption;
    @Nullable
    protected View zoomMeetingExtra;
    @Nullable
    protected CheckedTextView audioCheck;
    @Nullable
    protected CheckedTextView videoCheck;

    public abstract void onRecordingToggle();

    public abstract void showMeetingTypeMenu();

    public abstract void onStartMeeting();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zm_host_meeting, container, false);
        startButton = view.findViewById(R.id.btnStartMeeting);
        zoomMeetingOption = view.findViewById(R.id.zoomMeetingOption);
        zoomMeetingExtra = view.findViewById(R.id.zoomMeetingExtra);
        audioCheck = view.findViewById(R.id.chkAudioOn);
        videoCheck = view.findViewById(R.id.chkVideoOn);
        // The layout must contain btnStartMeeting, chkAudioOn and chkVideoOn, since these calls
        // fail on a null view; only these three get this listener here, so the type and recording
        // branches fire only for views a subclass wires up.
        startButton.setOnClickListener(this);
        audioCheck.setOnClickListener(this);
        videoCheck.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The ids are tested before the CheckedTextView case, so a check with one of these ids
        // runs its hook instead of toggling.
        if (id == R.id.btnStartMeeting) {
            onStartMeeting();
        } else if (id == R.id.optionEventType) {
            showMeetingTypeMenu();
        } else if (id == R.id.optionRecordingOn || id == R.id.f2fRecordPanel) {
            onRecordingToggle();
        } else if (v instanceof CheckedTextView) {
            ((CheckedTextView) v).toggle();
        }
    }
}
