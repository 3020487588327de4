/*
 * Binds the zm_chat_video_app_titlebar layout, whose root is a FrameLayout, to fields for its
 * title bar, cancel button, title texts and right-hand image. Construction runs inflate, then
 * bind, then the private constructor; bind stops at the first of six ids it cannot find and
 * throws, naming that id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class ChatVideoAppTitlebarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageButton cancelBtn;

    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    @NonNull
    public final LinearLayout title;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final ZMDynTextSizeTextView tvTitle;

    @NonNull
    public final ImageView viewRight;

    private ChatVideoAppTitlebarBinding(@NonNull FrameLayout rootView, @NonNull ImageButton cancelBtn,
            @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull LinearLayout title,
            @NonNull TextView tvSubTitle, @NonNull ZMDynTextSizeTextView tvTitle, @NonNull ImageView viewRight) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.panelTitleBar = panelTitleBar;
        this.title = title;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.viewRight = viewRight;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatVideoAppTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent; the caller then places getRoot wherever it is
        // needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatVideoAppTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is false here so the tree is bound before any addView; attachToParent true with a
        // null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.zm_chat_video_app_titlebar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatVideoAppTitlebarBinding bind(@NonNull View rootView) {
        // Holds the id being looked up at each step, which the failure path turns into a readable
        // resource name.
        int id;
        missingId: {
            id = R.id.cancelBtn;
            ImageButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBar == null) {
                break missingId;
            }

            id = R.id.title;
            LinearLayout title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Layout ids here use snake case, such as tv_sub_title, and map to camel-case fields
            // like tvSubTitle.
            id = R.id.tv_sub_title;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            ZMDynTextSizeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewRight;
            // Typed as ImageView; a view of another class with this id throws ClassCastException
            // here rather than reaching the missing-view error.
            ImageView viewRight = ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            // Every view is now non-null; the root is cast to FrameLayout, which fails with
            // ClassCastException if the layout's root is a different class.
            return new ChatVideoAppTitlebarBinding((FrameLayout) rootView, cancelBtn, panelTitleBar, title, tvSubTitle,
                    tvTitle, viewRight);
        }
        // For example, with tv_title absent, id still holds R.id.tv_title and the message ends
        // with id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
