package com.belrozo.videobox.conference.model.data;

/** The gallery-plus wallpaper's transparency as the meeting screen reports its change. */
public class TransparencyData {
    private final int transparency;

    public TransparencyData(int transparency) {
        this.transparency = transparency;
    }

    public int getTransparency() {
        return transparency;
    }
}
