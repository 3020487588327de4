/*
 * Shows one row per scheduled message of a session, in the order the message manager returns them.
 * Each row shows the text, the time string and the zone. The list scrolls to the row whose
 * schedule id matches the one passed in. showAsActivity builds the argument bundle that
 * onCreateView later reads with requireArguments, so the fragment must be opened with arguments.
 */
package com.belrozo.videobox.view.sip.sms;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.sip.server.CmmSIPMessageManager;

import java.util.ArrayList;
import java.util.List;

import us.zoom.uicommon.fragment.BaseFragment;
import us.zoom.videomeetings.R;

/**
 * The messages of an SMS session that wait to be sent later: each one's text and when it goes.
 * Opened with the session (and, optionally, the scheduled message to bring into view).
 */
public class SmsScheduleMsgListFragment extends BaseFragment {
    public static final String ARG_SESSION_ID = "sessionId";
    public static final String ARG_SCHEDULE_ID = "scheduleId";

    /** Opens the session's scheduled messages in their own screen; nothing opens without a session. */
    public static void showAsActivity(@NonNull Fragment from, @Nullable String sessionId, @Nullable String scheduleId) {
        // A null or empty session id opens nothing, so this entry point never starts the screen
        // without a session.
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        Bundle args = new Bundle();
        args.putString(ARG_SESSION_ID, sessionId);
        args.putString(ARG_SCHEDULE_ID, scheduleId);
        SimpleActivity.show(from, SmsScheduleMsgListFragment.class.getName(), args, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zm_pbx_sms_schedule_list, container, false);
        Bundle args = requireArguments();
        String scheduleId = args.getString(ARG_SCHEDULE_ID);
        List<String> rows = new ArrayList<>();
        // Minus one means no match. It stays that way when scheduleId is null or no message
        // carries it.
        int focus = -1;
        for (SmsScheduleMessageItem.ScheduleMessageInfo info
                : CmmSIPMessageManager.getInstance().getScheduledMessages(args.getString(ARG_SESSION_ID))) {
            if (scheduleId != null && scheduleId.equals(info.getScheduleId())) {
                // rows.size() before the add is the index this message's row will take. For
                // example, if the third message matches, two rows already exist and focus becomes
                // 2. A later message with the same id overwrites it, so the last match wins.
                focus = rows.size();
            }
            // Null or empty text becomes an empty string. The time string and zone are passed on
            // as they are, even when null.
            String text = TextUtils.isEmpty(info.getText()) ? "" : info.getText();
            rows.add(getString(R.string.zm_sip_sms_scheduled_row, text, info.getScheduleTimeString(), info.getScheduleTimeZone()));
        }
        ListView list = view.findViewById(R.id.listScheduledMessages);
        list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, rows));
        if (focus >= 0) {
            list.setSelection(focus);
        }
        return view;
    }
}
