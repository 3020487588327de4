// Stand-in for the native annotation module's view manager: counts layer updates and keeps the
// bitmap the annotation input is drawn into.
package com.belrozo.annotate;

import android.graphics.Bitmap;

public class AnnoViewMgr {
    private int layerUpdates;
    private Bitmap inputBitmap;

    public void onLayerUpdated() {
        layerUpdates++;
    }

    public int getLayerUpdateCount() {
        return layerUpdates;
    }

    public Bitmap getInputBitmap() {
        return inputBitmap;
    }

    public void setInputBitmap(Bitmap bitmap) {
        inputBitmap = bitmap;
    }
}
