/*
 * Wraps the dynamic caption panel layout, zm_dynamic_caption_panel, whose root view is itself the
 * CaptionView. bind needs no child lookups: it casts the root and stores it as both rootView and
 * captionView.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.uicommon.widget.view.CaptionView;
import us.zoom.videomeetings.R;

public final class DynamicCaptionPanelBinding implements ViewBinding {
    @NonNull
    private final CaptionView rootView;

    @NonNull
    public final CaptionView captionView;

    @Override
    @NonNull
    public CaptionView getRoot() {
        return rootView;
    }

    @NonNull
    public static DynamicCaptionPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DynamicCaptionPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds to parent only when attachToParent is true, which then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.zm_dynamic_caption_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DynamicCaptionPanelBinding bind(@NonNull View rootView2) {
        // An explicit null check takes the place of the id lookups other bindings use. A null root
        // throws NullPointerException with the message rootView, and a root that is not a
        // CaptionView throws ClassCastException at the cast.
        if (rootView2 != null) {
            CaptionView captionView2 = (CaptionView) rootView2;
            return new DynamicCaptionPanelBinding(captionView2, captionView2);
        }
        throw new NullPointerException("rootView");
    }

    private DynamicCaptionPanelBinding(@NonNull CaptionView rootView2, @NonNull CaptionView captionView2) {
        this.rootView = rootView2;
        this.captionView = captionView2;
    }
}
