// Stand-in for the native 2D drawing engine's callback interface (data side): the engine reads
// the presenter/screen state and hands over its transform through it.
package com.belrozo.zm2d;

import android.graphics.Rect;

public interface IZm2DDataMgr {
    boolean isPresenter();

    boolean isRotateScreen();

    Rect getScreenRect();

    void setTransform(float a, float b, float c, float d, float e, float f);
}
