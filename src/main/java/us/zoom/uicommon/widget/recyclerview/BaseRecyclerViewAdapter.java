/*
 * Keeps its own copy of the items and one optional tap listener for the rows that subclasses
 * build. Nothing here calls the listener; a subclass's holders decide when to report a tap with
 * its position. setData replaces the whole list and redraws every row.
 */
package us.zoom.uicommon.widget.recyclerview;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list adapter over a list of items whose rows report taps to one listener. */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewAdapter.BaseViewHolder> {
    /**
     * RecyclerViewAdapter.OnItemClickListener extends this interface with long presses, so either
     * can be passed to setOnRecyclerViewListener.
     */
    public interface OnRecyclerViewListener {
        void onItemClick(View view, int position);
    }

    protected final Context mContext;
    protected final List<T> mData = new ArrayList<>();
    /**
     * Null until setOnRecyclerViewListener is called, and it may be set back to null, so
     * subclasses must check it before each call.
     */
    @Nullable
    protected OnRecyclerViewListener mListener;

    public BaseRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public void setData(@Nullable List<T> data) {
        // Replaces the items with a copy of data; a null argument empties the list, and
        // notifyDataSetChanged then redraws every row.
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setOnRecyclerViewListener(@Nullable OnRecyclerViewListener listener) {
        mListener = listener;
    }

    @Nullable
    public T getItem(int position) {
        // Bounds-checked: -1 or any position at or past mData.size() yields null.
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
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

    /** A row that is just an image (grid cells). */
    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        /**
         * Takes an ImageView, so the row's whole view is the image itself.
         */
        public ImageViewHolder(@NonNull android.widget.ImageView itemView) {
            super(itemView);
        }
    }
}
