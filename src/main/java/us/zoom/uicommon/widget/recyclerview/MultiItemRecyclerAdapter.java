package us.zoom.uicommon.widget.recyclerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of rows of several kinds: each item says its type, each type has its layout
 * (addItemType), and subclasses fill a row in convert. Clicks on the children a row registers go
 * to the child-click listener with the row's position.
 */
public abstract class MultiItemRecyclerAdapter<T extends MultiItemRecyclerAdapter.MultiItem, VH extends ItemViewHolder>
        extends RecyclerView.Adapter<VH> {

    /** An item that says which kind of row shows it. */
    public interface MultiItem {
        int getItemType();
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(MultiItemRecyclerAdapter<?, ?> adapter, View view, int position);
    }

    private final SparseIntArray layouts = new SparseIntArray();
    @NonNull
    private List<T> data;
    protected Context mContext;
    @Nullable
    private OnItemChildClickListener childClickListener;

    public MultiItemRecyclerAdapter(@Nullable List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    protected void addItemType(int type, @LayoutRes int layout) {
        layouts.put(type, layout);
    }

    public abstract void convert(VH holder, T item);

    @NonNull
    public List<T> getData() {
        return data;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setNewData(@Nullable List<T> newData) {
        data = newData == null ? new ArrayList<>() : newData;
        notifyDataSetChanged();
    }

    @Nullable
    public T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    /** Rows above the data; this adapter adds none. */
    public int getHeaderLayoutCount() {
        return 0;
    }

    public void setOnItemChildClickListener(@Nullable OnItemChildClickListener listener) {
        childClickListener = listener;
    }

    void onChildClicked(View view, int position) {
        if (childClickListener != null) {
            childClickListener.onItemChildClick(this, view, position - getHeaderLayoutCount());
        }
    }

    @Override
    public int getItemCount() {
        return getHeaderLayoutCount() + data.size();
    }

    @Override
    public int getItemViewType(int position) {
        T item = getItem(position - getHeaderLayoutCount());
        return item == null ? 0 : item.getItemType();
    }

    /** The row for a view; a subclass whose rows are a ItemViewHolder subtype makes them here. */
    @SuppressWarnings("unchecked")
    @NonNull
    protected VH createHolder(@NonNull View view) {
        return (VH) new ItemViewHolder(view);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        int layout = layouts.get(viewType, 0);
        View view = layout == 0 ? new View(mContext) : LayoutInflater.from(mContext).inflate(layout, parent, false);
        VH holder = createHolder(view);
        holder.adapter = this;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        convert(holder, getItem(position - getHeaderLayoutCount()));
    }
}
