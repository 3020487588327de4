/*
 * Adds a layout's views into a caller-supplied container and binds seven of its text views into
 * public final fields; one of these is a ZMSimpleEmojiTextView. inflate attaches the layout to
 * parent and then passes parent to bind, so the container becomes the root. bind checks each id in
 * turn and throws a NullPointerException naming the first one that is missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class TitlebarSenderBinding implements androidx.viewbinding.ViewBinding {
    public final TextView editTimeNewText;
    public final TextView externalUserText;
    public final TextView fromZrText;
    public final TextView newMessageText;
    public final ZMSimpleEmojiTextView screenNameText;
    public final TextView talkbackText;
    /**
     * Plain View, because the root is the container the layout was added to.
     */
    private final View rootView;
    public final TextView readReceiptText;

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static TitlebarSenderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent is rejected up front, since the layout must be attached somewhere.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the views to parent, so bind reads the ids from parent
        // itself.
        inflater.inflate(R.layout.zm_message_titlebar_sender, parent);
        return bind(parent);
    }

    public static TitlebarSenderBinding bind(View rootView) {
        // id changes before each lookup. If readReceipt is missing, the three earlier lookups
        // succeed and id is left naming readReceipt for the message.
        int id = R.id.accessibility_talkback_text;
        TextView talkbackText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (talkbackText != null) {
            id = R.id.inflatedScreenName;
            ZMSimpleEmojiTextView screenNameText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (screenNameText != null) {
                id = R.id.newMessage;
                TextView newMessageText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (newMessageText != null) {
                    id = R.id.readReceipt;
                    TextView readReceiptText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (readReceiptText != null) {
                        id = R.id.txtExternalUser;
                        TextView externalUserText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (externalUserText != null) {
                            id = R.id.txtFromZR;
                            TextView fromZrText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (fromZrText != null) {
                                id = R.id.txtMessage_edit_time_new;
                                TextView editTimeNewText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (editTimeNewText != null) {
                                    // The root is stored as given with no cast, so any View type
                                    // is accepted.
                                    return new TitlebarSenderBinding(rootView, talkbackText, screenNameText, newMessageText, readReceiptText, externalUserText, fromZrText, editTimeNewText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached through a null lookup; the id's resource name makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private TitlebarSenderBinding(View rootView, TextView talkbackText, ZMSimpleEmojiTextView screenNameText, TextView newMessageText, TextView readReceiptText, TextView externalUserText, TextView fromZrText, TextView editTimeNewText) {
        this.rootView = rootView;
        this.talkbackText = talkbackText;
        this.screenNameText = screenNameText;
        this.newMessageText = newMessageText;
        this.readReceiptText = readReceiptText;
        this.externalUserText = externalUserText;
        this.fromZrText = fromZrText;
        this.editTimeNewText = editTimeNewText;
    }
}
