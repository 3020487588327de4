/*
 * Binds the layout zm_anno_menu_popup_common_item to typed fields. inflate creates the view tree
 * from the layout, then bind looks up its one required child and wraps the FrameLayout root and
 * that child in an instance. Callers can either inflate a fresh tree or pass an existing root to
 * bind. Both paths end in bind, so the missing-view check runs either way.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.annotate.icon.ShapeIconView;

import us.zoom.videomeetings.R;

public final class AnnoMenuPopupCommonItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ShapeIconView ivItem;

    private AnnoMenuPopupCommonItemBinding(@NonNull FrameLayout rootView, @NonNull ShapeIconView ivItem) {
        this.rootView = rootView;
        this.ivItem = ivItem;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnnoMenuPopupCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnnoMenuPopupCommonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can build matching LayoutParams for the new
        // root. attachToRoot stays false here, and addView below attaches the root only when
        // requested.
        View root = inflater.inflate(R.layout.zm_anno_menu_popup_common_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnnoMenuPopupCommonItemBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id set for the error below.
        int id;
        missingId: {
            id = R.id.ivItem;
            ShapeIconView ivItem = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivItem == null) {
                break missingId;
            }

            // The FrameLayout cast comes after the lookup, so a missing ivItem is reported even if
            // the root has another type.
            return new AnnoMenuPopupCommonItemBinding((FrameLayout) rootView, ivItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
