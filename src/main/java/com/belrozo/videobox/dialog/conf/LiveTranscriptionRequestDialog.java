/*
 * Shows a transcription request notice naming the requester, with literal text built when called.
 */
package com.belrozo.videobox.dialog.conf;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.conference.model.data.LiveTranscriptionRequest;
import com.belrozo.videobox.dialog.ConfNoticeDialog;

import us.zoom.videomeetings.R;

/** Someone asks the host to turn on live transcription; one dialog per request. */
public class LiveTranscriptionRequestDialog extends ConfNoticeDialog {
    public static void showDialog(@NonNull FragmentActivity activity, @NonNull LiveTranscriptionRequest request) {
        // The tag joins the class name with the requester id, so each requester gets its own
        // dialog, and a repeat request from the same requester while one is shown is ignored. For
        // example, id 42 gives the class name followed by 42.
        showOnce(activity.getSupportFragmentManager(), withText(new LiveTranscriptionRequestDialog(),
                        activity.getString(R.string.zm_conf_live_transcription_request_title),
                        activity.getString(R.string.zm_conf_live_transcription_request_msg, request.getRequesterName())),
                LiveTranscriptionRequestDialog.class.getName() + request.getRequesterId());
    }
}
