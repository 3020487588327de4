package com.belrozo.videobox.view.sip.sms;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import com.belrozo.videobox.view.sip.sms.util.SmsFileLoader;

import us.zoom.uicommon.fragment.BaseFragment;

/** Hands files picked from an SMS session back to the screen that asked for them, to be sent on. */
public final class SmsFileSenderHelper {
    public static final String RESULT_SESSION_ID = "sessionId";
    public static final String RESULT_FILE_ID = "fileId";
    public static final String RESULT_FILES = "files";

    private SmsFileSenderHelper() {
    }

    /**
     * The picking page closes with the session, the picked file and all files to send as its result.
     * A page opened only to browse (nobody waits for its result) opens the file in the preview instead.
     */
    public static void open(Fragment fragment, String sessionId, String fileId, List<String> files, int requestCode) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        if (activity.getCallingActivity() == null) {
            SipFileInfo info = SmsFileLoader.getSipFileInfo(sessionId, fileId, null);
            PbxContentPreviewFragment.show(fragment, sessionId, fileId, info == null ? null : info.getWebFileId());
            return;
        }
        Intent data = new Intent()
                .putExtra(RESULT_SESSION_ID, sessionId)
                .putExtra(RESULT_FILE_ID, fileId)
                .putStringArrayListExtra(RESULT_FILES, new ArrayList<>(files));
        activity.setResult(Activity.RESULT_OK, data);
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).finishFragment(true);
        } else {
            activity.finish();
        }
    }
}
