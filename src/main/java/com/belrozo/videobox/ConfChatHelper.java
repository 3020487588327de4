package com.belrozo.videobox;

import com.belrozo.videobox.conference.helper.ConfEventHelper;

/** The meeting chat's views of the participants. */
public final class ConfChatHelper {
    private ConfChatHelper() {
    }

    /** Lets the chat's participant views read the meeting again. */
    public static void update() {
        ConfEventHelper.refresh();
    }
}
