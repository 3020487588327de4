// Stand-in for the main app's audio session (microphone level while in a call or meeting); the
// level the audio device last reported, kept in memory.
package com.belrozo.videobox.ptapp.mm;

public class IMAudioSessionMgr {
    private static final IMAudioSessionMgr INSTANCE = new IMAudioSessionMgr();
    private int micLevel;

    public static IMAudioSessionMgr getInstance() {
        return INSTANCE;
    }

    public int getMicLevel() {
        return micLevel;
    }

    /** The engine side: the microphone reports a level. */
    public void setMicLevel(int level) {
        micLevel = level;
    }
}
