package us.zoom.business.buddy;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;

/** How a contact's name is shown. */
public final class BuddyNameFormatter {
    private BuddyNameFormatter() {
    }

    /** Their screen name; else the fallback name; else their jid. */
    @NonNull
    public static String getBuddyDisplayName(@NonNull ZoomBuddy buddy, @Nullable String fallbackName, boolean withRole) {
        if (!TextUtils.isEmpty(buddy.getScreenName())) {
            return buddy.getScreenName();
        }
        return !TextUtils.isEmpty(fallbackName) ? fallbackName : buddy.getJid();
    }
}
