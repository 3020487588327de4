/*
 * Binds the zm_cloud_contact_folder_item layout: a ConstraintLayout row with an AvatarView, an
 * arrow ImageView, a count TextView and a ZMSimpleEmojiTextView name. inflate produces the tree
 * and bind fills the fields. Four children are found by id in turn, while itemLayout is the root
 * itself, cast rather than searched. Either every field is set or bind throws naming the first
 * missing id.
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

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class CloudContactFolderItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AvatarView avatarView;

    /**
     * Not a separate child: it holds the same view that getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final ImageView folderArrow;

    @NonNull
    public final TextView folderListItemCount;

    @NonNull
    public final ZMSimpleEmojiTextView folderListItemName;

    private CloudContactFolderItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AvatarView avatarView, @NonNull ConstraintLayout itemLayout,
            @NonNull ImageView folderArrow, @NonNull TextView folderListItemCount,
            @NonNull ZMSimpleEmojiTextView folderListItemName) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.itemLayout = itemLayout;
        this.folderArrow = folderArrow;
        this.folderListItemCount = folderListItemCount;
        this.folderListItemName = folderListItemName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CloudContactFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CloudContactFolderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only guides LayoutParams creation here. Whether the row is added to it is
        // decided by attachToParent below.
        View root = inflater.inflate(R.layout.zm_cloud_contact_folder_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CloudContactFolderItemBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id set for the error below.
        int id;
        missingId: {
            id = R.id.avatarView;
            AvatarView avatarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            // Assigned between the avatar and arrow lookups. A non-ConstraintLayout root therefore
            // passes the avatar check, then fails here with ClassCastException before folder_arrow
            // is searched.
            ConstraintLayout itemLayout = (ConstraintLayout) rootView;

            id = R.id.folder_arrow;
            ImageView folderArrow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (folderArrow == null) {
                break missingId;
            }

            // The count and name use ids with a zm_mm_ prefix that differs from the field names. A
            // rename must keep these ids matching the layout, or this check throws, naming the
            // count first.
            id = R.id.zm_mm_folder_list_item_count;
            TextView folderListItemCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (folderListItemCount == null) {
                break missingId;
            }

            id = R.id.zm_mm_folder_list_item_name;
            // ZMSimpleEmojiTextView is the declared type, so a view of another class at this id
            // fails with ClassCastException at the assignment, not with the missing-view error.
            ZMSimpleEmojiTextView folderListItemName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (folderListItemName == null) {
                break missingId;
            }

            return new CloudContactFolderItemBinding((ConstraintLayout) rootView, avatarView,
                    itemLayout, folderArrow, folderListItemCount, folderListItemName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
