/*
 * Wraps a layout whose root is a FastScrollBar and exposes that single view both as the root and
 * as scrollBar. inflate builds the tree and passes it to bind, which checks for null and casts
 * without any child lookup.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.videobox.scroller.FastScrollBar;

import us.zoom.videomeetings.R;

public final class DefaultSmartScrollbarBinding implements ViewBinding {
    @NonNull
    private final FastScrollBar rootView;

    @NonNull
    public final FastScrollBar scrollBar;

    private DefaultSmartScrollbarBinding(@NonNull FastScrollBar rootView,
                                         @NonNull FastScrollBar scrollBar) {
        this.rootView = rootView;
        this.scrollBar = scrollBar;
    }

    @Override
    @NonNull
    public FastScrollBar getRoot() {
        return rootView;
    }

    @NonNull
    public static DefaultSmartScrollbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DefaultSmartScrollbarBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false so the scroll bar itself is returned; attaching by hand below
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_default_smart_scrollbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DefaultSmartScrollbarBinding bind(@NonNull View rootView) {
        // @NonNull is not checked at run time, so a null argument is stopped here with a named
        // exception.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must itself be a FastScrollBar or this throws ClassCastException; both fields
        // then refer to one object.
        FastScrollBar scrollBar = (FastScrollBar) rootView;

        return new DefaultSmartScrollbarBinding((FastScrollBar) rootView, scrollBar);
    }
}
