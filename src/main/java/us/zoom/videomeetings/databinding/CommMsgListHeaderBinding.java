/*
 * Wraps the message-list header layout in an object that holds typed references to its views: a
 * back button, a close button, a left frame, a right linear area and a title text, all inside a
 * title bar that is also the root. Both inflate methods build the view tree and then pass it to
 * bind, and callers can also call bind directly on a tree they inflated themselves. bind looks up
 * each required child by id and fails on the first one it cannot find, so a returned binding has
 * every field set. The fields are final and are set once by the private constructor, and only bind
 * calls that constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class CommMsgListHeaderBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ZMIOSStyleTitlebarLayout rootView;
    @NonNull
    public final ImageButton cmlBtnBack;
    @NonNull
    public final Button cmlBtnClose;
    @NonNull
    public final FrameLayout cmlTitleFlLeft;
    @NonNull
    public final LinearLayout cmlTitleLlRight;
    /**
     * This is the same object as rootView, because bind casts the root instead of searching for a
     * child, so this view has no id lookup of its own.
     */
    @NonNull
    public final ZMIOSStyleTitlebarLayout titleBar;
    @NonNull
    public final ZMDynTextSizeTextView titleText;

    private CommMsgListHeaderBinding(@NonNull ZMIOSStyleTitlebarLayout rootView,
            @NonNull ImageButton cmlBtnBack, @NonNull Button cmlBtnClose,
            @NonNull FrameLayout cmlTitleFlLeft, @NonNull LinearLayout cmlTitleLlRight,
            @NonNull ZMIOSStyleTitlebarLayout titleBar,
            @NonNull ZMDynTextSizeTextView titleText) {
        this.rootView = rootView;
        this.cmlBtnBack = cmlBtnBack;
        this.cmlBtnClose = cmlBtnClose;
        this.cmlTitleFlLeft = cmlTitleFlLeft;
        this.cmlTitleLlRight = cmlTitleLlRight;
        this.titleBar = titleBar;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ZMIOSStyleTitlebarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommMsgListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommMsgListHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the parent is used only to build layout
        // params; attaching happens below through addView. If attachToParent is true, parent must
        // be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.zm_fragment_comm_msg_list_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommMsgListHeaderBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            // Lookups run in this fixed order, so when several views are missing only the first
            // one is reported.
            id = R.id.cml_btn_back;
            ImageButton cmlBtnBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cmlBtnBack == null) {
                break missingId;
            }

            id = R.id.cml_btn_close;
            Button cmlBtnClose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cmlBtnClose == null) {
                break missingId;
            }

            id = R.id.cml_title_fl_left;
            FrameLayout cmlTitleFlLeft = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cmlTitleFlLeft == null) {
                break missingId;
            }

            id = R.id.cml_title_ll_right;
            LinearLayout cmlTitleLlRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cmlTitleLlRight == null) {
                break missingId;
            }

            // The root is cast, not looked up, so the layout's root must itself be a
            // ZMIOSStyleTitlebarLayout; otherwise this throws ClassCastException before titleText
            // is checked.
            ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) rootView;

            id = R.id.cml_tv_title;
            ZMDynTextSizeTextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new CommMsgListHeaderBinding((ZMIOSStyleTitlebarLayout) rootView, cmlBtnBack,
                    cmlBtnClose, cmlTitleFlLeft, cmlTitleLlRight, titleBar, titleText);
        }
        // Example: if cml_btn_back is found but cml_btn_close is not, id still holds
        // R.id.cml_btn_close and the message reads "Missing required view with ID:
        // <package>:id/cml_btn_close".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
