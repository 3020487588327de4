/*
 * Binds the zm_meeting_chat_tips layout to typed final fields. It holds two LinearLayout controls,
 * each paired with an image and a text view: one set sits under the chat mute IDs and one under
 * the OpenTeamChat IDs. Each inflate overload inflates the layout and binds it, and bind may also
 * take a root inflated elsewhere. bind checks six required children in turn and creates the
 * instance only after all are found. Otherwise it throws a NullPointerException with the missing
 * child's resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MeetingChatTipsBinding implements ViewBinding {
    /**
     * Field names in this binding match their view IDs exactly, so each field can be traced to the
     * layout by name.
     */
    @NonNull
    public final LinearLayout btnMuteChat;

    @NonNull
    public final LinearLayout btnOpenTeamChat;

    @NonNull
    public final ImageView imgChatMuteStatus;

    @NonNull
    public final ImageView imgOpenTeamChat;

    @NonNull
    public final TextView txtChatMuteStatus;

    @NonNull
    public final TextView txtOpenTeamChat;

    @NonNull
    private final LinearLayout rootView;

    /**
     * Parameters follow the lookup order in bind; the pairs of ImageViews, TextViews and
     * LinearLayouts share types, so a reordered call would still compile.
     */
    private MeetingChatTipsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnMuteChat, @NonNull LinearLayout btnOpenTeamChat,
            @NonNull ImageView imgChatMuteStatus, @NonNull ImageView imgOpenTeamChat,
            @NonNull TextView txtChatMuteStatus, @NonNull TextView txtOpenTeamChat) {
        this.rootView = rootView;
        this.btnMuteChat = btnMuteChat;
        this.btnOpenTeamChat = btnOpenTeamChat;
        this.imgChatMuteStatus = imgChatMuteStatus;
        this.imgOpenTeamChat = imgOpenTeamChat;
        this.txtChatMuteStatus = txtChatMuteStatus;
        this.txtOpenTeamChat = txtOpenTeamChat;
    }

    @NonNull
    public static MeetingChatTipsBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup in the order btnMuteChat, btnOpenTeamChat,
        // imgChatMuteStatus, imgOpenTeamChat, txtChatMuteStatus, txtOpenTeamChat. If, for example,
        // imgOpenTeamChat is absent, the first three succeed and the throw reports
        // imgOpenTeamChat.
        int id = R.id.btnMuteChat;
        LinearLayout btnMuteChat = ViewBindings.findChildViewById(rootView, id);
        if (btnMuteChat != null) {
            id = R.id.btnOpenTeamChat;
            LinearLayout btnOpenTeamChat = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenTeamChat != null) {
                id = R.id.imgChatMuteStatus;
                ImageView imgChatMuteStatus = ViewBindings.findChildViewById(rootView, id);
                if (imgChatMuteStatus != null) {
                    id = R.id.imgOpenTeamChat;
                    ImageView imgOpenTeamChat = ViewBindings.findChildViewById(rootView, id);
                    if (imgOpenTeamChat != null) {
                        id = R.id.txtChatMuteStatus;
                        TextView txtChatMuteStatus = ViewBindings.findChildViewById(rootView, id);
                        if (txtChatMuteStatus != null) {
                            id = R.id.txtOpenTeamChat;
                            TextView txtOpenTeamChat = ViewBindings.findChildViewById(rootView, id);
                            if (txtOpenTeamChat != null) {
                                // The cast requires a LinearLayout root; all six children are
                                // already non-null here.
                                return new MeetingChatTipsBinding((LinearLayout) rootView,
                                        btnMuteChat, btnOpenTeamChat, imgChatMuteStatus,
                                        imgOpenTeamChat, txtChatMuteStatus, txtOpenTeamChat);
                            }
                        }
                    }
                }
            }
        }
        // Shared failure path for all six lookups; the resource name identifies the child that was
        // not found.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static MeetingChatTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeetingChatTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false: a given parent only shapes the layout parameters.
        // addView attaches the root when attachToParent is true, which then requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.zm_meeting_chat_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Typed accessor for the same root that getRoot returns as a View.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
