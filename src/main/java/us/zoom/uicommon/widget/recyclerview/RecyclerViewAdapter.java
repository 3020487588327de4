package us.zoom.uicommon.widget.recyclerview;

import android.view.View;

/** Listeners of the list adapters' rows. */
public final class RecyclerViewAdapter {
    private RecyclerViewAdapter() {
    }

    /** Hears taps and long presses on rows; a long press it takes returns true. */
    public interface OnItemClickListener extends BaseRecyclerViewAdapter.OnRecyclerViewListener {
        boolean onItemLongClick(View view, int position);
    }
}
