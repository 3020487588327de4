// Stand-in for the native 2D drawing engine's callback interface (global instance side):
// the engine asks the app about layers and canvases through it.
package com.belrozo.zm2d;

public interface IZm2DGlobalInstance {
    Object getLock();

    void onContentUpdated(int layerId);

    boolean isRenderOpaque(int layerId);

    boolean isFileBitmapVisible(int layerId);

    boolean isAnyCanvasDestory();
}
