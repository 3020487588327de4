package com.belrozo.videobox.conference.viewmodel.model.ui;

import androidx.annotation.Nullable;

/** Whether the far-end camera control panel shows, and whose camera it controls. */
public class FeccUiState {
    private final boolean show;
    @Nullable
    private final String info;

    public FeccUiState(boolean show, @Nullable String info) {
        this.show = show;
        this.info = info;
    }

    public boolean isShow() {
        return show;
    }

    @Nullable
    public String getInfo() {
        return info;
    }
}
