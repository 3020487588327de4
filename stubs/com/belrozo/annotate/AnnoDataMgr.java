// Stand-in for the native annotation module's data manager: holds the annotation session state
// (presenter, whiteboard share, current tool, screen, transform) in memory.
package com.belrozo.annotate;

import android.graphics.Rect;

public class AnnoDataMgr {
    private boolean presenter;
    private boolean sharingWhiteboard;
    private boolean spotlightTool;
    private boolean rotateScreen;
    private boolean canvasDestroyed;
    private final Rect screenRect = new Rect();
    private final float[] transform = {1, 0, 0, 1, 0, 0};

    public boolean isPresenter() {
        return presenter;
    }

    public void setPresenter(boolean presenter) {
        this.presenter = presenter;
    }

    public boolean isSharingWhiteboard() {
        return sharingWhiteboard;
    }

    public void setSharingWhiteboard(boolean sharingWhiteboard) {
        this.sharingWhiteboard = sharingWhiteboard;
    }

    public boolean isSpolightTool() {
        return spotlightTool;
    }

    public void setSpotlightTool(boolean spotlightTool) {
        this.spotlightTool = spotlightTool;
    }

    public boolean isRotateScreen() {
        return rotateScreen;
    }

    public void setRotateScreen(boolean rotateScreen) {
        this.rotateScreen = rotateScreen;
    }

    public boolean isCanvasDestory() {
        return canvasDestroyed;
    }

    public void setCanvasDestroyed(boolean canvasDestroyed) {
        this.canvasDestroyed = canvasDestroyed;
    }

    public Rect getScreenRect() {
        return new Rect(screenRect);
    }

    public void setScreenRect(Rect rect) {
        screenRect.set(rect);
    }

    public void setTransform(float a, float b, float c, float d, float e, float f) {
        transform[0] = a;
        transform[1] = b;
        transform[2] = c;
        transform[3] = d;
        transform[4] = e;
        transform[5] = f;
    }

    public float[] getTransform() {
        return transform.clone();
    }
}
