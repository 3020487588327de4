/*
 * Gives typed access to a LinearLayout-rooted screen made of a title bar (back and close buttons,
 * a left container, title text and a right view), a ListView, a label and two panels. The inflate
 * overloads build the tree and pass its root to bind. bind resolves each of the ten children by id
 * in constructor order and stops at the first one that is absent, throwing an exception that
 * carries that id's resource name. All fields are final and set once by the private constructor,
 * which only bind calls after every lookup succeeded, so a binding never holds a null view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotificationAddContactBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final Button closeButton;

    @NonNull
    public final FrameLayout leftButton;

    @NonNull
    public final ListView listView;

    @NonNull
    public final TextView notificationLabel;

    @NonNull
    public final LinearLayout panelAddContact;

    @NonNull
    public final LinearLayout panelRemoveAll;

    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    @NonNull
    public final ZMDynTextSizeTextView titleText;

    /**
     * rightView is typed as a plain View, so callers need a cast for any subclass methods.
     */
    @NonNull
    public final View rightView;

    private NotificationAddContactBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
            @NonNull Button closeButton, @NonNull FrameLayout leftButton, @NonNull ListView listView,
            @NonNull TextView notificationLabel, @NonNull LinearLayout panelAddContact,
            @NonNull LinearLayout panelRemoveAll, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
            @NonNull ZMDynTextSizeTextView titleText, @NonNull View rightView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.leftButton = leftButton;
        this.listView = listView;
        this.notificationLabel = notificationLabel;
        this.panelAddContact = panelAddContact;
        this.panelRemoveAll = panelRemoveAll;
        this.panelTitleBar = panelTitleBar;
        this.titleText = titleText;
        this.rightView = rightView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationAddContactBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from. The layout_*
        // attributes on the layout's root element are then not applied until the view is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationAddContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching gives the root proper layout params.
        // Attaching is done separately so bind always gets the inflated root. When attachToParent
        // is true, parent has to be non-null.
        View root = inflater.inflate(R.layout.zm_notification_add_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationAddContactBinding bind(@NonNull View rootView) {
        int id;
        // The ten lookups run in constructor order, and each writes id before searching. For
        // example, if neither btnClose nor listView is present, the break happens at btnClose, the
        // message names btnClose, and listView is never looked up.
        missingId: {
            id = R.id.btnBack;
            // findChildViewById searches the root's children and their descendants but not the
            // root view itself.
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.btnClose;
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.leftButton;
            FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.listView;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.notification_label;
            TextView notificationLabel = ViewBindings.findChildViewById(rootView, id);
            if (notificationLabel == null) {
                break missingId;
            }

            id = R.id.panelAddContact;
            LinearLayout panelAddContact = ViewBindings.findChildViewById(rootView, id);
            if (panelAddContact == null) {
                break missingId;
            }

            id = R.id.panelRemoveAll;
            LinearLayout panelRemoveAll = ViewBindings.findChildViewById(rootView, id);
            if (panelRemoveAll == null) {
                break missingId;
            }

            id = R.id.panelTitleBar;
            // findChildViewById is generic, so its result is cast to the declared type at this
            // assignment. A view of another class under panelTitleBar throws ClassCastException
            // here instead of breaking to the missing-id path.
            ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBar == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMDynTextSizeTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.viewRight;
            View rightView = ViewBindings.findChildViewById(rootView, id);
            if (rightView == null) {
                break missingId;
            }

            // Reaching this point means all ten views were found. The root must still be a
            // LinearLayout, or the cast throws ClassCastException.
            return new NotificationAddContactBinding((LinearLayout) rootView, backButton, closeButton, leftButton,
                    listView, notificationLabel, panelAddContact, panelRemoveAll, panelTitleBar, titleText, rightView);
        }
        // Only the first missing id is reported; later ids were never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
