/*
 * Keeps its own copy of the items in mData and answers the item count and position lookups from
 * it. Subclasses still supply onCreateViewHolder and onBindViewHolder. hasHeader reports no header
 * unless a subclass overrides it.
 */
package us.zoom.uicommon.widget.recyclerview;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list adapter over a list of items; subclasses make and fill the rows. */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.BaseViewHolder> {
    protected final Context mContext;
    /**
     * The adapter owns this list: setData copies into it, so later changes to the caller's list
     * show only after setData is called again.
     */
    protected final List<T> mData = new ArrayList<>();

    public BaseRecyclerAdapter(Context context) {
        mContext = context;
    }

    public void setData(@Nullable List<T> data) {
        // Clearing first means a null argument leaves the adapter empty, not holding stale rows.
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        // Redraws every row, since no per-row change is known.
        notifyDataSetChanged();
    }

    @Nullable
    public T getItem(int position) {
        // Out-of-range positions, such as RecyclerView.NO_POSITION (-1) or mData.size(), give null
        // instead of throwing, so callers must check the result.
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /** True when the list shows a header above its rows. */
    public boolean hasHeader() {
        return false;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
