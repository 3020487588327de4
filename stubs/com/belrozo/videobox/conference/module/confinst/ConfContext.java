// Stand-in for the native meeting engine's conference context: the joined meeting's number,
// my screen name and the meeting options, held in memory.
package com.belrozo.videobox.conference.module.confinst;

import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.CustomizeInfo;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class ConfContext implements IDefaultConfContext {
    String confNumber = "";
    String myScreenName = "";
    boolean ptLogin;
    boolean confUserLogin;
    boolean fileTransferEnabled = true;
    boolean screenShareDisabled;
    boolean useAllEmojis = true;
    int closedCaptionMessageCount;
    boolean profilePictureHidden;
    boolean playRecordVoiceNoti;
    boolean smartRecordingEnabled;
    boolean allowRaiseHand = true;
    final Set<String> blockedFileExtensions = new HashSet<>();

    /** Whether attendees may raise their hand (the host may turn it off). */
    public boolean isAllowRaiseHand() {
        return allowRaiseHand;
    }

    @Override
    public String getConfNumber() {
        return confNumber;
    }

    @Override
    public boolean isProfilePictureHidden() {
        return profilePictureHidden;
    }

    @Override
    public boolean isSmartRecordingEnabled() {
        return smartRecordingEnabled;
    }

    @Override
    public String getMyScreenName() {
        return myScreenName;
    }

    @Override
    public boolean isConfUserLogin() {
        return confUserLogin;
    }

    @Override
    public boolean isPTLogin() {
        return ptLogin;
    }

    @Override
    public boolean isMultipleCMAEnabled() {
        return false;
    }

    @Override
    public boolean isAutoShowJoinAudioDialogEnabled() {
        return true;
    }

    @Override
    public boolean isFileTransferEnabled() {
        return fileTransferEnabled;
    }

    @Override
    public boolean isFileTypeBlockedInMeetingChat(String filePath) {
        if (filePath == null) {
            return false;
        }
        int dot = filePath.lastIndexOf('.');
        return dot >= 0 && blockedFileExtensions.contains(filePath.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    @Override
    public boolean isUseAllEmojis() {
        return useAllEmojis;
    }

    @Override
    public boolean isPersistGIFChatDisabled() {
        return false;
    }

    @Override
    public boolean isPersistReplyChatDisabled() {
        return false;
    }

    @Override
    public int getClosedCaptionMessageCount() {
        return closedCaptionMessageCount;
    }

    @Override
    public boolean isScreenShareDisabled() {
        return screenShareDisabled;
    }

    @Override
    public boolean isAudioStoppedByDisclaimer() {
        return false;
    }

    @Override
    public boolean isVideoVirtualBkgndEnabled() {
        return false;
    }

    @Override
    public boolean isVideo3DAvatarEnabled() {
        return false;
    }

    @Override
    public boolean isVideoFilterEnabled() {
        return false;
    }

    @Override
    public ArrayList<String> getDcRegions() {
        return new ArrayList<>();
    }

    @Override
    public int getConfEncryptionAlg() {
        return 0;
    }

    @Override
    public boolean isPlayRecordVoiceNoti() {
        // No voice prompt is played for recording here, so the screen reader is told instead.
        return playRecordVoiceNoti;
    }

    @Override
    public boolean isQueryEntranceEnabled() {
        return false;
    }

    @Override
    public boolean isMeetingQueryFeatureOn() {
        return false;
    }

    @Override
    public boolean isSmartSummaryFeatureOn() {
        return false;
    }

    @Override
    public boolean isSummaryEntranceEnabled() {
        return false;
    }

    /** No live stream is set up for the meeting, so there is no live-stream disclaimer. */
    @Override
    public CustomizeInfo getLiveStreamDisclaimer() {
        return null;
    }

    @Override
    public CustomizeInfo getCustomizedLiveStreamDisclaimer() {
        return null;
    }

    /** The name I used before in a meeting of the same account; none is cached. */
    @Override
    public ConfAppProtos.meetingCacheEmail getCachedNameForSameAccountMeeting() {
        return null;
    }

    private boolean simuliveEnabled;

    @Override
    public boolean isSimuliveEnabled() {
        return simuliveEnabled;
    }

    public void setSimuliveEnabled(boolean enabled) {
        simuliveEnabled = enabled;
    }

    // ---- in-person meeting: who I am and which join prompts are pending ----
    boolean loginUser;
    boolean promptJoinMeetingDisclaimer;
    boolean promptOnZoomJoinDisclaimer;
    boolean promptJoinWebinarDisclaimer;
    boolean promptLoginWhenJoin;

    @Override
    public boolean isLoginUser() {
        return loginUser;
    }

    @Override
    public boolean needUserConfirmToJoinOrStartMeeting() {
        return promptJoinMeetingDisclaimer || promptOnZoomJoinDisclaimer || promptJoinWebinarDisclaimer || promptLoginWhenJoin;
    }

    @Override
    public boolean needPromptJoinMeetingDisclaimer() {
        return promptJoinMeetingDisclaimer;
    }

    @Override
    public boolean needPromptOnZoomJoinDisclaimer() {
        return promptOnZoomJoinDisclaimer;
    }

    @Override
    public boolean needPromptJoinWebinarDisclaimer() {
        return promptJoinWebinarDisclaimer;
    }

    @Override
    public boolean needPromptLoginWhenJoin() {
        return promptLoginWhenJoin;
    }
}
