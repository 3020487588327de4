package com.belrozo.videobox.view.sip.sms;

import androidx.annotation.Nullable;

/** An SMS set to be sent later: its text. */
public class SmsScheduleMessageItem {
    @Nullable
    private final String content;

    public SmsScheduleMessageItem(@Nullable String content) {
        this.content = content;
    }

    @Nullable
    public String getContent() {
        return content;
    }
}
