/*
 * Binds one video effect item: a delete button image, a RoundedImageView, a name text, a name icon
 * and a progress bar, under a ConstraintLayout root. inflate creates the item and optionally
 * attaches it to a parent; bind, also usable on an existing tree, checks all five children and
 * throws naming the first missing one.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.roundedview.RoundedImageView;

public final class PbxVideoEffectItemBinding implements androidx.viewbinding.ViewBinding {
    public final ImageView deleteButton;
    public final RoundedImageView image;
    public final ZMCommonTextView name;
    public final ImageView nameIcon;
    public final ProgressBar progressBar;
    private final ConstraintLayout rootView;

    /**
     * Typed view of the same root that getRoot returns.
     */
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public static PbxVideoEffectItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The item is inflated unattached so the parent's layout parameters apply, then added only on
     * request; attachToParent true with a null parent throws.
     */
    public static PbxVideoEffectItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_view_pbx_video_effect_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PbxVideoEffectItemBinding bind(View rootView) {
        // The single id variable tracks the lookup in progress, so a null result leaves it naming
        // the missing view; a tree lacking nameIcon fails with the resource name of nameIcon, and
        // progressBar is never looked up.
        int id = R.id.btnDelete;
        ImageView deleteButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (deleteButton != null) {
            id = R.id.image;
            RoundedImageView image = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (image != null) {
                id = R.id.name;
                ZMCommonTextView name = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (name != null) {
                    id = R.id.nameIcon;
                    ImageView nameIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (nameIcon != null) {
                        id = R.id.progressBar;
                        ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (progressBar != null) {
                            // Casting after the lookups means a non-ConstraintLayout root that has
                            // all five children fails here with ClassCastException.
                            return new PbxVideoEffectItemBinding((ConstraintLayout) rootView, deleteButton, image, name, nameIcon, progressBar);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private PbxVideoEffectItemBinding(ConstraintLayout rootView, ImageView deleteButton, RoundedImageView image, ZMCommonTextView name, ImageView nameIcon, ProgressBar progressBar) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.image = image;
        this.name = name;
        this.nameIcon = nameIcon;
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
