/*
 * Binds a layout with a title bar holding back, edit and OK controls, an image, a RecyclerView,
 * several text views and an input panel, and exposes them as public fields under a LinearLayout
 * root. inflate creates the tree and hands it to bind, which resolves eleven children by id in
 * field order and constructs the binding only if each one is found. A failed lookup stops at that
 * id and raises an exception that names it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class TrackFieldValueItemOptionBinding implements androidx.viewbinding.ViewBinding {
    public final ImageButton btnBack;
    /**
     * Declared as a text view type although named like a button, so only View and text view
     * methods are available on it.
     */
    public final ZMCommonTextView btnEdit;
    public final Button btnOK;
    public final ImageView imgSelected;
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    public final RecyclerView recyclerView;
    /**
     * Kept private and exposed only through getRoot, which returns the LinearLayout type rather
     * than plain View.
     */
    private final LinearLayout rootView;
    public final ZMCommonTextView txtAddValue;
    public final ZMDynTextSizeTextView txtTitle;
    public final ZMCommonTextView txtTrackField;
    public final ZMCommonTextView txtTrackValue;
    public final LinearLayout zmInputValuePanel;

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Argument order matters: four parameters are ZMCommonTextView and two are LinearLayout, so
     * swapping any of them in bind would still compile but bind the wrong views.
     */
    private TrackFieldValueItemOptionBinding(LinearLayout linearLayout, ImageButton imageButton, ZMCommonTextView zMCommonTextView, Button button, ImageView imageView, ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout, RecyclerView recyclerView, ZMCommonTextView zMCommonTextView2, ZMDynTextSizeTextView zMDynTextSizeTextView, ZMCommonTextView zMCommonTextView3, ZMCommonTextView zMCommonTextView4, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.btnBack = imageButton;
        this.btnEdit = zMCommonTextView;
        this.btnOK = button;
        this.imgSelected = imageView;
        this.panelTitleBar = zMIOSStyleTitlebarLayout;
        this.recyclerView = recyclerView;
        this.txtAddValue = zMCommonTextView2;
        this.txtTitle = zMDynTextSizeTextView;
        this.txtTrackField = zMCommonTextView3;
        this.txtTrackValue = zMCommonTextView4;
        this.zmInputValuePanel = linearLayout2;
    }

    /**
     * Inflates detached with no parent; the caller must add getRoot to a container itself.
     */
    public static TrackFieldValueItemOptionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static TrackFieldValueItemOptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false even when z is true, so the returned view is the layout root that
        // bind needs; attaching is done separately below.
        View inflate = layoutInflater.inflate(R.layout.zm_track_field_value_item_option, viewGroup, false);
        // A true z with a null viewGroup throws a NullPointerException at addView after inflation
        // has already happened.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static TrackFieldValueItemOptionBinding bind(View view) {
        // Each nested check stores the next id in i before looking it up, so falling through to
        // the throw reports the first absent view. For instance, a missing recyclerView leaves i
        // as R.id.recyclerView, and the five later ids are never tried.
        int i = R.id.btnBack;
        ImageButton imageButton = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (imageButton != null) {
            i = R.id.btnEdit;
            ZMCommonTextView zMCommonTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (zMCommonTextView != null) {
                i = R.id.btnOK;
                Button button = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (button != null) {
                    i = R.id.imgSelected;
                    ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (imageView != null) {
                        i = R.id.panelTitleBar;
                        ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (zMIOSStyleTitlebarLayout != null) {
                            i = R.id.recyclerView;
                            RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (recyclerView != null) {
                                i = R.id.txtAddValue;
                                ZMCommonTextView zMCommonTextView2 = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                if (zMCommonTextView2 != null) {
                                    i = R.id.txtTitle;
                                    ZMDynTextSizeTextView zMDynTextSizeTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                    if (zMDynTextSizeTextView != null) {
                                        i = R.id.txtTrackField;
                                        ZMCommonTextView zMCommonTextView3 = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                        if (zMCommonTextView3 != null) {
                                            i = R.id.txtTrackValue;
                                            ZMCommonTextView zMCommonTextView4 = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                            if (zMCommonTextView4 != null) {
                                                i = R.id.zmInputValuePanel;
                                                // The local named linearLayout here is the input
                                                // panel, not the root; the root is the separately
                                                // cast view passed first to the constructor.
                                                LinearLayout linearLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                if (linearLayout != null) {
                                                    return new TrackFieldValueItemOptionBinding((LinearLayout) view, imageButton, zMCommonTextView, button, imageView, zMIOSStyleTitlebarLayout, recyclerView, zMCommonTextView2, zMDynTextSizeTextView, zMCommonTextView3, zMCommonTextView4, linearLayout);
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
        // Only reached after a null lookup; the message uses the full resource name of the id held
        // in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
