/*
 * Answers rendering and state queries from the 2D layer through one eagerly created, process-wide
 * object. Most methods fetch the current annotation instance from ZmAnnotationMgr.getInstance()
 * and forward to its data manager. onContentUpdated instead forwards to the view manager. When no
 * annotation instance exists, each query returns a default: false, or an empty Rect. Void calls
 * are then dropped silently. getLock hands out a single shared lock object.
 */
package com.belrozo.annotate;

import android.graphics.Rect;

import com.belrozo.zm2d.IZm2DDataMgr;
import com.belrozo.zm2d.IZm2DGlobalInstance;

public class ZmAnnotateGlobalInst implements IZm2DGlobalInstance, IZm2DDataMgr {
    private static final String TAG = "ZmAnnotateGlobalInst";
    /**
     * Created when the class loads, so getInstance always returns this same object and never null.
     */
    private static final ZmAnnotateGlobalInst sInstance = new ZmAnnotateGlobalInst();
    /**
     * Final, so every getLock call returns the same monitor; the synchronized modifier on getLock
     * locks this instance, not mLock.
     */
    private final Object mLock = new Object();

    public static ZmAnnotateGlobalInst getInstance() {
        return sInstance;
    }

    @Override
    public synchronized Object getLock() {
        return mLock;
    }

    @Override
    public void onContentUpdated(int layerId) {
        ZmAnnotationInstance annoMgr = ZmAnnotationMgr.getInstance();
        if (annoMgr == null) {
            return;
        }
        AnnoViewMgr annoViewMgr = annoMgr.getAnnoViewMgr();
        if (annoViewMgr == null) {
            return;
        }
        annoViewMgr.onLayerUpdated();
    }

    @Override
    public boolean isRenderOpaque(int layerId) {
        ZmAnnotationInstance annoMgr = ZmAnnotationMgr.getInstance();
        if (annoMgr == null) {
            return false;
        }

        boolean isContentLayer = layerId == AnnoConsts.AnnoLayerID.ANNO_CONTENT_LAYER.ordinal();
        boolean isSharingWb = annoMgr.getAnnoDataMgr().isSharingWhiteboard();
        return isContentLayer && isSharingWb;
    }

    @Override
    public boolean isFileBitmapVisible(int layerId) {
        ZmAnnotationInstance annoMgr = ZmAnnotationMgr.getInstance();
        if (annoMgr == null) {
            return false;
        }
        return annoMgr.getAnnoDataMgr().isSpolightTool();
    }

    @Override
    public boolean isPresenter() {
        ZmAnnotationInstance annoMgr = ZmAnnotationMgr.getInstance();
        if (annoMgr == null) {
            return false;
        }
        return annoMgr.getAnnoDataMgr().isPresenter();
    }

    @Override
    public boolean isRotateScreen() {
        ZmAnnotationInstance annoMgr = ZmAnnotationMgr.getInstance();
        if (annoMgr == null) {
            return false;
        }
        return annoMgr.getAnnoDataMgr().isRotateScreen();
    }

    @Override
    public Rect getScreenRect() {
        Rect rect = new Rect();
        ZmAnnotationInstance annoMgr = ZmAnnotationMgr.getInstance();
        if (annoMgr == null) {
            return rect;
        }
        return annoMgr.getAnnoDataMgr().getScreenRect();
    }

    @Override
    public boolean isAnyCanvasDestory() {
        ZmAnnotationInstance annoMgr = ZmAnnotationMgr.getInstance();
        if (annoMgr == null) {
            return false;
        }
        return annoMgr.getAnnoDataMgr().isCanvasDestory();
    }

    @Override
    public void setTransform(float a, float b, float c, float d, float e, float f) {
        ZmAnnotationInstance annoMgr = ZmAnnotationMgr.getInstance();
        if (annoMgr == null) {
            return;
        }
        annoMgr.getAnnoDataMgr().setTransform(a, b, c, d, e, f);
    }
}
