/*
 * Binds a settings-style layout and collects thirteen children under a LinearLayout root: a title
 * bar with back and close controls, two option panels each with an image, a scroll container, a
 * settings category, text views and a trailing plain View. inflate produces the tree and bind
 * resolves each child by id in a fixed sequence. It constructs the binding only if all thirteen
 * are found, and otherwise throws an exception naming the first id it could not find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class VideoAspectRatioBinding implements androidx.viewbinding.ViewBinding {
    public final ImageButton btnBack;
    public final Button btnClose;
    public final ImageView imgOriginal;
    public final ImageView imgScaleToFit;
    /**
     * leftButton is typed as a FrameLayout, not a button type.
     */
    public final FrameLayout leftButton;
    public final ZMSettingsCategory panelAutoConnectAudio;
    public final ScrollView panelOptions;
    public final LinearLayout panelOriginal;
    public final LinearLayout panelScaleToFit;
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    private final LinearLayout rootView;
    public final ZMCommonTextView txtAutoSelectDescription;
    public final ZMDynTextSizeTextView txtTitle;
    /**
     * Held as a plain View, so only base View methods are available on it without a cast.
     */
    public final View viewRight;

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Parameter order must match bind's call: two ImageView and two LinearLayout parameters sit in
     * adjacent pairs, so transposing either pair would compile but swap the views.
     */
    private VideoAspectRatioBinding(LinearLayout linearLayout, ImageButton imageButton, Button button, ImageView imageView, ImageView imageView2, FrameLayout frameLayout, ZMSettingsCategory zMSettingsCategory, ScrollView scrollView, LinearLayout linearLayout2, LinearLayout linearLayout3, ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout, ZMCommonTextView zMCommonTextView, ZMDynTextSizeTextView zMDynTextSizeTextView, View view) {
        this.rootView = linearLayout;
        this.btnBack = imageButton;
        this.btnClose = button;
        this.imgOriginal = imageView;
        this.imgScaleToFit = imageView2;
        this.leftButton = frameLayout;
        this.panelAutoConnectAudio = zMSettingsCategory;
        this.panelOptions = scrollView;
        this.panelOriginal = linearLayout2;
        this.panelScaleToFit = linearLayout3;
        this.panelTitleBar = zMIOSStyleTitlebarLayout;
        this.txtAutoSelectDescription = zMCommonTextView;
        this.txtTitle = zMDynTextSizeTextView;
        this.viewRight = view;
    }

    /**
     * This overload never attaches, so it cannot hit the null-parent failure of the three-argument
     * form.
     */
    public static VideoAspectRatioBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static VideoAspectRatioBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is used only for layout parameters here; attaching is deferred so that bind
        // receives the inflated root rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.zm_fragment_video_aspect_ratio, viewGroup, false);
        // With z true, a null viewGroup makes addView throw a NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static VideoAspectRatioBinding bind(View view) {
        // Lookups run in field order, and i always holds the id being tested, so when any check
        // fails the nesting falls straight to the throw with that id. Example: if img_scale_to_fit
        // is absent, the first three lookups succeed, i becomes R.id.img_scale_to_fit, and the
        // remaining nine ids are never looked up.
        int i = R.id.btnBack;
        ImageButton imageButton = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (imageButton != null) {
            i = R.id.btnClose;
            Button button = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (button != null) {
                // Several ids in this chain use underscores (img_original,
                // panel_auto_connect_audio and others) while the matching fields use camel case,
                // so searching the layout by field name will not find them.
                i = R.id.img_original;
                ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.img_scale_to_fit;
                    ImageView imageView2 = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (imageView2 != null) {
                        i = R.id.leftButton;
                        FrameLayout frameLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (frameLayout != null) {
                            i = R.id.panel_auto_connect_audio;
                            ZMSettingsCategory zMSettingsCategory = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (zMSettingsCategory != null) {
                                i = R.id.panelOptions;
                                ScrollView scrollView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                if (scrollView != null) {
                                    i = R.id.panel_original;
                                    LinearLayout linearLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                    if (linearLayout != null) {
                                        i = R.id.panel_scale_to_fit;
                                        LinearLayout linearLayout2 = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                        if (linearLayout2 != null) {
                                            i = R.id.panelTitleBar;
                                            ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                            if (zMIOSStyleTitlebarLayout != null) {
                                                i = R.id.txt_auto_select_description;
                                                ZMCommonTextView zMCommonTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                if (zMCommonTextView != null) {
                                                    i = R.id.txtTitle;
                                                    ZMDynTextSizeTextView zMDynTextSizeTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                    if (zMDynTextSizeTextView != null) {
                                                        i = R.id.viewRight;
                                                        // The local is named rightView but fills the
                                                        // viewRight field; a view of any class satisfies
                                                        // this lookup because it is typed as View.
                                                        View rightView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                        if (rightView != null) {
                                                            // The root is cast to LinearLayout only here, after
                                                            // every lookup, so a different root type fails with
                                                            // ClassCastException.
                                                            return new VideoAspectRatioBinding((LinearLayout) view, imageButton, button, imageView, imageView2, frameLayout, zMSettingsCategory, scrollView, linearLayout, linearLayout2, zMIOSStyleTitlebarLayout, zMCommonTextView, zMDynTextSizeTextView, rightView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the full resource name from getResourceName, which needs the view's
        // Resources; this throw is the only failure path for missing children.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
