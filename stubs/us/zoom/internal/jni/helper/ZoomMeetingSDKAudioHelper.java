// Stand-in for the legacy SDK's JNI helper into the native meeting engine: share audio (the sound of a
// share played to me), held in memory.
package us.zoom.internal.jni.helper;

import java.util.HashSet;
import java.util.Set;

public class ZoomMeetingSDKAudioHelper {
    private static final ZoomMeetingSDKAudioHelper sInstance = new ZoomMeetingSDKAudioHelper();

    private boolean shareAudioEnabled;
    private final Set<Long> usersWithShareAudio = new HashSet<>();

    public static ZoomMeetingSDKAudioHelper getInstance() {
        return sInstance;
    }

    /** Off until the meeting turns share audio on. */
    public boolean isShareAudioEnabled() {
        return shareAudioEnabled;
    }

    public synchronized void setUserShareAudio(long userId, boolean on) {
        if (on) {
            usersWithShareAudio.add(userId);
        } else {
            usersWithShareAudio.remove(userId);
        }
    }
}
