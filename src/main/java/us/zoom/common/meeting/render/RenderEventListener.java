package us.zoom.common.meeting.render;

import com.belrozo.videobox.conference.model.data.ZmRenderChangeEvent;

/** Hears the meeting's render changes and watermark switches (a render unit does). */
public interface RenderEventListener {
    void onRenderEventChanged(ZmRenderChangeEvent event);

    void onWatermarkStatusChanged();
}
