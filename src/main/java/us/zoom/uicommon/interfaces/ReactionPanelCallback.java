package us.zoom.uicommon.interfaces;

import androidx.annotation.NonNull;

import us.zoom.uicommon.model.ZmMultitaskingContainerStateEnum;

/** The multitasking container a reactions panel sits in. */
public interface ReactionPanelCallback {
    void onEmojiSent();

    @NonNull
    ZmMultitaskingContainerStateEnum getContainerState();

    void setContainerState(@NonNull ZmMultitaskingContainerStateEnum state);

    void onResumed();
}
