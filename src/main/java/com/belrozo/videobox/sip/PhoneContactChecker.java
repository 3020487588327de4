package com.belrozo.videobox.sip;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import us.zoom.zimmsg.module.MessengerModuleHolder;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/** Whether a number is already saved as one of the user's contacts in the chat app. */
public final class PhoneContactChecker {
    public static final PhoneContactChecker instance = new PhoneContactChecker();

    private PhoneContactChecker() {
    }

    public boolean isContactSaved(@Nullable String number) {
        ZoomMessenger messenger = MessengerModuleHolder.getInstance().getZoomMessenger();
        return messenger != null && !TextUtils.isEmpty(number) && messenger.getBuddyWithPhoneNumber(number) != null;
    }
}
