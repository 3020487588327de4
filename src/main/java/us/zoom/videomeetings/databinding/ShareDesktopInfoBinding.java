/*
 * Holds a typed reference to the single required text view of the
 * zm_layout_share_unit_desktop_info layout, whose root must be a LinearLayout. inflate builds the
 * tree, attaches it to a parent when asked, and passes it to bind. bind either returns a binding
 * or throws naming the missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ShareDesktopInfoBinding implements ViewBinding {
    @NonNull
    public final ZMCommonTextView screenInfoText;

    @NonNull
    private final LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ShareDesktopInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return ShareDesktopInfoBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ShareDesktopInfoBinding inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false only shapes the root's layout params. Attaching happens
        // through addView, which needs a non-null parent when attachToParent is true.
        View v0 = inflate.inflate(R.layout.zm_layout_share_unit_desktop_info, parent, false);
        if(attachToParent) {
            parent.addView(v0);
        }
        return ShareDesktopInfoBinding.bind(v0);
    }

    @NonNull
    public static ShareDesktopInfoBinding bind(@NonNull View rootView) {
        int v = R.id.txtScreenInfo;
        ZMCommonTextView screenInfoText = (ZMCommonTextView)ViewBindings.findChildViewById(rootView, v);
        // With only one view to find, a single null check replaces the nested chain used for
        // larger layouts.
        if(screenInfoText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(v));
        }
        // The LinearLayout cast runs after txtScreenInfo is found. A root of another type throws
        // ClassCastException here.
        return new ShareDesktopInfoBinding(((LinearLayout)rootView), screenInfoText);
    }

    private ShareDesktopInfoBinding(@NonNull LinearLayout rootView, @NonNull ZMCommonTextView screenInfoText) {
        this.rootView = rootView;
        this.screenInfoText = screenInfoText;
    }
}
