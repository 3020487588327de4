/*
 * Inflates or wraps the avatar element item layout and keeps typed references to its root and four
 * required children. Callers either call inflate, which builds the view tree and hands it to bind,
 * or call bind on a tree that already exists. Bind finds each child by id and throws a
 * NullPointerException naming the first id it cannot find. Every field is final and set once in
 * the private constructor, so a binding stays tied to one view tree.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import us.zoom.videomeetings.R;

public final class CreateAvatarElementItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final ImageView nameIcon;

    @NonNull
    public final ProgressBar progressBar;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CreateAvatarElementItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached; the caller must add getRoot to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CreateAvatarElementItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Always inflates with attachToRoot false, so the parent only supplies layout params for
        // the root; attaching is done by the explicit addView, which needs a non-null parent
        // whenever attachToParent is true.
        final View root = inflater.inflate(R.layout.zm_create_avatar_element_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CreateAvatarElementItemBinding bind(@NonNull final View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of the labelled block with id still holding the id that
        // failed, and all failures share the error path below. Lookup order decides which id is
        // reported: if image and progressBar are both absent, the message names image.
        missingId: {
            id = R.id.container;
            final ConstraintLayout container = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.image;
            final ShapeableImageView image = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.nameIcon;
            final ImageView nameIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nameIcon == null) {
                break missingId;
            }

            id = R.id.progressBar;
            final ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so it needs no id of its own.
            return new CreateAvatarElementItemBinding((ConstraintLayout) rootView, container, image, nameIcon,
                    progressBar);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the exception
        // message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private CreateAvatarElementItemBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ConstraintLayout container, @NonNull final ShapeableImageView image,
            @NonNull final ImageView nameIcon, @NonNull final ProgressBar progressBar) {
        this.rootView = rootView;
        this.container = container;
        this.image = image;
        this.nameIcon = nameIcon;
        this.progressBar = progressBar;
    }
}
