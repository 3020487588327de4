/*
 * Inflates zm_normal_message_tip_new and binds its LinearLayout root plus five required children:
 * a divider, an icon, an emoji text view and two text views. Either inflate overload ends in bind,
 * which resolves the children one id at a time and fails fast on the first absent one.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class NormalMessageTipBinding2 implements androidx.viewbinding.ViewBinding {
    /**
     * Typed as a plain View, so any view class may carry the divider id.
     */
    public final View divider;
    public final ImageView imgIcon;
    private final LinearLayout rootView;
    public final CommonEmojiTextView txtEmoji;
    public final ZMCommonTextView txtMessage;
    public final ZMCommonTextView txtTitle;

    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static NormalMessageTipBinding2 inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing viewGroup with attachToRoot false lets the inflater build layout params from the
     * parent without adding the view. The addView call that follows needs a non-null viewGroup
     * whenever attachToParent is true.
     */
    public static NormalMessageTipBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.zm_normal_message_tip_new, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static NormalMessageTipBinding2 bind(View view) {
        // Lookups run in the order divider, imgIcon, txtEmoji, txtMessage, txtTitle, and id tracks
        // the current one, so the exception names the first missing view. With only txtMessage
        // absent, the message reports txtMessage.
        int id = R.id.divider;
        View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (dividerView != null) {
            id = R.id.imgIcon;
            ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.txtEmoji;
                CommonEmojiTextView commonEmojiTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (commonEmojiTextView != null) {
                    id = R.id.txtMessage;
                    ZMCommonTextView zMCommonTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (zMCommonTextView != null) {
                        id = R.id.txtTitle;
                        ZMCommonTextView zMCommonTextView2 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (zMCommonTextView2 != null) {
                            // Arguments follow lookup order, and the constructor maps the two
                            // ZMCommonTextView arguments to txtMessage and then txtTitle. Swapping
                            // them would still compile but would put text in the wrong view.
                            return new NormalMessageTipBinding2((LinearLayout) view, dividerView, imageView, commonEmojiTextView, zMCommonTextView, zMCommonTextView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private NormalMessageTipBinding2(LinearLayout linearLayout, View view, ImageView imageView, CommonEmojiTextView commonEmojiTextView, ZMCommonTextView zMCommonTextView, ZMCommonTextView zMCommonTextView2) {
        this.rootView = linearLayout;
        this.divider = view;
        this.imgIcon = imageView;
        this.txtEmoji = commonEmojiTextView;
        this.txtMessage = zMCommonTextView;
        this.txtTitle = zMCommonTextView2;
    }
}
