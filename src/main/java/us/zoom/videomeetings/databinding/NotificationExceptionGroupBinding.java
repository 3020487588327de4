/*
 * Binds the notification exception group layout's five child views, including a custom list view
 * and a title bar, to typed fields under a LinearLayout root. inflate inflates the layout and
 * passes the root to bind. bind looks the views up by id in order and throws on the first absent
 * one, naming it. Only bind reaches the private constructor, so every binding holds all five
 * views.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.view.mm.MMNotificationExceptionGroupListView;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class NotificationExceptionGroupBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the layout, returned by both getRootLayout, typed as LinearLayout, and getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final MMNotificationExceptionGroupListView listView;

    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    @NonNull
    public final ZMDynTextSizeTextView txtTitle;

    @NonNull
    public final View viewRight;

    private NotificationExceptionGroupBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnBack, @NonNull MMNotificationExceptionGroupListView listView,
            @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
            @NonNull ZMDynTextSizeTextView txtTitle, @NonNull View viewRight) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.listView = listView;
        this.panelTitleBar = panelTitleBar;
        this.txtTitle = txtTitle;
        this.viewRight = viewRight;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationExceptionGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout parameters to the inflater. Attaching is done afterwards by
     * addView, which needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static NotificationExceptionGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_notification_exception_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationExceptionGroupBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its resource id.
        int id;
        // Every failed lookup breaks to the error path after this block. Reaching the return means
        // all five views were found, and when several are absent, the first missing one in this
        // order is the one reported.
        missingId: {
            id = R.id.btnBack;
            Button btnBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            // A view of any other class under this id fails the cast with a ClassCastException
            // rather than producing the missing-view message.
            id = R.id.listView;
            MMNotificationExceptionGroupListView listView =
                    (MMNotificationExceptionGroupListView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout panelTitleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBar == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMDynTextSizeTextView txtTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.viewRight;
            View viewRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout whose root element has another type
            // fails here after all lookups have succeeded.
            return new NotificationExceptionGroupBinding((LinearLayout) rootView, btnBack, listView,
                    panelTitleBar, txtTitle, viewRight);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the thrown
        // message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
