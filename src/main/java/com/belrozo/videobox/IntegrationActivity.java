package com.belrozo.videobox;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.belrozo.videobox.sip.server.CmmSIPCallManager;

/** Phone calls that come in while the meeting screen is open: answer or decline them. */
public class IntegrationActivity extends Activity {

    /** Answers the incoming call (the caller has already left the meeting). */
    public static void acceptNewIncomingCall(Activity activity, @Nullable Object incomingCall) {
        if (incomingCall != null) {
            CmmSIPCallManager.getInstance().answerIncomingCall(String.valueOf(incomingCall));
        }
    }

    /** Declines the incoming call; the meeting goes on. */
    public static void declineNewIncomingCall(Activity activity, @Nullable Object incomingCall) {
        if (incomingCall != null) {
            CmmSIPCallManager.getInstance().declineIncomingCall(String.valueOf(incomingCall));
        }
    }
}
