/*
 * Binds a public chat message row: a LinearLayout root holding an avatar, an inner LinearLayout
 * and three text views for the message, the screen name and the time. inflate builds the view tree
 * from the layout and delegates to bind, which requires all five children in a fixed order and
 * throws on the first one that is absent. Callers reach the children through the public final
 * fields and reach the root through getRoot or the typed getRootLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ConfChatItemPublicBinding implements ViewBinding {

    private final LinearLayout root;

    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final ZMCommonTextView txtMessage;

    @NonNull
    public final ZMCommonTextView txtScreenName;

    @NonNull
    public final ZMCommonTextView txtTime;

    /**
     * Returns the same object as getRoot, typed as LinearLayout.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return root;
    }


    @NonNull
    public static ConfChatItemPublicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfChatItemPublicBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is used only for layout params here. If attachToParent is true, addView below
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_conf_chat_item_public, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfChatItemPublicBinding bind(@NonNull View rootView) {

            int id;
            // Each nested check runs only if the previous view was found, so even when several
            // children are missing, one exception names one id. For example, if avatarView is
            // missing, the message names its id and the other four views are never looked up.
            missingId: {
                id = R.id.avatarView;
                AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
                if (avatarView != null) {
                    id = R.id.linearLayout2;
                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
                    if (linearLayout2 != null) {
                        id = R.id.txtMessage;
                        ZMCommonTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
                        if (txtMessage != null) {
                            id = R.id.txtScreenName;
                            ZMCommonTextView txtScreenName = ViewBindings.findChildViewById(rootView, id);
                            if (txtScreenName != null) {
                                id = R.id.txtTime;
                                ZMCommonTextView txtTime = ViewBindings.findChildViewById(rootView, id);
                                if (txtTime != null) {
                                    // rootView must be a LinearLayout, otherwise the cast throws
                                    // ClassCastException before the binding is created.
                                    return new ConfChatItemPublicBinding((LinearLayout) rootView, avatarView, linearLayout2, txtMessage, txtScreenName, txtTime);
                                }
                            }
                        }
                    }
                }
                break missingId;
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

    private ConfChatItemPublicBinding(
            @NonNull LinearLayout root, @NonNull AvatarView avatarView,
            @NonNull LinearLayout linearLayout2, @NonNull ZMCommonTextView txtMessage,
            @NonNull ZMCommonTextView txtScreenName, @NonNull ZMCommonTextView txtTime
    ) {
        this.root = root;
        this.avatarView = avatarView;
        this.linearLayout2 = linearLayout2;
        this.txtMessage = txtMessage;
        this.txtScreenName = txtScreenName;
        this.txtTime = txtTime;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
