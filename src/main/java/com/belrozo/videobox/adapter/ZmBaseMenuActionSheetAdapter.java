/*
 * Holds its own copy of the items the caller supplies and binds each one to a plain padded
 * TextView row; items that implement MenuItem show their label and selected state, others their
 * String.valueOf text. Clicks go to one optional listener along with the row's current adapter
 * position.
 */
package com.belrozo.videobox.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The rows of an action sheet's menu: one text row per item, the chosen one marked. */
public class ZmBaseMenuActionSheetAdapter<T> extends RecyclerView.Adapter<ZmBaseMenuActionSheetAdapter.Holder> {

    /** What a menu row shows. */
    public interface MenuItem {
        String getLabel();

        boolean isSelected();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final Context context;
    private final List<T> data = new ArrayList<>();
    @Nullable
    private OnItemClickListener listener;

    public ZmBaseMenuActionSheetAdapter(@NonNull Context context) {
        this.context = context;
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list do not
     * show; null clears all rows.
     */
    public void setData(@Nullable List<? extends T> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    @NonNull
    public List<T> getData() {
        // Returns the internal list itself, not a copy; edits made through it reach the rows only
        // after a notify call.
        return data;
    }

    @Nullable
    public T getDataAtPosition(int position) {
        // Out-of-range positions, such as -1 or the list size, give null instead of throwing.
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 12 dp in pixels, truncated: density 2.0 gives 24, density 2.625 gives 31.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        T item = data.get(position);
        TextView text = (TextView) holder.itemView;
        if (item instanceof MenuItem) {
            text.setText(((MenuItem) item).getLabel());
            text.setSelected(((MenuItem) item).isSelected());
        } else {
            // A null item shows the text "null".
            text.setText(String.valueOf(item));
        }
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time because the bound position goes stale after
            // inserts or removals; NO_POSITION means the row is being removed, and the click is
            // dropped.
            int at = holder.getBindingAdapterPosition();
            if (listener != null && at != RecyclerView.NO_POSITION) {
                listener.onItemClick(v, at);
            }
        });
    }

    public static class Holder extends RecyclerView.ViewHolder {
        Holder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
