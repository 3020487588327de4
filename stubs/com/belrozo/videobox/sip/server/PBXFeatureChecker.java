// Stand-in for the phone (PBX) engine's feature checks: the account's PBX option bits and
// settings, held in memory (none granted until the account sets them), and call transfer.
package com.belrozo.videobox.sip.server;

import java.util.HashSet;
import java.util.Set;

public final class PBXFeatureChecker {
    private static final Set<Long> sOptions = new HashSet<>();
    private static boolean sFileRedownloadEnabled;
    private static int sTaskRequestIntervalSeconds = 60;
    private static String sTaskLearnMoreUrl = "";

    private PBXFeatureChecker() {
    }

    /** The account grants or withdraws a PBX option bit. */
    public static synchronized void setOption(long bit, boolean enabled) {
        if (enabled) {
            sOptions.add(bit);
        } else {
            sOptions.remove(bit);
        }
    }

    public static synchronized boolean isOptionEnabled(long bit) {
        return sOptions.contains(bit);
    }

    public static boolean isEnabled(long bit) {
        return isOptionEnabled(bit);
    }

    public static boolean checkOption(long bit) {
        return isOptionEnabled(bit);
    }

    public static boolean isFeatureEnabled(long bit) {
        return isOptionEnabled(bit);
    }

    public static synchronized boolean isFileRedownloadEnabled() {
        return sFileRedownloadEnabled;
    }

    public static synchronized int getTaskRequestIntervalSeconds() {
        return sTaskRequestIntervalSeconds;
    }

    public static synchronized String getTaskLearnMoreUrl() {
        return sTaskLearnMoreUrl;
    }

    private static final ISIPCallConfigration sCallConfiguration = new ISIPCallConfigration() {
        private boolean showTransferPrompt = true;
        private boolean skipTransferPrompt;

        @Override
        public synchronized boolean isShowTransferPrompt() {
            return showTransferPrompt;
        }

        @Override
        public synchronized void setShowTransferPrompt(boolean show) {
            showTransferPrompt = show;
        }

        @Override
        public synchronized boolean isSkipTransferPrompt() {
            return skipTransferPrompt;
        }

        @Override
        public synchronized void setSkipTransferPrompt(boolean skip) {
            skipTransferPrompt = skip;
        }
    };

    /** The user's call settings (prompts shown until the user turns them off). */
    public static ISIPCallConfigration getCallConfiguration() {
        return sCallConfiguration;
    }

    /** Transfers the call to the destination; fails when the call is unknown. */
    public static boolean transferCall(String sessionId, String destination, String displayName, int otherCallStatus, int transferType) {
        return CmmSIPCallManager.getInstance().transfer(sessionId, destination);
    }
}
