/*
 * Holds typed references to the views of the zm_mm_chat_add_buddy_btn layout, whose root must be a
 * RelativeLayout. Both inflate overloads build the view tree and pass it to bind. bind finds three
 * required children by id and either returns a binding or throws, naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ChatAddBuddyBtnBinding implements ViewBinding {
    @NonNull
    public final ImageButton imageButton;

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView roleText;

    @NonNull
    public final TextView screenNameText;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ChatAddBuddyBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return ChatAddBuddyBtnBinding.inflate(inflater, null, false);
    }

    /**
     * The parent is passed to inflate only so the root's layout params are built for that parent
     * type. Attaching happens separately through addView when attachToParent is true, and that
     * path needs a non-null parent.
     */
    @NonNull
    public static ChatAddBuddyBtnBinding inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup parent, boolean attachToParent) {
        View v0 = inflate.inflate(R.layout.zm_mm_chat_add_buddy_btn, parent, false);
        if(attachToParent) {
            parent.addView(v0);
        }
        return ChatAddBuddyBtnBinding.bind(v0);
    }

    @NonNull
    public static ChatAddBuddyBtnBinding bind(@NonNull View rootView) {
        // v tracks the id being looked up, so the final throw names whichever of imageButton,
        // txtRole or txtScreenName was missing first.
        int v = R.id.imageButton;
        ImageButton imageButton = (ImageButton)ViewBindings.findChildViewById(rootView, v);
        if(imageButton != null) {
            v = R.id.txtRole;
            TextView roleText = (TextView)ViewBindings.findChildViewById(rootView, v);
            if(roleText != null) {
                v = R.id.txtScreenName;
                TextView screenNameText = (TextView)ViewBindings.findChildViewById(rootView, v);
                if(screenNameText != null) {
                    // The cast throws ClassCastException if rootView is not a RelativeLayout. It
                    // is reached only after all three children have been found.
                    return new ChatAddBuddyBtnBinding(((RelativeLayout)rootView), imageButton, roleText, screenNameText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(v));
    }

    private ChatAddBuddyBtnBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton imageButton, @NonNull TextView roleText, @NonNull TextView screenNameText) {
        this.rootView = rootView;
        this.imageButton = imageButton;
        this.roleText = roleText;
        this.screenNameText = screenNameText;
    }
}
