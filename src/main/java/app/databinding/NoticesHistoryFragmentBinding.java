/*
 * Binds the notices history layout, whose SwipeRefreshLayout root contains a notices RecyclerView,
 * an empty state with a title and sub-message, a make-announcement button, and two included
 * layouts for search and help videos. inflate builds R.layout.fragment_notices_history and
 * delegates to bind. bind looks up each child in order. For an included layout, it finds the
 * include's root view and passes it to that layout's own bind, so the result nests two child
 * bindings. A missing view stops binding with a NullPointerException naming its resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class NoticesHistoryFragmentBinding implements ViewBinding {

    @NonNull
    public final SwipeRefreshLayout root;

    @NonNull
    public final Button btnMakeAnnouncement;

    /**
     * A nested binding rather than a view; its own fields reach the views inside the included
     * search layout.
     */
    @NonNull
    public final CommonSearchViewBinding layoutSearch;

    @NonNull
    public final HelpVideosBinding llHelpVideos;

    @NonNull
    public final LinearLayout llNoAnnouncements;

    @NonNull
    public final RecyclerView recyclerviewNotices;

    @NonNull
    public final RelativeLayout rlRecyclerParent;

    /**
     * The same object as root, since bind fills both from rootView; either field can drive the
     * refresh indicator.
     */
    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    @NonNull
    public final TextView tvEmptySubMsg;

    @NonNull
    public final TextView tvEmptyTitle;

    public NoticesHistoryFragmentBinding(@NonNull SwipeRefreshLayout root,
                                                 @NonNull Button btnMakeAnnouncement, @NonNull CommonSearchViewBinding layoutSearch,
                                                 @NonNull HelpVideosBinding llHelpVideos, @NonNull LinearLayout llNoAnnouncements,
                                                 @NonNull RecyclerView recyclerviewNotices, @NonNull RelativeLayout rlRecyclerParent,
                                                 @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvEmptySubMsg,
                                                 @NonNull TextView tvEmptyTitle) {
        this.root = root;
        this.btnMakeAnnouncement = btnMakeAnnouncement;
        this.layoutSearch = layoutSearch;
        this.llHelpVideos = llHelpVideos;
        this.llNoAnnouncements = llNoAnnouncements;
        this.recyclerviewNotices = recyclerviewNotices;
        this.rlRecyclerParent = rlRecyclerParent;
        this.swipeLayout = swipeLayout;
        this.tvEmptySubMsg = tvEmptySubMsg;
        this.tvEmptyTitle = tvEmptyTitle;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return root;
    }

    @NonNull
    public static NoticesHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_notices_history, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it;
        // inflation itself never attaches.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoticesHistoryFragmentBinding bind(@NonNull View rootView) {
        // Look up each required child; break out with the id of the first one that is missing.
        int id;
        missingId: {
            id = R.id.btn_make_announcement;
            Button btnMakeAnnouncement = ViewBindings.findChildViewById(rootView, id);
            if (btnMakeAnnouncement == null) {
                break missingId;
            }

            // An included layout is found as a plain View by its include id. A null here means the
            // include itself is absent, and it is reported like any other child.
            id = R.id.layout_search;
            View layoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearch == null) {
                break missingId;
            }
            // The nested bind then checks the included layout's own children; a failure inside it
            // propagates straight out of this method rather than through the missing-id path
            // below.
            CommonSearchViewBinding binding_layoutSearch = CommonSearchViewBinding.bind(layoutSearch);

            id = R.id.ll_help_videos;
            View llHelpVideos = ViewBindings.findChildViewById(rootView, id);
            if (llHelpVideos == null) {
                break missingId;
            }
            HelpVideosBinding binding_llHelpVideos = HelpVideosBinding.bind(llHelpVideos);

            id = R.id.ll_no_announcements;
            LinearLayout llNoAnnouncements = ViewBindings.findChildViewById(rootView, id);
            if (llNoAnnouncements == null) {
                break missingId;
            }

            id = R.id.recyclerviewNotices;
            RecyclerView recyclerviewNotices = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewNotices == null) {
                break missingId;
            }

            id = R.id.rl_recycler_parent;
            RelativeLayout rlRecyclerParent = ViewBindings.findChildViewById(rootView, id);
            if (rlRecyclerParent == null) {
                break missingId;
            }

            // Taken from rootView itself instead of being searched for, so it needs no null check
            // and leaves id unchanged. The cast throws ClassCastException if the root is not a
            // SwipeRefreshLayout.
            SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

            id = R.id.tv_empty_sub_msg;
            TextView tvEmptySubMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptySubMsg == null) {
                break missingId;
            }

            id = R.id.tv_empty_title;
            TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyTitle == null) {
                break missingId;
            }

            // rootView is cast again for root, so root and swipeLayout end up referring to the
            // same view.
            return new NoticesHistoryFragmentBinding((SwipeRefreshLayout) rootView, btnMakeAnnouncement,
                    binding_layoutSearch, binding_llHelpVideos, llNoAnnouncements, recyclerviewNotices,
                    rlRecyclerParent, swipeLayout, tvEmptySubMsg, tvEmptyTitle);
        }
        // Reached only after a break, with id holding the first child that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
