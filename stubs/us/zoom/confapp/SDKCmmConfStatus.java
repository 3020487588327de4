// Stand-in for the meeting SDK's native conference status (JNI): which webinar attendees the host
// has allowed to talk, in memory.
package us.zoom.confapp;

import java.util.HashSet;
import java.util.Set;

public class SDKCmmConfStatus {
    private final Set<Long> allowedToTalk = new HashSet<>();

    public synchronized boolean isUserAllowTalk(long userId) {
        return allowedToTalk.contains(userId);
    }

    /** The host allows (or stops) the user talking. */
    public synchronized void setUserAllowTalk(long userId, boolean allowed) {
        if (allowed) {
            allowedToTalk.add(userId);
        } else {
            allowedToTalk.remove(userId);
        }
    }
}
