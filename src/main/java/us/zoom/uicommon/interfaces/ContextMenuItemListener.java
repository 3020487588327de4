package us.zoom.uicommon.interfaces;

import android.view.View;

/** Hears which row of a context menu was tapped. */
public interface ContextMenuItemListener {
    void onContextMenuClick(View view, int position);
}
