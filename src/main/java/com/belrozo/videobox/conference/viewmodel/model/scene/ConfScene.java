package com.belrozo.videobox.conference.viewmodel.model.scene;

/** The meeting screen's current scene, which lays itself out again when asked. */
public interface ConfScene {
    void refresh();
}
