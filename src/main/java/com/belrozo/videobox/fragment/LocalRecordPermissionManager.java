/*
 * A single shared instance shows the host one notice per local-recording request, skipping
 * requests already handled and tagging each notice by the requester's id.
 */
package com.belrozo.videobox.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.conference.model.data.LocalRecordPermissionRequest;
import com.belrozo.videobox.dialog.ConfNoticeDialog;

import us.zoom.videomeetings.R;

/** Shows the host the participants' requests to record locally, one dialog per requester. */
public final class LocalRecordPermissionManager {
    private static final LocalRecordPermissionManager INSTANCE = new LocalRecordPermissionManager();

    public static LocalRecordPermissionManager getInstance() {
        return INSTANCE;
    }

    public void showRequest(@NonNull FragmentManager fm, @NonNull LocalRecordPermissionRequest request) {
        if (request.isHandled()) {
            return;
        }
        String message = VideoBoxApplication.getNonNullInstance().getString(R.string.zm_conf_local_record_request_msg, request.getRequesterName());
        // The notice has no title, and its tag is "LocalRecordPermission" followed by the
        // requester id, so id 42 gives "LocalRecordPermission42" and different requesters get
        // separate tags.
        ConfNoticeDialog.showOnce(fm, ConfNoticeDialog.withText(new ConfNoticeDialog(), null, message),
                "LocalRecordPermission" + request.getRequesterId());
    }
}
