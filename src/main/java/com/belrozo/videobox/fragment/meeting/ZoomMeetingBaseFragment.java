package com.belrozo.videobox.fragment.meeting;

import us.zoom.uicommon.fragment.BaseFragment;

/** A meeting page or dialog that shows the meeting's current state. */
public class ZoomMeetingBaseFragment extends BaseFragment {
    /** Reads the meeting's state again and shows it. */
    public void refreshData() {
    }
}
