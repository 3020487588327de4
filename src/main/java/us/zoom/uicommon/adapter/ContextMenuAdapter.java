/*
 * Keeps context-menu entries in the base adapter's list and binds each one to an inflated row that
 * shows getItemText. add and addAll append entries and tell the RecyclerView where the new rows
 * went. Taps on enabled rows go to the single listener, with the row's current position.
 */
package us.zoom.uicommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.model.UiCommonBaseModel;
import us.zoom.uicommon.widget.recyclerview.BaseRecyclerAdapter;
import us.zoom.videomeetings.R;

/** The rows of a context menu: one text per entry; a disabled entry is greyed and not tappable. */
public class ContextMenuAdapter<T extends UiCommonBaseModel> extends BaseRecyclerAdapter<T> {
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Nullable
    private OnItemClickListener onItemClickListener;

    public ContextMenuAdapter(Context context) {
        super(context);
    }

    public void add(T item) {
        mData.add(item);
        // The new entry's index is the old size; e.g. with three entries, the fourth is at 3.
        notifyItemInserted(mData.size() - 1);
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** The text a row shows for the entry. */
    public String getItemText(Object obj) {
        return obj instanceof UiCommonBaseModel ? ((UiCommonBaseModel) obj).getLabel() : String.valueOf(obj);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is not attached to the parent, since the RecyclerView attaches rows itself.
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.zm_context_menu_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        T item = getItem(position);
        TextView text = holder.itemView.findViewById(R.id.menu_text);
        if (text != null) {
            text.setText(getItemText(item));
        }
        // A null entry counts as disabled.
        boolean enabled = item != null && !item.isDisable();
        holder.itemView.setEnabled(enabled);
        holder.itemView.setAlpha(enabled ? 1f : 0.5f);
        // The listener is set or cleared on every bind, so a recycled row that was once enabled
        // keeps no stale listener.
        holder.itemView.setOnClickListener(enabled ? v -> {
            int at = holder.getBindingAdapterPosition();
            // The position is read at tap time because rows may have moved. It is negative while
            // the row is being removed, and such taps are dropped.
            if (onItemClickListener != null && at >= 0) {
                onItemClickListener.onItemClick(v, at);
            }
        } : null);
    }

    public void addAll(java.util.Collection<? extends T> items) {
        // This is the index of the first new row; e.g. 2 entries plus 3 new ones notify 3 rows
        // starting at 2.
        int start = mData.size();
        mData.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    /** The picture an entry is shown with; none unless a menu names one. */
    @Nullable
    public String getItemAvatar(Object info) {
        return null;
    }
}
