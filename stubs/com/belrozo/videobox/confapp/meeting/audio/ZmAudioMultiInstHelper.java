// Stand-in for the meeting engine's audio helper across conference instances: hands out the audio
// session of the default (and current) conference.
package com.belrozo.videobox.confapp.meeting.audio;

import com.belrozo.videobox.confapp.AudioSessionMgr;

public class ZmAudioMultiInstHelper {
    private static final ZmAudioMultiInstHelper INSTANCE = new ZmAudioMultiInstHelper();
    private final AudioSessionMgr defaultAudio = new AudioSessionMgr();

    public static ZmAudioMultiInstHelper getInstance() {
        return INSTANCE;
    }

    public AudioSessionMgr getDefaultAudioObj() {
        return defaultAudio;
    }

    /** One conference runs at a time here, so the current audio session is the default one. */
    public AudioSessionMgr getCurrentAudioObj() {
        return defaultAudio;
    }

    /** The conference instance whose audio is current: the default one. */
    public int getCurrentConfInstType() {
        return com.belrozo.videobox.conference.module.confinst.ConfInstManager.CONF_INST_TYPE_DEFAULT;
    }
}
