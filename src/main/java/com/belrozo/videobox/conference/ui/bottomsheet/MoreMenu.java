/*
 * Turns my own user's state and the recording manager's state into an ordered list of action sheet
 * items, each carrying one ACTION_ code. perform later maps a chosen item's code back to the
 * conference call it stands for. build and perform read state separately, so perform acts on the
 * code alone and does not check role or recording state again.
 */
package com.belrozo.videobox.conference.ui.bottomsheet;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.UserHelper;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.RecordMgr;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.ui.statistic.StatisticDataFragment;
import com.belrozo.videobox.conference.ui.statistic.StatisticPanelSheet;
import com.belrozo.videobox.sdk.SdkSettingsManager;

import java.util.ArrayList;
import java.util.List;

import us.zoom.uicommon.model.ActionSheetItem;
import us.zoom.videomeetings.R;

/** The in-meeting "more" menu: the meeting's info, my hand, the meeting's statistics, and for the host and co-hosts the recording controls. */
public final class MoreMenu {
    /**
     * These codes travel inside ActionSheetItem and are matched in perform's switch, so each must
     * stay distinct.
     */
    public static final int ACTION_MEETING_INFO = 1;
    public static final int ACTION_RAISE_HAND = 2;
    public static final int ACTION_LOWER_HAND = 3;
    public static final int ACTION_START_RECORDING = 4;
    public static final int ACTION_PAUSE_RECORDING = 5;
    public static final int ACTION_RESUME_RECORDING = 6;
    public static final int ACTION_STOP_RECORDING = 7;
    public static final int ACTION_STATISTICS = 8;

    private MoreMenu() {
    }

    @NonNull
    public static List<ActionSheetItem> build(@NonNull Context context, @NonNull CmmUser me) {
        // The order is fixed: info, one hand item, statistics, then any recording items.
        List<ActionSheetItem> items = new ArrayList<>();
        items.add(item(context, R.string.zm_more_meeting_info, ACTION_MEETING_INFO));
        // Exactly one of raise or lower is added, chosen by whether my hand is up right now.
        items.add(me.isHandRaised() ? item(context, R.string.zm_more_lower_hand, ACTION_LOWER_HAND)
                : item(context, R.string.zm_more_raise_hand, ACTION_RAISE_HAND));
        items.add(item(context, R.string.zm_more_statistics_com, ACTION_STATISTICS));
        RecordMgr recordMgr = ConfInstManager.getInstance().getRecordMgr();
        // Only the host and co-hosts get recording entries; everyone else gets exactly three
        // items.
        if (me.isHost() || me.isCoHost()) {
            // Start takes precedence: when a recording may be started, no pause or stop is
            // offered. Example: a host with a paused recording in progress gets info, hand,
            // statistics, Resume and Stop, five items in all. If neither branch holds, no
            // recording item is added.
            if (recordMgr.canStartCMR()) {
                items.add(item(context, R.string.zm_more_start_recording, ACTION_START_RECORDING));
            } else if (recordMgr.isRecordingInProgress()) {
                items.add(recordMgr.isCMRPaused() ? item(context, R.string.zm_more_resume_recording, ACTION_RESUME_RECORDING)
                        : item(context, R.string.zm_more_pause_recording, ACTION_PAUSE_RECORDING));
                items.add(item(context, R.string.zm_more_stop_recording, ACTION_STOP_RECORDING));
            }
        }
        return items;
    }

    /** Does what the menu item says; the meeting's info is shown by the caller's way. */
    public static void perform(@NonNull ActionSheetItem item, @NonNull Runnable showMeetingInfo) {
        // me may be null; only the hand actions need it, and they skip the call in that case.
        CmmUser me = UserHelper.getMyself();
        RecordMgr recordMgr = ConfInstManager.getInstance().getRecordMgr();
        switch (item.getAction()) {
            case ACTION_MEETING_INFO:
                showMeetingInfo.run();
                break;
            case ACTION_RAISE_HAND:
            case ACTION_LOWER_HAND:
                if (me != null) {
                    // One call serves both hand codes; the flag is true only for raise.
                    ConfInstManager.getInstance().setUserHandRaised(me.getNodeId(), item.getAction() == ACTION_RAISE_HAND);
                }
                break;
            case ACTION_START_RECORDING:
                recordMgr.startCMR();
                break;
            case ACTION_PAUSE_RECORDING:
                recordMgr.pauseCMR();
                break;
            case ACTION_RESUME_RECORDING:
                recordMgr.resumeCMR();
                break;
            case ACTION_STOP_RECORDING:
                recordMgr.stopRecord(true);
                break;
            case ACTION_STATISTICS:
                Bundle args = new Bundle();
                // The statistics panel opens on its overall page, with the fragment named by class
                // and the page given by the index key in its arguments.
                args.putString(StatisticDataFragment.KEY_INDEX_NAME, StatisticDataFragment.INDEX_OVER_ALL_KEY);
                SimpleActivity.show(SdkSettingsManager.getInstance().getConfActivity(), StatisticPanelSheet.class.getName(), args, 0);
                break;
            // Unknown codes do nothing.
            default:
                break;
        }
    }

    private static ActionSheetItem item(Context context, int label, int action) {
        // The label is resolved from the context at build time, so a list built earlier keeps its
        // old text until it is built again.
        return new ActionSheetItem(context.getString(label), action, false, 0);
    }
}
