/*
 * Exposes the views of a tip panel under a LinearLayout root: an icon, an inner content
 * LinearLayout and four ZMCommonTextView texts. Callers get an instance from inflate or bind. bind
 * checks each child in turn and constructs the binding only when all six are present, so no field
 * is ever null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class NormalMessageButtonTipNewBinding implements ViewBinding {
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final LinearLayout panelContent;
    @NonNull
    public final ZMCommonTextView txtButton;
    @NonNull
    public final ZMCommonTextView txtClickView;
    @NonNull
    public final ZMCommonTextView txtMessage;
    @NonNull
    public final ZMCommonTextView txtTitle;
    /**
     * Two LinearLayouts are held: rootView is the outer view passed to bind, while panelContent is
     * a separate child found by id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static NormalMessageButtonTipNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static NormalMessageButtonTipNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing z true attaches the new view to viewGroup, so that call needs a non-null parent.
        // With z false the caller must add getRoot to a container itself.
        View inflate = layoutInflater.inflate(R.layout.zm_normal_message_button_tip_new, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static NormalMessageButtonTipNewBinding bind(@NonNull View view) {
        // Lookups run in a fixed order and reuse id, so on failure id names the first absent
        // child. For instance, when txtButton is missing the chain stops there, and txtClickView,
        // txtMessage and txtTitle are never searched.
        int id = R.id.imgIcon;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.panelContent;
            LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.txtButton;
                ZMCommonTextView zMCommonTextView = ViewBindings.findChildViewById(view, id);
                if (zMCommonTextView != null) {
                    id = R.id.txtClickView;
                    ZMCommonTextView zMCommonTextView2 = ViewBindings.findChildViewById(view, id);
                    if (zMCommonTextView2 != null) {
                        id = R.id.txtMessage;
                        ZMCommonTextView zMCommonTextView3 = ViewBindings.findChildViewById(view, id);
                        if (zMCommonTextView3 != null) {
                            id = R.id.txtTitle;
                            ZMCommonTextView zMCommonTextView4 = ViewBindings.findChildViewById(view, id);
                            if (zMCommonTextView4 != null) {
                                // The cast to LinearLayout assumes the bound view is this layout's
                                // root; passing another view type fails with ClassCastException.
                                return new NormalMessageButtonTipNewBinding((LinearLayout) view, imageView, linearLayout, zMCommonTextView, zMCommonTextView2, zMCommonTextView3, zMCommonTextView4);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Four arguments share the ZMCommonTextView type and are assigned by position (button, click
     * view, message, title). The two LinearLayouts are root then panel. The order here and in bind
     * must stay matched.
     */
    private NormalMessageButtonTipNewBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull ZMCommonTextView zMCommonTextView, @NonNull ZMCommonTextView zMCommonTextView2, @NonNull ZMCommonTextView zMCommonTextView3, @NonNull ZMCommonTextView zMCommonTextView4) {
        this.rootView = linearLayout;
        this.imgIcon = imageView;
        this.panelContent = linearLayout2;
        this.txtButton = zMCommonTextView;
        this.txtClickView = zMCommonTextView2;
        this.txtMessage = zMCommonTextView3;
        this.txtTitle = zMCommonTextView4;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
