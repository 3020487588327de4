package com.belrozo.videobox.conference.module;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import us.zoom.switchscene.helper.SwitchSceneHelper;
import us.zoom.switchscene.viewmodel.SwitchSceneViewModel;

/** The meeting's scene module: its controller answers scene questions for the screens. */
public final class ConfSceneModule {
    private static final ConfSceneModule INSTANCE = new ConfSceneModule();
    /** Leadership-mode states in which the spotlighted user's video stays on. */
    private static final int LEADERSHIP_MODE_ON = 1;
    private static final int LEADERSHIP_MODE_ON_VIDEO_UNMUTED = 2;
    private final SceneController controller = new SceneController();

    public static ConfSceneModule getInstance() {
        return INSTANCE;
    }

    @NonNull
    public SceneController getController() {
        return controller;
    }

    public static final class SceneController {
        /** Whether the leadership-mode state [mode] keeps my video unmuted. */
        public boolean isVideoUnmutedInMode(int mode) {
            return mode == LEADERSHIP_MODE_ON_VIDEO_UNMUTED;
        }

        /** The meeting is over: the screen's scene goes back to the start. */
        public void release(@NonNull Activity activity) {
            if (!(activity instanceof FragmentActivity)) {
                return;
            }
            SwitchSceneViewModel scenes = SwitchSceneHelper.getSwitchSceneViewModel((FragmentActivity) activity);
            if (scenes != null) {
                scenes.reset();
            }
        }
    }
}
