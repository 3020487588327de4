/*
 * Binds the large IM view layout. inflate adds the layout's views directly under a parent that the
 * caller must supply, then looks them up inside that parent, so the parent itself becomes the root
 * that getRoot returns. bind finds eight required children in a fixed order and wraps the left
 * panel in its own nested binding. It then either returns a binding holding all of them or throws,
 * naming the first child it could not find. The private constructor sets every field once.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;

public final class ImViewLargeBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Holds whatever view bind was given; after inflate this is the caller's parent ViewGroup, not
     * a view created from the layout.
     */
    private final View rootView;

    public final AvatarView avatarViewRight;

    public final Button btnReturnToConf2;

    public final View divider;

    public final FrameLayout panelChat;

    public final LinearLayout panelChatParent;

    /**
     * Nested binding built from the panelLeft view, so the left panel's own children are reached
     * through this object rather than through fields here.
     */
    public final ImviewLeftBinding panelLeft;

    public final FrameLayout panelMeeting;

    public final LinearLayout panelRight;

    private ImViewLargeBinding(View rootView, AvatarView avatarViewRight,
                               Button btnReturnToConf2, View divider, FrameLayout panelChat,
                               LinearLayout panelChatParent, ImviewLeftBinding panelLeft,
                               FrameLayout panelMeeting, LinearLayout panelRight) {
        this.rootView = rootView;
        this.avatarViewRight = avatarViewRight;
        this.btnReturnToConf2 = btnReturnToConf2;
        this.divider = divider;
        this.panelChat = panelChat;
        this.panelChatParent = panelChatParent;
        this.panelLeft = panelLeft;
        this.panelMeeting = panelMeeting;
        this.panelRight = panelRight;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The parent is required because the two-argument inflate attaches the layout's views to it; a
     * null parent throws at once with the message "parent", before anything is inflated.
     */
    public static ImViewLargeBinding inflate(LayoutInflater inflater,
                                             ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.zm_imview_large, parent);
        // Lookups run against the parent, since the inflated views now sit among its descendants.
        return bind(parent);
    }

    /**
     * Each lookup runs only after the previous one succeeded. The int first declared for
     * avatarViewRight is reused to hold the ID of the view that turned out missing, so the final
     * exception reports the first failure in lookup order.
     */
    public static ImViewLargeBinding bind(View rootView) {
        int avatarViewRight;
        avatarViewRight = R.id.avatarViewRight;
        AvatarView avatarViewRight2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, avatarViewRight);
        if (avatarViewRight2 != null) {
            int btnReturnToConf2 = R.id.btnReturnToConf2;
            Button btnReturnToConf22 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, btnReturnToConf2);
            if (btnReturnToConf22 != null) {
                int divider = R.id.divider;
                View divider2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, divider);
                if (divider2 != null) {
                    int panelChat = R.id.panelChat;
                    FrameLayout panelChat2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, panelChat);
                    if (panelChat2 != null) {
                        int panelChatParent = R.id.panelChatParent;
                        LinearLayout panelChatParent2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, panelChatParent);
                        if (panelChatParent2 != null) {
                            int panelLeft = R.id.panelLeft;
                            View panelLeft2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, panelLeft);
                            if (panelLeft2 != null) {
                                // This nested bind runs before panelMeeting and panelRight are
                                // looked up, so whatever it does with the left panel's contents
                                // happens before those two are checked.
                                ImviewLeftBinding panelLeft3 = ImviewLeftBinding.bind(panelLeft2);
                                int panelMeeting = R.id.panelMeeting;
                                FrameLayout panelMeeting2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, panelMeeting);
                                if (panelMeeting2 != null) {
                                    int panelRight = R.id.panelRight;
                                    LinearLayout panelRight2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, panelRight);
                                    if (panelRight2 != null) {
                                        return new ImViewLargeBinding(rootView, avatarViewRight2,
                                                btnReturnToConf22, divider2, panelChat2, panelChatParent2, panelLeft3,
                                                panelMeeting2, panelRight2);
                                    }
                                    // Example: if every view but panelRight is found, the slot
                                    // becomes R.id.panelRight and the message ends with that ID's
                                    // resource name.
                                    avatarViewRight = panelRight;
                                } else {
                                    avatarViewRight = panelMeeting;
                                }
                            } else {
                                avatarViewRight = panelLeft;
                            }
                        } else {
                            avatarViewRight = panelChatParent;
                        }
                    } else {
                        avatarViewRight = panelChat;
                    }
                } else {
                    avatarViewRight = divider;
                }
            } else {
                avatarViewRight = btnReturnToConf2;
            }
        }
        // Reached only after one lookup returned null; getResourceName turns the stored ID into
        // its full resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(avatarViewRight)));
    }
}
