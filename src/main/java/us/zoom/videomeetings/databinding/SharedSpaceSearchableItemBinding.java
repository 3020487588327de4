/*
 * Inflates or wraps the shared space searchable item layout, a ConstraintLayout root with three
 * required children. inflate builds the tree and passes it to bind. Bind finds the details text,
 * image holder and name text by id, and throws a NullPointerException naming the first id it
 * cannot find. The root is exposed both through getRoot and through rootLayout, and both refer to
 * the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.videomeetings.R;

public final class SharedSpaceSearchableItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView detailsText;

    @NonNull
    public final ImageView imageHolder;

    /**
     * Filled by casting the root rather than by an id lookup, so it is identical to the value
     * returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView nameText;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SharedSpaceSearchableItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SharedSpaceSearchableItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params; addView attaches it,
        // and it needs a non-null parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.zm_shared_space_searchable_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SharedSpaceSearchableItemBinding bind(@NonNull final View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // The first failed lookup breaks out with id holding that id; e.g. if
        // shared_space_image_holder and shared_space_name are both absent, only the image holder
        // is named.
        missingId: {
            id = R.id.shared_space_details;
            final TextView detailsText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (detailsText == null) {
                break missingId;
            }

            id = R.id.shared_space_image_holder;
            final ImageView imageHolder = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageHolder == null) {
                break missingId;
            }

            // The cast comes after two lookups, so a root that is not a ConstraintLayout throws
            // ClassCastException only when both earlier children were found.
            final ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.shared_space_name;
            final TextView nameText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // rootView is cast a second time for the root argument; it is the same object as
            // rootLayout.
            return new SharedSpaceSearchableItemBinding((ConstraintLayout) rootView, detailsText, imageHolder,
                    rootLayout, nameText);
        }
        // Reached only by a break; the failed id is reported by its resource name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private SharedSpaceSearchableItemBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final TextView detailsText, @NonNull final ImageView imageHolder,
            @NonNull final ConstraintLayout rootLayout, @NonNull final TextView nameText) {
        this.rootView = rootView;
        this.detailsText = detailsText;
        this.imageHolder = imageHolder;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
    }
}
