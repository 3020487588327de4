/*
 * Defines one video tile's contract: setters for size, user, label and render unit, geometry
 * getters, refresh and invalidate, and a create, pause, resume and destroy lifecycle.
 */
package com.belrozo.videobox.sdk;

import us.zoom.common.render.units.RenderUnit;

public interface VideoTile {
    /**
     * Mutable holder pairing a user id with a width and height; the constructor copies the three
     * values into public fields.
     */
    public class TileInfo {
        public long user;
        public int width;
        public int height;

        public TileInfo(long user, int width, int height) {
            this.user = user;
            this.width = width;
            this.height = height;
        }
    }

    void reset();
    void setSize(int width, int height);
    void setUser(long user);
    void setLabel(String label);
    void setRenderUnit(RenderUnit renderUnit);

    long getSequence();
    void refresh();
    boolean isVisible();
    String getLabel();
    void invalidate();
    int getBottom();
    int getHeight();
    int getLeft();
    int getRight();
    int getTop();
    long getUser();
    int getWidth();

    void onCreate();
    void onDestroy();
    void pause();
    void resume();
}
