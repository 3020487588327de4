/*
 * Binds a category item layout that has one required text view, txtCateName: inflate builds the
 * LinearLayout tree, and bind fetches that child or throws a NullPointerException naming its id.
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

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class DirectoryCateItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZMSimpleEmojiTextView txtCateName;

    private DirectoryCateItemBinding(@NonNull LinearLayout rootView,
            @NonNull ZMSimpleEmojiTextView txtCateName) {
        this.rootView = rootView;
        this.txtCateName = txtCateName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DirectoryCateItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that leaves the root detached and without layout params derived from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DirectoryCateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only contributes layout params; attaching is left to the addView that follows, so
        // it happens once and only when asked.
        View root = inflater.inflate(R.layout.zm_directory_cate_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DirectoryCateItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // With one required view, txtCateName is the only id this block can break out with.
            id = R.id.txtCateName;
            ZMSimpleEmojiTextView txtCateName = ViewBindings.findChildViewById(rootView, id);
            if (txtCateName == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new DirectoryCateItemBinding((LinearLayout) rootView, txtCateName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
