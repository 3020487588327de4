// Stand-in for the native meeting engine's status of the default (main) conference.
package com.belrozo.videobox.conference.jni.confinst;

public interface IDefaultConfStatus extends IConfStatus {
    boolean isRemoteAdminExisting();

    boolean isAssistantAdminExisting();

    boolean isCMRInConnecting();
}
