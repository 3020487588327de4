// Stand-in for the meeting engine's device-management (MDM) policy provider: numbered policies an
// administrator pushed to the device, held in memory; a policy nobody pushed is unset.
package us.belrozo.mdm;

import java.util.HashMap;
import java.util.Map;

public class ZoomMdmPolicyProvider {
    private final Map<Integer, Boolean> booleanPolicies = new HashMap<>();

    public synchronized boolean isPolicyUnset(int id) {
        return !booleanPolicies.containsKey(id);
    }

    public synchronized boolean getBooleanPolicy(int id) {
        Boolean value = booleanPolicies.get(id);
        return value != null && value;
    }
}
