package com.belrozo.videobox.conference.viewmodel.model.ui;

/** The meeting's session became ready for the UI (of this conference instance). */
public class SessionReadyUi {
    private final int confInstType;

    public SessionReadyUi(int confInstType) {
        this.confInstType = confInstType;
    }

    public int getConfInstType() {
        return confInstType;
    }
}
