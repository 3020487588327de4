package com.belrozo.videobox.sip;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;
import com.belrozo.videobox.sip.server.PBXFeatureChecker;

import java.util.List;

/** Reads the PBX feature option changes the engine reports. */
public final class PBXFeatureUtil {
    /** The PBX option bit that turns SMS on. */
    public static final long OPTION_SMS = 10L;

    private PBXFeatureUtil() {
    }

    /** True when the changed options carry that bit. */
    public static boolean containsOptionBit(List<PhoneProtos.CmmPBXFeatureOptionBit> options, long bit) {
        if (options == null) {
            return false;
        }
        for (PhoneProtos.CmmPBXFeatureOptionBit option : options) {
            if (option != null && option.getBit() == bit) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasOptionBit(List<PhoneProtos.CmmPBXFeatureOptionBit> options, long bit) {
        return containsOptionBit(options, bit);
    }

    /** SMS is on for the account (PBX option bit 10). */
    public static boolean isSmsFeatureEnabled() {
        return PBXFeatureChecker.isOptionEnabled(OPTION_SMS);
    }

    public static boolean containsOption(List<PhoneProtos.CmmPBXFeatureOptionBit> options, long bit) {
        return containsOptionBit(options, bit);
    }

    /** The phone account is signed in and may use SMS. */
    public static boolean isPBXEnabled() {
        return !CmmSIPCallManager.getInstance().isPBXInactive() && isSmsFeatureEnabled();
    }

    public static boolean hasFeature(List<PhoneProtos.CmmPBXFeatureOptionBit> options, long bit) {
        return containsOptionBit(options, bit);
    }

    public static boolean containsFeature(List<PhoneProtos.CmmPBXFeatureOptionBit> options, long bit) {
        return containsOptionBit(options, bit);
    }

    public static boolean isOptionChanged(List<PhoneProtos.CmmPBXFeatureOptionBit> options, long bit) {
        return containsOptionBit(options, bit);
    }

    public static boolean isSmsEnabled() {
        return isSmsFeatureEnabled();
    }

    public static boolean hasOption(List<PhoneProtos.CmmPBXFeatureOptionBit> options, long bit) {
        return containsOptionBit(options, bit);
    }

    public static boolean isPbxEnabled() {
        return isPBXEnabled();
    }
}
