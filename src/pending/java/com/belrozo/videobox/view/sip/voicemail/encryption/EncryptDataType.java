package com.belrozo.videobox.view.sip.voicemail.encryption;

import androidx.annotation.NonNull;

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

    /**
     * Built once from values(); getEntries returns this same object on every call.
     */
    private static final zx.a_2 ENTRIES = zx.b_2.a(values());

    @NonNull
    public static zx.a_2 getEntries() {
        return ENTRIES;
    }

}
