/*
 * Lists three states, ACTIVITY, REVIEW and APPLY_KEY, and getEntries returns a list built once
 * from values() in declaration order.
 */
package com.belrozo.videobox.view.sip.voicemail.encryption;

import androidx.annotation.NonNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 二级密码的状态
 */
public enum EncryptDataType {
    /**
     * 普通界面
     * */
    ACTIVITY,
    /**
     * 审阅状态
     * */
    REVIEW,

    APPLY_KEY,
    ;

    private static final EnumEntries<EncryptDataType> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<EncryptDataType> getEntries() {
        return ENTRIES;
    }

}
