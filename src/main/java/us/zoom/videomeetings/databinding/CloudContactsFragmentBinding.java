/*
 * Inflates a contacts screen layout and returns one object that holds the root and eight named
 * child views, so callers reach each view through a field instead of repeated id lookups. Both
 * inflate overloads end in bind. bind looks up each required id in a fixed order and either builds
 * the holder through the private constructor or throws a NullPointerException naming the first id
 * it could not find. Every field is set once in the constructor and never changes. getRoot and
 * getRootLayout return the same ConstraintLayout object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class CloudContactsFragmentBinding implements androidx.viewbinding.ViewBinding {
    public final ImageButton backButton;
    public final Button closeButton;
    public final RecyclerView contactsRecyclerView;
    public final TextView emptyView;
    public final FrameLayout leftButtonLayout;
    /**
     * Kept private with the narrower ConstraintLayout type, while getRoot exposes the same object
     * as a plain View to meet the ViewBinding contract.
     */
    private final ConstraintLayout rootLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final ZMDynTextSizeTextView titleText;
    public final ZMIOSStyleTitlebarLayout titleBar;

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout so callers can use its
     * layout-specific methods without a cast.
     */
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Same as the three-argument form with no parent, so the root is neither attached nor given
     * layout params from a container.
     */
    public static CloudContactsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CloudContactsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the root itself; parent, when present,
        // only supplies layout params. When attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.zm_mm_cloud_contacts_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CloudContactsFragmentBinding bind(View rootView) {
        // Each lookup first stores its id in id, so when a view is null the nesting falls through
        // with id still naming that view. For example, if btnClose is absent, btnBack was found,
        // id was then set to btnClose, and the exception names btnClose.
        int id = R.id.btnBack;
        ImageButton backButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.btnClose;
            Button closeButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (closeButton != null) {
                id = R.id.cloud_contacts_recyclerview;
                RecyclerView contactsRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (contactsRecyclerView != null) {
                    id = R.id.emptyView;
                    TextView emptyView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (emptyView != null) {
                        id = R.id.leftButton;
                        FrameLayout leftButtonLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (leftButtonLayout != null) {
                            id = R.id.panelTitleBar;
                            ZMIOSStyleTitlebarLayout titleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (titleBar != null) {
                                id = R.id.refresh_contacts_layout;
                                SwipeRefreshLayout refreshLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (refreshLayout != null) {
                                    id = R.id.txtTitle;
                                    ZMDynTextSizeTextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (titleText != null) {
                                        // The cast throws ClassCastException if the root is not a
                                        // ConstraintLayout, and that check comes only after all
                                        // eight lookups have succeeded.
                                        return new CloudContactsFragmentBinding((ConstraintLayout) rootView, backButton, closeButton, contactsRecyclerView, emptyView, leftButtonLayout, titleBar, refreshLayout, titleText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Parameters arrive in lookup order, which differs from the field declaration order, so each
     * one is matched to its field by name.
     */
    private CloudContactsFragmentBinding(ConstraintLayout rootLayout, ImageButton backButton, Button closeButton, RecyclerView contactsRecyclerView, TextView emptyView, FrameLayout leftButtonLayout, ZMIOSStyleTitlebarLayout titleBar, SwipeRefreshLayout refreshLayout, ZMDynTextSizeTextView titleText) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.contactsRecyclerView = contactsRecyclerView;
        this.emptyView = emptyView;
        this.leftButtonLayout = leftButtonLayout;
        this.titleBar = titleBar;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
