/*
 * Turns the multi_file_improvements_view layout into typed references to a file row's
 * RelativeLayout root and six required children: error text, file icon, status icon, progress bar,
 * an emoji-text ViewStub and size text. The inflate methods build the view tree and hand it to
 * bind. bind looks up each child by id in a fixed order, stops at the first absent one and throws
 * with that id's resource name. A finished binding holds only final fields, so it reflects the
 * tree as it was when bind ran.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MultiFileImprovementsBinding implements ViewBinding {
    /**
     * Backing value for getRoot. It is the same object as itemView, because bind passes the cast
     * root for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView error;

    @NonNull
    public final ImageView imgFileIcon;

    @NonNull
    public final ImageView imgFileStatus;

    @NonNull
    public final RelativeLayout itemView;

    @NonNull
    public final ProgressBar pbFileStatus;

    /**
     * Holds the stub itself, not the view it inflates. Once a ViewStub is inflated it is replaced
     * in the hierarchy, so this reference then no longer points at a displayed view.
     */
    @NonNull
    public final ViewStub subSimpleEmojiTextView;

    @NonNull
    public final TextView txtFileSize;

    private MultiFileImprovementsBinding(@NonNull RelativeLayout rootView, @NonNull TextView error,
            @NonNull ImageView imgFileIcon, @NonNull ImageView imgFileStatus,
            @NonNull RelativeLayout itemView, @NonNull ProgressBar pbFileStatus,
            @NonNull ViewStub subSimpleEmojiTextView, @NonNull TextView txtFileSize) {
        this.rootView = rootView;
        this.error = error;
        this.imgFileIcon = imgFileIcon;
        this.imgFileStatus = imgFileStatus;
        this.itemView = itemView;
        this.pbFileStatus = pbFileStatus;
        this.subSimpleEmojiTextView = subSimpleEmojiTextView;
        this.txtFileSize = txtFileSize;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MultiFileImprovementsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MultiFileImprovementsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, lets its LayoutParams type shape the root's params. attachToRoot
        // is always false here, so attaching happens below and only on request.
        View root = inflater.inflate(R.layout.multi_file_improvements_view, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MultiFileImprovementsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Each lookup stores its id in id before searching, so breaking out leaves id naming
        // exactly the absent view. For example, if error and imgFileIcon exist but imgFileStatus
        // does not, id holds R.id.imgFileStatus when the block ends.
        missingId: {
            id = R.id.error;
            TextView error = ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }

            id = R.id.imgFileIcon;
            ImageView imgFileIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgFileIcon == null) {
                break missingId;
            }

            id = R.id.imgFileStatus;
            ImageView imgFileStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgFileStatus == null) {
                break missingId;
            }

            // The root itself fills itemView, so no lookup happens here and id still holds
            // R.id.imgFileStatus. The cast throws ClassCastException if the inflated root is not a
            // RelativeLayout.
            RelativeLayout itemView = (RelativeLayout) rootView;

            id = R.id.pbFileStatus;
            ProgressBar pbFileStatus = ViewBindings.findChildViewById(rootView, id);
            if (pbFileStatus == null) {
                break missingId;
            }

            id = R.id.subSimpleEmojiTextView;
            ViewStub subSimpleEmojiTextView = ViewBindings.findChildViewById(rootView, id);
            if (subSimpleEmojiTextView == null) {
                break missingId;
            }

            id = R.id.txtFileSize;
            TextView txtFileSize = ViewBindings.findChildViewById(rootView, id);
            if (txtFileSize == null) {
                break missingId;
            }

            return new MultiFileImprovementsBinding((RelativeLayout) rootView, error, imgFileIcon,
                    imgFileStatus, itemView, pbFileStatus, subSimpleEmojiTextView, txtFileSize);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form for the message, and throws Resources.NotFoundException if the id
        // has no entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
