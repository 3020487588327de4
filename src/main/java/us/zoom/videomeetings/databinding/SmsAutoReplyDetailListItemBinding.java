/*
 * Binds a list item for auto-reply details with a content text and an event type text, under a
 * LinearLayout root. The inflate overloads inflate the item, optionally add it to a parent, and
 * call bind. bind finds both children by id and throws with the first missing id's resource name
 * if either is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SmsAutoReplyDetailListItemBinding implements ViewBinding {
    public final TextView contentText;
    public final TextView eventTypeText;
    private final LinearLayout rootView;

    public LinearLayout getRootView() {
        return this.rootView;
    }

    public static SmsAutoReplyDetailListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * z true requires a non-null parent for addView. The inflater only borrows the parent for
     * layout parameters.
     */
    public static SmsAutoReplyDetailListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean z) {
        View view = inflater.inflate(R.layout.zm_pbx_sms_auto_reply_detail_list_item, parent, false);
        if (z) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The content id is checked first. If only tv_autoreply_eventtype is missing, i has already
     * moved to it, so the message names the event type id.
     */
    public static SmsAutoReplyDetailListItemBinding bind(View view) {
        int i = R.id.tv_autoreply_content;
        TextView textView = ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.tv_autoreply_eventtype;
            TextView textView2 = ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                return new SmsAutoReplyDetailListItemBinding((LinearLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Both text parameters are TextView, so only their position keeps content and event type
     * apart.
     */
    private SmsAutoReplyDetailListItemBinding(LinearLayout rootView, TextView contentText, TextView eventTypeText) {
        this.rootView = rootView;
        this.contentText = contentText;
        this.eventTypeText = eventTypeText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
