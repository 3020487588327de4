package us.zoom.uicommon.interfaces;

import android.view.View;

import androidx.annotation.NonNull;

/** The bar a multitasking panel puts above its content. */
public interface TopbarView {
    @NonNull
    View getView();
}
