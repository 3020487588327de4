// Stand-in for the meeting engine's device-management (MDM) policy reader: the mirror-effect policy
// (policy 172 of the engine's policy store), on until it is set off, and the policy the organisation
// pushes to the app: which features it turns off. Nothing is off until a policy is applied.
package us.belrozo.mdm;

import com.belrozo.videobox.util.ZMPolicyDataHelper;

public final class MdmPolicy {
    private static boolean blockDisabled;

    private MdmPolicy() {
    }

    public static boolean isMirrorEffectEnabled() {
        ZMPolicyDataHelper.BooleanQueryResult result = ZMPolicyDataHelper.getInstance().queryBooleanValue(172);
        return !result.isSuccess() || result.getResult();
    }

    /** A pushed policy: whether blocking numbers is turned off. */
    public static void applyBlockDisabled(boolean disabled) {
        blockDisabled = disabled;
    }

    public static boolean isBlockDisabled() {
        return blockDisabled;
    }

    /** As isBlockDisabled. */
    public static boolean isRestricted() {
        return blockDisabled;
    }
}
