// Stand-in for the native meeting engine's context of the default (main) conference: the
// meeting's options as the host and account set them.
package com.belrozo.videobox.conference.jni.confinst;

import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.CustomizeInfo;

import java.util.ArrayList;

public interface IDefaultConfContext extends IConfContext {
    String getConfNumber();

    /** Whether attendees may raise their hand. */
    boolean isAllowRaiseHand();

    boolean isProfilePictureHidden();

    boolean isSmartRecordingEnabled();

    boolean isFileTransferEnabled();

    boolean isFileTypeBlockedInMeetingChat(String filePath);

    boolean isUseAllEmojis();

    boolean isPersistGIFChatDisabled();

    boolean isPersistReplyChatDisabled();

    int getClosedCaptionMessageCount();

    boolean isScreenShareDisabled();

    boolean isAudioStoppedByDisclaimer();

    boolean isVideoVirtualBkgndEnabled();

    boolean isVideo3DAvatarEnabled();

    boolean isVideoFilterEnabled();

    ArrayList<String> getDcRegions();

    int getConfEncryptionAlg();

    boolean isPlayRecordVoiceNoti();

    boolean isQueryEntranceEnabled();

    boolean isMeetingQueryFeatureOn();

    boolean isSmartSummaryFeatureOn();

    boolean isSummaryEntranceEnabled();

    CustomizeInfo getLiveStreamDisclaimer();

    CustomizeInfo getCustomizedLiveStreamDisclaimer();

    ConfAppProtos.meetingCacheEmail getCachedNameForSameAccountMeeting();

    boolean isSimuliveEnabled();

    boolean isLoginUser();

    boolean needUserConfirmToJoinOrStartMeeting();

    boolean needPromptJoinMeetingDisclaimer();

    boolean needPromptOnZoomJoinDisclaimer();

    boolean needPromptJoinWebinarDisclaimer();

    boolean needPromptLoginWhenJoin();
}
