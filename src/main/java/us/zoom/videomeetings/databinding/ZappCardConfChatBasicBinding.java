/*
 * Binds a card layout with a description, a name text, an invite text, an icon and a button, all
 * under a ConstraintLayout root that is also exposed as containerView. inflate creates the card,
 * optionally adds it to a parent, then calls bind; bind can also wrap an existing tree. It checks
 * all five children in a fixed order and throws naming the first missing one, so a constructed
 * binding never has null view fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.videomeetings.R;

public final class ZappCardConfChatBasicBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Same object as rootView; bind passes the root for both.
     */
    public final ConstraintLayout containerView;
    public final TextView description;
    private final ConstraintLayout rootView;
    public final TextView zappName;
    public final Button zappButton;
    public final ImageView zappIcon;
    public final TextView inviteText;

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public static ZappCardConfChatBasicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation leaves the card detached so parent only supplies layout parameters; addView then
     * attaches it when asked, which requires a non-null parent.
     */
    public static ZappCardConfChatBasicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_zapp_card_conf_chat_basic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ZappCardConfChatBasicBinding bind(View rootView) {
        // The cast runs before any lookup, so a root of another type throws ClassCastException
        // instead of a missing-view exception.
        ConstraintLayout containerView = (ConstraintLayout) rootView;
        int id = R.id.zm_basic_description;
        TextView description = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (description != null) {
            int id2 = R.id.zm_basic_zapp_button;
            Button zappButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id2);
            if (zappButton != null) {
                int id3 = R.id.zm_basic_zapp_icon;
                ImageView zappIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id3);
                if (zappIcon != null) {
                    int id4 = R.id.zm_basic_zapp_invite_text;
                    TextView inviteText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id4);
                    if (inviteText != null) {
                        int id5 = R.id.zm_basic_zapp_name;
                        TextView zappName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id5);
                        if (zappName != null) {
                            return new ZappCardConfChatBasicBinding((ConstraintLayout) rootView, containerView, description, zappButton, zappIcon, inviteText, zappName);
                        }
                        // Failed branches copy their own ID variable into id; with
                        // zm_basic_zapp_icon missing, id becomes id3 and the message names it,
                        // while the invite text and name are never checked.
                        id = id5;
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ZappCardConfChatBasicBinding(ConstraintLayout rootView, ConstraintLayout containerView, TextView description, Button zappButton, ImageView zappIcon, TextView inviteText, TextView zappName) {
        this.rootView = rootView;
        this.containerView = containerView;
        this.description = description;
        this.zappButton = zappButton;
        this.zappIcon = zappIcon;
        this.inviteText = inviteText;
        this.zappName = zappName;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
