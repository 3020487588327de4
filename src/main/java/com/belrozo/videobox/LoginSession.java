/*
 * Keeps one shared in-memory copy of three settings backed by a private SharedPreferences file:
 * getInstance reloads them from the file, the setters change only memory, and save writes all
 * three back with apply, which updates memory at once and the disk later.
 */
package com.belrozo.videobox;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

/** Fingerprint sign-in's saved account: whether it is on, and the account and credential it signs in with. */
public final class LoginSession {
    private static final String PREFS = "fingerprint_login";
    private static final LoginSession sInstance = new LoginSession();

    private boolean enabled;
    private String account = "";
    private String credential = "";

    /**
     * Returns the same object on every call, never null, but reloads it from the file each time,
     * so setter changes not yet saved are replaced by the stored values.
     */
    @Nullable
    public static LoginSession getInstance() {
        sInstance.load();
        return sInstance;
    }

    private SharedPreferences prefs() {
        return VideoBoxApplication.getNonNullInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private void load() {
        SharedPreferences prefs = prefs();
        enabled = prefs.getBoolean("enabled", false);
        account = prefs.getString("account", "");
        credential = prefs.getString("credential", "");
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setAccount(String account) {
        // Null becomes the empty string, here and in setCredential, so save never writes a null
        // string.
        this.account = account == null ? "" : account;
    }

    public void setCredential(String credential) {
        this.credential = credential == null ? "" : credential;
    }

    public void save() {
        prefs().edit().putBoolean("enabled", enabled).putString("account", account).putString("credential", credential).apply();
    }
}
