package com.belrozo.videobox.view.sip;

import androidx.annotation.Nullable;

import java.io.Serializable;

/** Who is to be blocked: the number, the name shown for it, and where the request came from. */
public class BlockCallerParams implements Serializable {
    /** The request came from an SMS session. */
    public static final int SOURCE_SMS = 2;

    @Nullable
    private final String itemId;
    private final String phoneNumber;
    @Nullable
    private final String displayName;
    private final int source;

    /**
     * @param itemId      the call or history item the number was picked from, null when none
     * @param phoneNumber the number to block
     * @param displayName the contact's name, null when the number has no contact
     * @param source      where the request came from ({@link #SOURCE_SMS} ...)
     */
    public BlockCallerParams(@Nullable String itemId, String phoneNumber, @Nullable String displayName, int source) {
        this.itemId = itemId;
        this.phoneNumber = phoneNumber;
        this.displayName = displayName;
        this.source = source;
    }

    @Nullable
    public String getItemId() {
        return itemId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Nullable
    public String getDisplayName() {
        return displayName;
    }

    public int getSource() {
        return source;
    }
}
