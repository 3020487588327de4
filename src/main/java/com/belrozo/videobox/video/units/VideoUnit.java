package com.belrozo.videobox.video.units;

import us.zoom.common.meeting.render.units.MeetingRenderUnit;

/** A render unit that draws a user's video (or their avatar while it is off). */
public interface VideoUnit extends MeetingRenderUnit {
    /** The gallery-plus wallpaper behind the video changed its transparency. */
    void onGalleryPlusTransparencyChanged(int transparency);

    /** Starts (true) or stops the unit's extensions (name tag, audio icon ...). */
    void startOrStopExtensions(boolean start);
}
