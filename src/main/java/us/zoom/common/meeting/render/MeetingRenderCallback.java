package us.zoom.common.meeting.render;

/** The meeting screen's side of its render views: the watermark and the gallery-plus wallpaper. */
public interface MeetingRenderCallback {
    void onWatermarkStatusChanged();

    void onGalleryPlusTransparencyChanged(int transparency);
}
