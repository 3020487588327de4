package com.belrozo.videobox.fragment;

import androidx.fragment.app.Fragment;

/** Where the user chooses how long before a meeting its reminder comes. */
public class ZmSelectMeetingReminderFragment extends Fragment {
    /** The choices, stored by ordinal; the first reminds at the start time. */
    public enum reminderType {
        AT_START_TIME,
        FIVE_MINS_BEFORE,
        TEN_MINS_BEFORE,
        FIFTY_MINS_BEFORE,
        THIRTY_MINS_BEFORE,
        ONE_HOUR_BEFORE
    }
}
