// Stand-in for the meeting engine's device-management policy reader: the mirror-effect policy
// (policy 172 of the engine's policy store), on until it is set off.
package us.belrozo.mdm;

import com.belrozo.videobox.util.ZMPolicyDataHelper;

public final class MdmPolicy {
    private MdmPolicy() {
    }

    public static boolean isMirrorEffectEnabled() {
        ZMPolicyDataHelper.BooleanQueryResult result = ZMPolicyDataHelper.getInstance().queryBooleanValue(172);
        return !result.isSuccess() || result.getResult();
    }
}
