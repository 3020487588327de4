package com.belrozo.videobox.conference.module;

import androidx.annotation.NonNull;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ZoomRaiseHandInWebinar;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

import us.zoom.uicommon.activity.ZMActivity;

/** The conference module's parts the meeting UI asks for. */
public class ConfModuleHolder {
    private static final ConfModuleHolder INSTANCE = new ConfModuleHolder();
    private final ConfController confController = new ConfController();

    public static ConfModuleHolder getInstance() {
        return INSTANCE;
    }

    @NonNull
    public ConfController getConfController() {
        return confController;
    }

    public static class ConfController {
        /**
         * Raises my hand where the meeting raises it its own way (a webinar's attendees go through
         * the webinar); false leaves the caller to raise it in the meeting.
         */
        public boolean requestRaiseHand(int source, @NonNull ZMActivity activity) {
            ZoomRaiseHandInWebinar webinar = ConfInstManager.getInstance().getWebinarApi().getRaiseHandAPIObj();
            CmmUser me = ConfInstManager.getInstance().getDefaultConfInst().getMyself();
            if (webinar == null || me == null) {
                return false;
            }
            return webinar.raiseHand(me.getJid());
        }
    }
}
