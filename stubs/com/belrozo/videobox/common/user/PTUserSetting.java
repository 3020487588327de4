// Stand-in for the meeting engine's user settings object: which meeting templates stay valid for
// each setting key (the person a meeting is scheduled for), held in memory.
package com.belrozo.videobox.common.user;

import java.util.HashSet;
import java.util.Set;

public class PTUserSetting {
    private final Set<String> invalidTemplateKeys = new HashSet<>();

    /** False once the templates of that key were withdrawn by the account's admin. */
    public synchronized boolean isTemplateValid(String settingKey) {
        return !invalidTemplateKeys.contains(settingKey);
    }

    public synchronized void setTemplateValid(String settingKey, boolean valid) {
        if (valid) {
            invalidTemplateKeys.remove(settingKey);
        } else {
            invalidTemplateKeys.add(settingKey);
        }
    }
}
