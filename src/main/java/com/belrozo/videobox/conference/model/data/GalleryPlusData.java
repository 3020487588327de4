package com.belrozo.videobox.conference.model.data;

/** A gallery-plus wallpaper change: its transparency, and whether the views must draw it again. */
public class GalleryPlusData extends TransparencyData {
    private final boolean refresh;

    public GalleryPlusData(int transparency, boolean refresh) {
        super(transparency);
        this.refresh = refresh;
    }

    public boolean shouldRefresh() {
        return refresh;
    }
}
