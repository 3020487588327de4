package us.zoom.uicommon.widget.recyclerview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

/** A row of a ZmMultiItemRecyclerAdapter: an ItemViewHolder that also sets texts by resource. */
public class ZmRecyclerViewHolder extends ItemViewHolder {
    public ZmRecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** Shown, or gone from the layout. */
    public ZmRecyclerViewHolder setGone(@IdRes int id, boolean visible) {
        setShown(id, visible);
        return this;
    }

    public ZmRecyclerViewHolder setTextRes(@IdRes int id, @StringRes int res) {
        View view = getView(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(res);
        }
        return this;
    }
}
