/*
 * A row holder whose setters look a child up by id, cache it, and change it only when it is of the
 * right kind, returning this so calls chain. A child that is missing or of another kind leaves the
 * row as it is. The package-private adapter field is set by
 * MultiItemRecyclerAdapter.onCreateViewHolder. Listeners added through addOnClickListener read
 * that field at click time and pass the row's current position to onChildClicked.
 */
package us.zoom.uicommon.widget.recyclerview;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a MultiItemRecyclerAdapter: finds its child views once and sets them by id. A child
 * the row's layout lacks is skipped. Children named in addOnClickListener report their clicks to
 * the adapter's child-click listener.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Children found so far, keyed by view id; only hits are stored, so an id the layout lacks is
     * searched again on every call.
     */
    private final SparseArray<View> views = new SparseArray<>();
    @Nullable
    MultiItemRecyclerAdapter<?, ?> adapter;

    public ItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Nullable
    public View getView(@IdRes int id) {
        // The first call for an id runs findViewById; later calls return the cached view, so a row
        // bound many times searches its tree once per id.
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            if (view != null) {
                views.put(id, view);
            }
        }
        return view;
    }

    public ItemViewHolder setText(@IdRes int id, @Nullable CharSequence text) {
        View view = getView(id);
        // A missing id or a non-TextView child is skipped silently; a Button works too, since
        // Button extends TextView.
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }

    public ItemViewHolder setTextColor(@IdRes int id, int color) {
        View view = getView(id);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        }
        return this;
    }

    public ItemViewHolder setImageResource(@IdRes int id, @DrawableRes int res) {
        View view = getView(id);
        // The instanceof check also rejects null, so an id absent from this layout is ignored.
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(res);
        }
        return this;
    }

    /** Shown, or hidden keeping its place. */
    public ItemViewHolder setVisible(@IdRes int id, boolean visible) {
        View view = getView(id);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
        return this;
    }

    /** Shown, or gone from the layout. */
    public ItemViewHolder setShown(@IdRes int id, boolean shown) {
        View view = getView(id);
        if (view != null) {
            view.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public ItemViewHolder addOnClickListener(@IdRes int id) {
        View view = getView(id);
        if (view != null) {
            view.setClickable(true);
            view.setOnClickListener(v -> {
                // The position is read when the click happens, not when the listener is added, so
                // it stays right after rows move; NO_POSITION means the row is being removed or
                // its position is not yet known, and that click is dropped.
                int position = getBindingAdapterPosition();
                // The adapter is null when this holder did not come from
                // MultiItemRecyclerAdapter.onCreateViewHolder, and then no click is reported.
                if (adapter != null && position != RecyclerView.NO_POSITION) {
                    adapter.onChildClicked(v, position);
                }
            });
        }
        return this;
    }
}
