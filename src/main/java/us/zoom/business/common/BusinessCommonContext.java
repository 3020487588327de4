package us.zoom.business.common;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * What the business pieces need to know about the process they run in: whether it is the
 * meeting (conf) process, the digital-signage sign-in token (ZAK) of the signed-in device, and the
 * business service the app registers its internal links with.
 */
public final class BusinessCommonContext {

    /** The digital-signage ZAK and when it stops being valid (epoch millis, 0 for never). */
    public static final class SignageInfo {
        private String digitalSignageZak = "";
        private long zakExpiresAt;

        public synchronized String getDigitalSignageZak() {
            return digitalSignageZak;
        }

        public synchronized void setDigitalSignageZak(String zak, long expiresAt) {
            digitalSignageZak = zak == null ? "" : zak;
            zakExpiresAt = expiresAt;
        }

        public synchronized boolean isCurrentDigitalSignageZakValid() {
            if (digitalSignageZak.isEmpty()) {
                return false;
            }
            return zakExpiresAt == 0 || zakExpiresAt > System.currentTimeMillis();
        }
    }

    /** The signed-in account's data the business pages send along. */
    public final class AccountData {
        public String getDigitalSignageZak() {
            return signageInfo.getDigitalSignageZak();
        }
    }

    /** The signed-in user's personal-meeting settings: the digital-signage key of their room. */
    public final class PersonalMeetingSetting {
        public String getDigitalSignageZak() {
            return signageInfo.getDigitalSignageZak();
        }

        public void setDigitalSignageZak(String zak) {
            signageInfo.setDigitalSignageZak(zak, 0);
        }
    }

    private static final BusinessCommonContext instance = new BusinessCommonContext();

    private final SignageInfo signageInfo = new SignageInfo();
    private final Service service = new Service();
    private final PersonalMeetingSetting personalMeetingSetting = new PersonalMeetingSetting();
    private volatile boolean confProcess;

    private BusinessCommonContext() {
    }

    @NonNull
    public static BusinessCommonContext getInstance() {
        return instance;
    }

    /** The meeting runs in this process (the app has one process: set while a meeting's UI is up). */
    public boolean isConfProcess() {
        return confProcess;
    }

    public boolean isConfApp() {
        return confProcess;
    }

    public void setConfProcess(boolean confProcess) {
        this.confProcess = confProcess;
    }

    @NonNull
    public AccountData getAccountData() {
        return new AccountData();
    }

    @NonNull
    public PersonalMeetingSetting getPersonalMeetingSetting() {
        return personalMeetingSetting;
    }

    @NonNull
    public SignageInfo getSignageInfo() {
        return signageInfo;
    }

    public Service getService() {
        return service;
    }

    /** The app's internal-navigate links: the url prefixes of each action type. */
    public static final class Service {
        private final Map<Integer, String> prefixes = new HashMap<>();

        public void registerInternalNavigateURLAction(int action, String urlPrefix) {
            prefixes.put(action, urlPrefix);
        }

        /** Whether the url is an internal-navigate link of that action type. */
        public boolean isCheckIfZoomInternalNavigateURLAction(int action, String url) {
            String prefix = prefixes.get(action);
            return prefix != null && url != null && url.startsWith(prefix);
        }
    }
}
