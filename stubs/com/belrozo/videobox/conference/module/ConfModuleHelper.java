// Stand-in for the meeting engine's conference modules: the audio control (my microphone on the
// conference, and the audio events it posts to the meeting screens).
package com.belrozo.videobox.conference.module;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.model.data.ConfDataEvent;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

import java.util.ArrayList;
import java.util.List;

public class ConfModuleHelper {
    private static final ConfModuleHelper INSTANCE = new ConfModuleHelper();
    private final AudioCtrl audioCtrl = new AudioCtrl();

    public static ConfModuleHelper getInstance() {
        return INSTANCE;
    }

    public AudioCtrl getAudioCtrl() {
        return audioCtrl;
    }

    public static class AudioCtrl {
        private final List<ConfDataEvent> events = new ArrayList<>();

        /** Mutes or unmutes me on the conference (nothing before I joined). */
        public void setMuted(boolean muted) {
            CmmUser me = ConfInstManager.getInstance().getDefaultConfInst().getMyself();
            if (me != null) {
                ConfInstManager.getInstance().setUserAudioMuted(me.getNodeId(), muted);
            }
        }

        public void postEvent(ConfDataEvent event) {
            events.add(event);
        }

        public List<ConfDataEvent> getPostedEvents() {
            return events;
        }
    }
}
