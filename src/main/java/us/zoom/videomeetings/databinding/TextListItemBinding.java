/*
 * Binds a list item whose layout is a single ZMCommonTextView, so the same view serves as both
 * rootView and textView. inflate builds it without attaching it, optionally adds it to the parent,
 * and bind checks and casts the view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;

public final class TextListItemBinding implements ViewBinding {

    private final ZMCommonTextView rootView;

    public final ZMCommonTextView textView;

    public ZMCommonTextView getRootView() {
        return this.rootView;
    }

    public static TextListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TextListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A non-null parent is required when attachToParent is true; otherwise the parent only
        // supplies layout parameters.
        View view = inflater.inflate(R.layout.zm_text_list_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static TextListItemBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // No child lookup is needed because the root is the text view; a root of any other type
        // fails this cast.
        ZMCommonTextView zMCommonTextView = (ZMCommonTextView) view;
        return new TextListItemBinding(zMCommonTextView, zMCommonTextView);
    }

    private TextListItemBinding(ZMCommonTextView rootView, ZMCommonTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
