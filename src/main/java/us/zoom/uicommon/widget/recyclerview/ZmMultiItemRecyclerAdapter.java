/*
 * Swaps the holder factory so the rows are ZmRecyclerViewHolders, which add setTextRes and
 * setGone. In every other way it works as MultiItemRecyclerAdapter.
 */
package us.zoom.uicommon.widget.recyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/** A MultiItemRecyclerAdapter whose rows are ZmRecyclerViewHolders. */
public abstract class ZmMultiItemRecyclerAdapter<T extends MultiItemRecyclerAdapter.MultiItem, VH extends ZmRecyclerViewHolder>
        extends MultiItemRecyclerAdapter<T, VH> {

    public ZmMultiItemRecyclerAdapter(@Nullable List<T> data) {
        super(data);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    protected VH createHolder(@NonNull View view) {
        // The cast is unchecked, so a VH narrower than ZmRecyclerViewHolder needs its own
        // createHolder override.
        return (VH) new ZmRecyclerViewHolder(view);
    }
}
