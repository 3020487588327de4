/*
 * Finds the local user's share sources. It asks the bridge helper for my own user, then asks the
 * share helper for the sources under that user's node id, and copies each one into a new list.
 */
package us.zoom.internal.impl;

import com.belrozo.videobox.confapp.CmmUser;

import java.util.ArrayList;
import java.util.List;

import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKShareHelper;

/** My own shares in the meeting. */
final class LocalShareHelper {
    private LocalShareHelper() {
    }

    /** The share sources I send; null outside a meeting. */
    static List<Long> getLocalShareSenders() {
        CmmUser myself = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
        // Having no own user gives null rather than an empty list, so callers can tell this case
        // apart from a user who shares nothing.
        if (myself == null) {
            return null;
        }
        List<Long> senders = new ArrayList<>();
        for (long source : ZoomMeetingSDKShareHelper.getInstance().getShareSourcesByUser(myself.getNodeId())) {
            senders.add(source);
        }
        return senders;
    }
}
