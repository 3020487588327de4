// Stand-in for the meeting engine's video helper across conference instances: my video's state.
package com.belrozo.videobox.conference.multiinst.video;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

public class ZmVideoMultiInstHelper {
    private ZmVideoMultiInstHelper() {
    }

    /** Whether my video is on in the conference of [confInstType] (false before I joined). */
    public static boolean getVideoStatus(int confInstType) {
        CmmUser me = ConfInstManager.getInstance().getDefaultConfInst().getMyself();
        return me != null && me.isVideoOn();
    }
}
