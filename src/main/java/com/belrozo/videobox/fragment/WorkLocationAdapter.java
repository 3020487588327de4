/*
 * Binds the caller's list of WorkLocationItem to rows of zm_list_item, showing each label with a
 * check icon on the selected item; a tap on an unselected row goes to the listener, which is left
 * to change the selection and redraw.
 */
package com.belrozo.videobox.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import us.zoom.videomeetings.R;

/** The work-location choices, the current one ticked; tapping one picks it. */
public class WorkLocationAdapter extends RecyclerView.Adapter<WorkLocationFragment.WorkLocationViewHolder> {

    public interface ItemSelectListener {
        void onItemSelected(WorkLocationFragment.WorkLocationItem item);
    }

    private final Context context;
    /**
     * The caller's list itself is stored, so each row shows the list as it stands when that row is
     * bound.
     */
    private final List<WorkLocationFragment.WorkLocationItem> items;
    private final ItemSelectListener listener;

    public WorkLocationAdapter(@NonNull Context context, @NonNull List<WorkLocationFragment.WorkLocationItem> items, @NonNull ItemSelectListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public long getItemId(int position) {
        // Each id comes from the item's hashCode.
        return items.get(position).hashCode();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public WorkLocationFragment.WorkLocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WorkLocationFragment.WorkLocationViewHolder(LayoutInflater.from(context).inflate(R.layout.zm_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WorkLocationFragment.WorkLocationViewHolder holder, int position) {
        WorkLocationFragment.WorkLocationItem item = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.txtLabel)).setText(item.getLabel());
        ImageView check = holder.itemView.findViewById(R.id.ivSelect);
        // INVISIBLE rather than GONE keeps the icon's space, so labels line up whether or not a
        // row is ticked.
        check.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
        // Mirrors the choice in the row's selected state, for state-based drawables.
        holder.itemView.setSelected(item.isSelected());
        holder.itemView.setOnClickListener(v -> {
            // Tapping the current choice does nothing.
            if (!item.isSelected()) {
                listener.onItemSelected(item);
            }
        });
    }
}
