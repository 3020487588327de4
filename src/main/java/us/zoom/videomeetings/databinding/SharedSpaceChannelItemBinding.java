/*
 * Binds a list-item layout whose LinearLayout root holds an AvatarView, two emoji-capable text
 * views and a time label. bind looks up avatarView first, then takes the root itself as container,
 * then looks up the remaining three children. It either builds the holder or throws with the first
 * absent ID's resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class SharedSpaceChannelItemBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;

    public final AvatarView avatarView;

    /**
     * This is the same object as the root, so container, getRoot and getRootLayout all return one
     * view.
     */
    public final LinearLayout container;

    public final ZMSimpleEmojiTextView mucNameText;

    public final CommonEmojiTextView messageText;

    public final TextView timeText;

    /**
     * Private. bind passes the root twice, as rootView and as container.
     */
    private SharedSpaceChannelItemBinding(LinearLayout rootView,
            AvatarView avatarView, LinearLayout container,
            ZMSimpleEmojiTextView mucNameText, CommonEmojiTextView messageText,
            TextView timeText) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.container = container;
        this.mucNameText = mucNameText;
        this.messageText = messageText;
        this.timeText = timeText;
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SharedSpaceChannelItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SharedSpaceChannelItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_shared_space_channel_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SharedSpaceChannelItemBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported.
        int id;
        missingId: {
            id = R.id.avatarView;
            AvatarView avatarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            // The cast sits after the avatar lookup, so a missing avatarView is reported first.
            // After that, a root that is not a LinearLayout throws ClassCastException before the
            // other IDs are checked. The root is used directly because findChildViewById never
            // matches the root itself.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.mucName;
            // mucName must be a ZMSimpleEmojiTextView, and the next view a CommonEmojiTextView;
            // any other class throws ClassCastException here.
            ZMSimpleEmojiTextView mucNameText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (mucNameText == null) {
                break missingId;
            }

            id = R.id.txtMessage;
            CommonEmojiTextView messageText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.txtTime;
            TextView timeText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            return new SharedSpaceChannelItemBinding(container, avatarView, container,
                    mucNameText, messageText, timeText);
        }
        // If mucName and txtTime are both absent, the search stops at mucName and the message
        // names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
