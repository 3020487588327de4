/*
 * Supplies a VideoTile that does nothing: setters, lifecycle calls, refresh and invalidate are
 * empty. Every getter returns zero, false or an empty string, so callers can hold a tile without
 * null checks.
 */
package com.belrozo.videobox.sdk;

import us.zoom.common.render.units.RenderUnit;

public class NullVideoTile implements VideoTile {

    @Override
    public void reset() {
    }

    @Override
    public void setSize(int width, int height) {

    }

    @Override
    public void setUser(long user) {

    }

    @Override
    public void setLabel(String label) {

    }

    @Override
    public void setRenderUnit(RenderUnit renderUnit) {

    }

    @Override
    public long getSequence() {
        // A sequence of zero is returned whatever setters were called before, since no state is
        // kept.
        return 0;
    }

    @Override
    public void refresh() {

    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public String getLabel() {
        // Returns an empty string, never null, even after setLabel.
        return "";
    }

    @Override
    public void invalidate() {

    }

    @Override
    public int getBottom() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public int getLeft() {
        return 0;
    }

    @Override
    public int getRight() {
        return 0;
    }

    @Override
    public int getTop() {
        return 0;
    }

    @Override
    public long getUser() {
        return 0;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }
}
