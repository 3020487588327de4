/*
 * Binds the emoji panel layout, whose root view is itself a ZmIMEmojiPanelView, so one object
 * fills both emojiPanel and rootView. inflate builds the view without attaching it, adds it to the
 * parent when asked, and then passes it to bind, which rejects null and casts it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.emoji.ZmIMEmojiPanelView;
import androidx.viewbinding.ViewBinding;

public final class ImEmojiPanelViewBinding implements ViewBinding {

    public final ZmIMEmojiPanelView emojiPanel;

    private final ZmIMEmojiPanelView rootView;

    public ZmIMEmojiPanelView getRootView() {
        return this.rootView;
    }

    public static ImEmojiPanelViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImEmojiPanelViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the parent must be non-null, because addView below does the
        // attaching; with false as the last argument the inflater uses the parent only to build
        // layout parameters.
        View view = inflater.inflate(R.layout.zm_im_emoji_panel_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ImEmojiPanelViewBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other type fails this cast, so the layout's top element must stay a
        // ZmIMEmojiPanelView.
        ZmIMEmojiPanelView zmIMEmojiPanelView = (ZmIMEmojiPanelView) view;
        return new ImEmojiPanelViewBinding(zmIMEmojiPanelView, zmIMEmojiPanelView);
    }

    private ImEmojiPanelViewBinding(ZmIMEmojiPanelView rootView, ZmIMEmojiPanelView emojiPanel) {
        this.rootView = rootView;
        this.emojiPanel = emojiPanel;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
