/*
 * Binds R.layout.zm_invite_room_system_view: a LinearLayout root holding a close Button, a
 * ZMIOSStyleTitlebarLayout, a plain View and a tab setup. The tab setup's TabHost, TabWidget and
 * content FrameLayout carry the framework ids android.R.id.tabhost, android.R.id.tabs and
 * android.R.id.tabcontent. Both inflate overloads hand the inflated tree to bind, which resolves
 * the six children in order. It builds the binding only when all of them are present, and
 * otherwise throws a NullPointerException naming the first absent id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * A class used to access child views inside of:
 * <p>  - R.layout.zm_invite_room_system_view
 */
public final class InviteRoomSystemViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    /**
     * This field is bound from android.R.id.tabcontent, not from an app id. A framework TabHost
     * finds its tab strip and content container by these fixed ids, so the layout must keep them.
     */
    @NonNull
    public final FrameLayout tabContent;

    @NonNull
    public final TabHost tabHost;

    @NonNull
    public final TabWidget tabs;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewRight;

    /**
     * R.layout.zm_invite_room_system_view
     * 
     * @see #getRootView() RootView
     * @see #inflate(LayoutInflater)
     * @see #inflate(LayoutInflater, ViewGroup, boolean) Inflate with parent
     * @see #bind(View)
     */
    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    /**
     * Inflate, but don't attach to any parents:
     *   - R.layout.zm_invite_room_system_view
     * 
     * @see #getRootView() RootView
     * @see #bind(View)
     * @see #inflate(LayoutInflater, ViewGroup, boolean) Overload with boolean.attachToRoot
     */
    @NonNull
    public static InviteRoomSystemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and optionally attach to parent:
     *   - R.layout.zm_invite_room_system_view
     * 
     * @see #getRootView() RootView
     * @see #bind(View)
     * @see #inflate(LayoutInflater) Inflate without parent
     */
    @NonNull
    public static InviteRoomSystemViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the inflated LinearLayout rather than
        // the parent. The parent is still passed so the root gets matching layout params.
        View view = inflater.inflate(R.layout.zm_invite_room_system_view, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since addView is called on it
            // directly.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind views to inflated view
     * 
     * @see #getRootView() RootView
     * @see #inflate(LayoutInflater)
     * @see #inflate(LayoutInflater, ViewGroup, boolean) Inflate with parent
     */
    @NonNull
    public static InviteRoomSystemViewBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks to the throw below, carrying in id the first view that was not
        // found.
        missingId: {
            id = R.id.btnClose;
            Button btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBar == null) {
                break missingId;
            }

            // This is a framework id, so if it is missing, the error message carries the android
            // package, as in android:id/tabcontent.
            id = android.R.id.tabcontent;
            FrameLayout tabContent = ViewBindings.findChildViewById(rootView, id);
            if (tabContent == null) {
                break missingId;
            }

            id = android.R.id.tabhost;
            TabHost tabHost = ViewBindings.findChildViewById(rootView, id);
            if (tabHost == null) {
                break missingId;
            }

            id = android.R.id.tabs;
            TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.viewRight;
            View viewRight = ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all six lookups succeed. A root of any
            // other class fails here with a ClassCastException.
            return new InviteRoomSystemViewBinding((LinearLayout) rootView, btnClose, panelTitleBar, tabContent,
                    tabHost, tabs, viewRight);
        }
        // Reports the full resource name of the id that broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private InviteRoomSystemViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
        @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull FrameLayout tabContent,
        @NonNull TabHost tabHost, @NonNull TabWidget tabs, @NonNull View viewRight) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.panelTitleBar = panelTitleBar;
        this.tabContent = tabContent;
        this.tabHost = tabHost;
        this.tabs = tabs;
        this.viewRight = viewRight;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same LinearLayout as getRootView, typed as View for the ViewBinding
        // interface.
        return rootView;
    }
}
