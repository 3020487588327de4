// Stand-in for the phone engine's notification manager: call error notices, kept in memory and
// shown as a toast.
package com.belrozo.videobox.sip.server;

import android.widget.Toast;

import com.belrozo.videobox.VideoBoxApplication;

import java.util.ArrayList;
import java.util.List;

public class SipNotificationManager {
    public static final SipNotificationManager INSTANCE = new SipNotificationManager();

    private final List<String> errors = new ArrayList<>();

    /** A call failed: the notice shows the hint; the error is kept as "callId:errorCode:destination". */
    public synchronized void showErrorMessage(String callId, int errorCode, boolean fromRemote, String hint, String destination) {
        errors.add(callId + ":" + errorCode + ":" + destination);
        Toast.makeText(VideoBoxApplication.getNonNullInstance(), hint, Toast.LENGTH_SHORT).show();
    }

    public synchronized List<String> getErrors() {
        return new ArrayList<>(errors);
    }
}
