/*
 * Wraps the message-list fragment layout and keeps typed references to its ZmTrackRelativeLayout
 * root, a RecyclerView, a SwipeRefreshLayout and two ViewStubs. Callers either use an inflate
 * overload, which builds the view tree from the layout resource, or pass an existing tree to bind.
 * Both paths end in bind, which looks up every child by id and only then calls the private
 * constructor. The first id that cannot be found stops the search and is reported by resource name
 * in a NullPointerException, so a returned binding has all references non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.ZmTrackRelativeLayout;
import us.zoom.videomeetings.R;

public final class CommMsgListFragmentBinding implements ViewBinding {
    @NonNull
    private final ZmTrackRelativeLayout rootView;

    @NonNull
    public final RecyclerView cmlListView;

    @NonNull
    public final SwipeRefreshLayout cmlRefreshLayout;

    /**
     * Inflating a ViewStub replaces it in the hierarchy, so this reference and cmlVsHeader point
     * at the placeholder, not at the layout that is later inflated into it.
     */
    @NonNull
    public final ViewStub cmlVsEmpty;

    @NonNull
    public final ViewStub cmlVsHeader;

    /**
     * Returns the same object as getRoot, but typed as the layout class, so callers need no cast.
     */
    @NonNull
    public ZmTrackRelativeLayout getRootLayout() {
        return rootView;
    }

    private CommMsgListFragmentBinding(
            @NonNull ZmTrackRelativeLayout rootView,
            @NonNull RecyclerView cmlListView,
            @NonNull SwipeRefreshLayout cmlRefreshLayout,
            @NonNull ViewStub cmlVsEmpty,
            @NonNull ViewStub cmlVsHeader
    ) {
        this.rootView = rootView;
        this.cmlListView = cmlListView;
        this.cmlRefreshLayout = cmlRefreshLayout;
        this.cmlVsEmpty = cmlVsEmpty;
        this.cmlVsHeader = cmlVsHeader;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CommMsgListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no parent LayoutParams are available, so the root's layout_
        // attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommMsgListFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent gives the root LayoutParams of the parent's type, but the root
        // is never attached here; the branch below attaches it only when asked.
        View root = inflater.inflate(R.layout.zm_fragment_comm_msg_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommMsgListFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups run in declaration order, and id is overwritten before each one, so on a
            // miss it still holds the first absent id.
            id = R.id.cml_list_view;
            RecyclerView cmlListView = ViewBindings.findChildViewById(rootView, id);
            if (cmlListView == null) {
                break missingId;
            }

            id = R.id.cml_refresh_layout;
            SwipeRefreshLayout cmlRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (cmlRefreshLayout == null) {
                break missingId;
            }

            id = R.id.cml_vs_empty;
            ViewStub cmlVsEmpty = ViewBindings.findChildViewById(rootView, id);
            if (cmlVsEmpty == null) {
                break missingId;
            }

            id = R.id.cml_vs_header;
            ViewStub cmlVsHeader = ViewBindings.findChildViewById(rootView, id);
            if (cmlVsHeader == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the given tree is not a
            // ZmTrackRelativeLayout.
            return new CommMsgListFragmentBinding((ZmTrackRelativeLayout) rootView, cmlListView,
                    cmlRefreshLayout, cmlVsEmpty, cmlVsHeader);
        }
        // This line is reached only through a break. getResourceName turns the numeric id into a
        // readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
