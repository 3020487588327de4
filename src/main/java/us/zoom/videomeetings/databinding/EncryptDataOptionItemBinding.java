/*
 * Binds one option row layout: it inflates the row, finds its divider, arrow icon and option text
 * by resource ID, and keeps them as public fields next to the root ConstraintLayout. Callers
 * either inflate through this class or pass an already inflated row to bind, which checks that
 * every required child exists before the object is built.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.videomeetings.R;

public final class EncryptDataOptionItemBinding implements androidx.viewbinding.ViewBinding {
    public final ImageView arrowIcon;
    public final View divider;
    public final TextView optionText;
    private final ConstraintLayout rootView;

    /**
     * Returns the root typed as ConstraintLayout, so callers need no cast; getRoot returns the
     * same object as a plain View.
     */
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public static EncryptDataOptionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies layout parameters, then adds
     * the row itself when asked; parent must be non-null if attachToParent is true.
     */
    public static EncryptDataOptionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_item_encrypt_data_option_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EncryptDataOptionItemBinding bind(View rootView) {
        // id always holds the ID being looked up, so when a lookup returns null the exception
        // below names that view; a row lacking ivArrow fails with the resource name of ivArrow.
        int id = R.id.divider;
        View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (divider != null) {
            id = R.id.ivArrow;
            ImageView arrowIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon != null) {
                id = R.id.tvOption;
                TextView optionText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (optionText != null) {
                    return new EncryptDataOptionItemBinding((ConstraintLayout) rootView, divider, arrowIcon, optionText);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private EncryptDataOptionItemBinding(ConstraintLayout rootView, View divider, ImageView arrowIcon, TextView optionText) {
        this.rootView = rootView;
        this.divider = divider;
        this.arrowIcon = arrowIcon;
        this.optionText = optionText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
