/*
 * Binds the zm_live_transcript layout to an object exposing seven descendants of its LinearLayout
 * root: a Button, a ZMIOSStyleTitlebarLayout, two ZMCommonTextViews, a ZMRecyclerView, a
 * SwipeRefreshLayout and a plain View. Both inflate overloads build the tree and pass it to bind,
 * which resolves ids in field order and throws a NullPointerException naming the first one
 * missing. The binding only hands out references; no refresh listener, adapter or visibility is
 * set here.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class LiveTranscriptBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    @NonNull
    public final ZMCommonTextView showEmptyTipView;

    /**
     * Bound from the id show_transcript, the one snake_case id among these lookups; the field name
     * and the id differ, so searching for one will not find the other.
     */
    @NonNull
    public final ZMRecyclerView showTranscript;

    /**
     * bind installs no OnRefreshListener on this layout.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final ZMCommonTextView txtTitle;

    /**
     * Typed only as View, so a widget of any class at viewRight passes the lookup.
     */
    @NonNull
    public final View viewRight;

    /**
     * Private; the only path to an instance is bind, after all seven lookups have succeeded.
     */
    private LiveTranscriptBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
            @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
            @NonNull ZMCommonTextView showEmptyTipView,
            @NonNull ZMRecyclerView showTranscript,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ZMCommonTextView txtTitle,
            @NonNull View viewRight) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.panelTitleBar = panelTitleBar;
        this.showEmptyTipView = showEmptyTipView;
        this.showTranscript = showTranscript;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtTitle = txtTitle;
        this.viewRight = viewRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveTranscriptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveTranscriptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater, so the returned view is the transcript
        // root even when a parent is given; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.zm_live_transcript, parent, false);
        // A true flag needs a non-null parent, otherwise addView throws a NullPointerException
        // before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveTranscriptBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        missingId: {
            id = R.id.btnBack;
            Button btnBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout panelTitleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBar == null) {
                break missingId;
            }

            id = R.id.showEmptyTipView;
            ZMCommonTextView showEmptyTipView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (showEmptyTipView == null) {
                break missingId;
            }

            id = R.id.show_transcript;
            ZMRecyclerView showTranscript = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (showTranscript == null) {
                break missingId;
            }

            // Lookups search the whole subtree under rootView, so each view is found wherever it
            // sits, inside the swipe layout or not.
            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMCommonTextView txtTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.viewRight;
            View viewRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            // Argument order must match the constructor; swapping showEmptyTipView and txtTitle,
            // both ZMCommonTextViews, would still compile but tie each field to the other view.
            return new LiveTranscriptBinding((LinearLayout) rootView, btnBack, panelTitleBar,
                    showEmptyTipView, showTranscript, swipeRefreshLayout, txtTitle, viewRight);
        }
        // Example: if a layout dropped showEmptyTipView, the first two lookups pass, the third
        // breaks out with id still set to it, and the message carries that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
