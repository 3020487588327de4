/*
 * Wraps the zm_local_contact_item layout, rooted in a LinearLayout, with typed references to its
 * avatar, invite button and two text views. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each required child in a fixed order, then either constructs the
 * binding or throws naming the first child it could not find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LocalContactItemBinding implements ViewBinding {
    public final AvatarView avatarView;
    public final Button btnInvite;
    private final LinearLayout rootView;
    public final TextView txtAdded;
    public final ZMSimpleEmojiTextView txtScreenName;

    /**
     * Returns the same object as getRoot, typed as LinearLayout so callers can use it without a
     * cast.
     */
    public LinearLayout getRootView() {
        return this.rootView;
    }

    private LocalContactItemBinding(LinearLayout rootView, AvatarView avatarView, Button btnInvite, TextView txtAdded, ZMSimpleEmojiTextView txtScreenName) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.btnInvite = btnInvite;
        this.txtAdded = txtAdded;
        this.txtScreenName = txtScreenName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static LocalContactItemBinding inflate(LayoutInflater inflater) {
        // Without a parent the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    public static LocalContactItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params while leaving the add to the next
        // step, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_local_contact_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LocalContactItemBinding bind(View rootView) {
        int id = R.id.avatarView;
        AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.btnInvite;
            Button btnInvite = ViewBindings.findChildViewById(rootView, id);
            if (btnInvite != null) {
                id = R.id.txtAdded;
                TextView txtAdded = ViewBindings.findChildViewById(rootView, id);
                if (txtAdded != null) {
                    id = R.id.txtScreenName;
                    ZMSimpleEmojiTextView txtScreenName = ViewBindings.findChildViewById(rootView, id);
                    if (txtScreenName != null) {
                        return new LocalContactItemBinding((LinearLayout) rootView, avatarView, btnInvite, txtAdded, txtScreenName);
                    }
                }
            }
        }
        // id still holds the lookup that failed, so if only txtAdded is absent the message ends
        // with the resource name of R.id.txtAdded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
