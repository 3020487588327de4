// Stands in for the meeting engine's green room (backstage) manager: whether this meeting has a
// green room and whether I am in it, held in memory.
package com.belrozo.videobox.confapp.gr;

public class GRMgr {
    private static final GRMgr INSTANCE = new GRMgr();
    private boolean grEnabled;
    private boolean inGR;

    public static GRMgr getInstance() {
        return INSTANCE;
    }

    public boolean isGREnable() {
        return grEnabled;
    }

    public boolean isInGR() {
        return grEnabled && inGR;
    }

    public void setGREnabled(boolean enabled) {
        grEnabled = enabled;
    }

    public void setInGR(boolean in) {
        inGR = in;
    }
}
