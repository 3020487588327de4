// Stand-in for the native meeting engine's main-app ("PT") object: the meeting, common, phone and
// SDK sides of the signed-in app, with their settings held in memory.
package com.belrozo.videobox.ptapp;

import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

import java.util.Locale;

public class ZmPTApp {
    private static final ZmPTApp sInstance = new ZmPTApp();

    private final ConfApp confApp = new ConfApp();
    private final CommonApp commonApp = new CommonApp();
    private final SipApp sipApp = new SipApp();
    private final SdkApp sdkApp = new SdkApp();

    public static ZmPTApp getInstance() {
        return sInstance;
    }

    public ConfApp getConfApp() {
        return confApp;
    }

    public CommonApp getCommonApp() {
        return commonApp;
    }

    public SipApp getSipApp() {
        return sipApp;
    }

    public SdkApp getSdkApp() {
        return sdkApp;
    }

    /** Joining and starting meetings from the app. */
    public static class ConfApp {
        private int joinMeetingScenarioLocation;
        private String callOutCallerID = "";
        private String personalMeetingNo = "";
        private String myName = "";

        /** The signed-in user's personal meeting number and name, which instant meetings start with. */
        public void setPersonalMeeting(String meetingNo, String name) {
            personalMeetingNo = meetingNo == null ? "" : meetingNo;
            myName = name == null ? "" : name;
        }

        /** Empty when no user is signed in. */
        public String getPersonalMeetingNo() {
            return personalMeetingNo;
        }

        public String getMyName() {
            return myName;
        }

        public void setJoinMeetingScenarioLocation(int location) {
            joinMeetingScenarioLocation = location;
        }

        public int getJoinMeetingScenarioLocation() {
            return joinMeetingScenarioLocation;
        }

        public void setCallOutCallerID(String callerId) {
            callOutCallerID = callerId == null ? "" : callerId;
        }

        public String getCallOutCallerID() {
            return callOutCallerID;
        }

        private final java.util.List<MeetingInfoProtos.CountryCode> callinCountryCodes = new java.util.ArrayList<>();

        /** The account's call-in numbers, which meetings offer to dial in and call out from. */
        public void setCallinCountryCodes(java.util.List<MeetingInfoProtos.CountryCode> codes) {
            callinCountryCodes.clear();
            callinCountryCodes.addAll(codes);
        }

        /** The meeting the app is in, null when none. */
        public MeetingInfoProtos.MeetingInfoProto getActiveMeetingItem() {
            long number = getActiveMeetingNo();
            if (number == 0) {
                return null;
            }
            return new MeetingInfoProtos.MeetingInfoProto(number, "", callinCountryCodes);
        }

        /** The number of the meeting the app is in, 0 when none. */
        public long getActiveMeetingNo() {
            ConfInstManager conf = ConfInstManager.getInstance();
            if (!conf.isConfConnected()) {
                return 0;
            }
            try {
                return Long.parseLong(conf.getConfId().replace(" ", ""));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        // ---- the user's scheduled meetings (the server's meeting list) ----
        private final java.util.List<com.belrozo.videobox.view.ScheduledMeetingItem> scheduledMeetings = new java.util.ArrayList<>();

        /** The user schedules a meeting (or the server reports one); a meeting already listed is replaced. */
        public synchronized void scheduleMeeting(com.belrozo.videobox.view.ScheduledMeetingItem item) {
            deleteMeeting(item.getmRealMeetingNo());
            scheduledMeetings.add(item);
        }

        public synchronized void deleteMeeting(long realMeetingNo) {
            scheduledMeetings.removeIf(m -> m.getmRealMeetingNo() == realMeetingNo);
        }

        public synchronized java.util.List<com.belrozo.videobox.view.ScheduledMeetingItem> getScheduledMeetings() {
            return new java.util.ArrayList<>(scheduledMeetings);
        }
    }

    /** Account-wide options. */
    public static class CommonApp {
        private boolean hasMessenger;
        private String webDomain = "http://" + java.net.InetAddress.getLoopbackAddress().getHostName();

        /** The meeting service's web site, where users manage their accounts: this machine until set otherwise. */
        public String getWebDomain() {
            return webDomain;
        }

        public void setWebDomain(String domain) {
            webDomain = domain == null ? "" : domain;
        }
        private boolean supportFace2FaceMeeting;

        private boolean driveModeEnabled = true;

        /** The user's "drive mode" setting, on until they turn it off. */
        public boolean isDriveModeEnabled() {
            return driveModeEnabled;
        }

        public void setDriveModeEnabled(boolean enabled) {
            driveModeEnabled = enabled;
        }

        public boolean hasMessenger() {
            return hasMessenger;
        }

        public void setHasMessenger(boolean hasMessenger) {
            this.hasMessenger = hasMessenger;
        }

        public boolean isSupportFace2FaceMeeting() {
            return supportFace2FaceMeeting;
        }

        public void setSupportFace2FaceMeeting(boolean support) {
            supportFace2FaceMeeting = support;
        }

        public boolean isLockF2FAutoRecording() {
            return false;
        }

        public boolean isAutoStartF2FRecording() {
            return false;
        }

        public boolean isDeviceSupportHDVideo() {
            return false;
        }

        private final us.belrozo.mdm.ZoomMdmPolicyProvider zoomMdmPolicyProvider = new us.belrozo.mdm.ZoomMdmPolicyProvider();

        /** The device-management policies pushed to this device. */
        public us.belrozo.mdm.ZoomMdmPolicyProvider getZoomMdmPolicyProvider() {
            return zoomMdmPolicyProvider;
        }
    }

    /** Phone (PBX) options. */
    public static class SipApp {
        private final java.util.Set<String> blockedFileTypes = new java.util.HashSet<>();
        private final java.util.Set<String> askFileTypes = new java.util.HashSet<>();

        /** The account's policy: file types that may not be downloaded from PBX messages. */
        public void setFileTypeBlockedInPBX(String fileExt, boolean blocked) {
            if (blocked) {
                blockedFileTypes.add(fileExt.toLowerCase(Locale.ROOT));
            } else {
                blockedFileTypes.remove(fileExt.toLowerCase(Locale.ROOT));
            }
        }

        /** The account's policy: file types the user is asked about before downloading them from PBX messages. */
        public void setFileTypeAskInPBX(String fileExt, boolean ask) {
            if (ask) {
                askFileTypes.add(fileExt.toLowerCase(Locale.ROOT));
            } else {
                askFileTypes.remove(fileExt.toLowerCase(Locale.ROOT));
            }
        }

        /** 1 when files of that type may be downloaded from a PBX message, 0 when the policy blocks them, 2 when the user must be asked. */
        public int isFileTypeAllowDownloadInPBX(String fileExt, String contactName) {
            String ext = fileExt == null ? "" : fileExt.toLowerCase(Locale.ROOT);
            if (blockedFileTypes.contains(ext)) {
                return 0;
            }
            return askFileTypes.contains(ext) ? 2 : 1;
        }
    }

    /** Options the host app sets through the SDK. */
    public static class SdkApp {
        private boolean confidentialWatermarkDisabled;

        public boolean disableConfidentialWatermark(boolean disable) {
            confidentialWatermarkDisabled = disable;
            return true;
        }

        public boolean isConfidentialWatermarkDisabled() {
            return confidentialWatermarkDisabled;
        }
    }
}
