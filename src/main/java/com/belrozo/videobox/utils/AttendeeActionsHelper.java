package com.belrozo.videobox.utils;

import androidx.annotation.NonNull;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.view.AttendeeListActionItem;

import java.util.ArrayList;
import java.util.List;

import us.zoom.uicommon.model.ParticipantActionItem;
import us.zoom.videomeetings.R;

/** What I, the host or a co-host, can do to a webinar attendee. */
public final class AttendeeActionsHelper {
    private AttendeeActionsHelper() {
    }

    /** None for an attendee who is not in the meeting, for myself, or when I am not host or co-host. */
    @NonNull
    public static List<AttendeeListActionItem> getActions(int confInstType, long userId, long targetId, boolean fromVideo) {
        List<AttendeeListActionItem> items = new ArrayList<>();
        CmmUser target = ConfInstManager.getInstance().getDefaultConfInst().getUserById(targetId);
        if (target == null || ConfHelper.isMyself(confInstType, targetId) || !ConfHelper.isMyselfHostOrCoHost()) {
            return items;
        }
        VideoBoxApplication app = VideoBoxApplication.getNonNullInstance();
        if (target.isHandRaised()) {
            items.add(new AttendeeListActionItem(ParticipantActionItem.ACTION_LOWER_HAND, app.getString(R.string.zm_btn_lower_hand)));
        }
        items.add(new AttendeeListActionItem(ParticipantActionItem.ACTION_REMOVE, app.getString(R.string.zm_mi_expel)));
        return items;
    }
}
