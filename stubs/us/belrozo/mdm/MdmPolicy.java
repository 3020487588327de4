// Stand-in for the device-management (MDM) policy the organisation pushes to the app: which
// features it turns off. Nothing is off until a policy is applied.
package us.belrozo.mdm;

public class MdmPolicy {
    private static boolean blockDisabled;

    private MdmPolicy() {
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
