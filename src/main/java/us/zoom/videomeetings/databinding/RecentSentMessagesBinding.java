/*
 * Binds the recent sent messages screen: a LinearLayout root with an empty-state layout, a
 * RecyclerView for the message list and a SwipeRefreshLayout. inflate builds the layout without
 * attaching it, optionally adds it to the parent, and passes it to bind, which finds the three
 * children in order and throws naming the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecentSentMessagesBinding implements ViewBinding {

    public final LinearLayout emptyViewLayout;

    private final LinearLayout rootView;

    public final RecyclerView sentMessagesList;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public LinearLayout getRootView() {
        return this.rootView;
    }

    public static RecentSentMessagesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecentSentMessagesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the parent must be non-null; the inflater uses it only for
        // layout parameters.
        View view = inflater.inflate(R.layout.zm_fragment_recent_sent_messages, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RecentSentMessagesBinding bind(View view) {
        // Each ID gets its own variable, and i is overwritten only on a failure branch, so after
        // the if blocks it holds the ID of the first view not found.
        int i = R.id.empty_view_layout;
        LinearLayout linearLayout = ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            int i2 = R.id.sentMessagesRV;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, i2);
            if (recyclerView != null) {
                int i3 = R.id.swipe_refresh_layout;
                SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(view, i3);
                if (swipeRefreshLayout != null) {
                    return new RecentSentMessagesBinding((LinearLayout) view, linearLayout, recyclerView, swipeRefreshLayout);
                }
                // Example: empty_view_layout and sentMessagesRV are found but swipe_refresh_layout
                // is missing, so i becomes i3 and the message names swipe_refresh_layout.
                i = i3;
            } else {
                i = i2;
            }
        }
        String strResourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
    }

    private RecentSentMessagesBinding(LinearLayout rootView, LinearLayout emptyViewLayout, RecyclerView sentMessagesList, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.emptyViewLayout = emptyViewLayout;
        this.sentMessagesList = sentMessagesList;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
