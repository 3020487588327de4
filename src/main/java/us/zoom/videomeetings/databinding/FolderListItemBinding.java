/*
 * Binds the zm_mm_folder_list_item layout to typed final fields. Its LinearLayout row holds an
 * avatar, a name text, an error icon, an unread count text, an unread bubble view and a further
 * text view bound from tv_folder_at. The inflate overloads inflate that row and hand its root to
 * bind. bind resolves six required children in order and constructs the instance only when every
 * one exists. If any child is absent, it throws a NullPointerException naming the first one not
 * found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrozo.videobox.view.AvatarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class FolderListItemBinding implements ViewBinding {
    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final ImageView errorIcon;

    @NonNull
    public final TextView folderAtText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView unreadCountText;

    /**
     * Held as a plain View, so any view class under view_unread_bubble satisfies the binding.
     */
    @NonNull
    public final View unreadBubble;

    @NonNull
    private final LinearLayout rootView;

    /**
     * Parameters follow bind's lookup order rather than the field declaration order. Three of them
     * are TextViews, so a swapped argument would still compile and bind the wrong view; keep this
     * signature and the call in bind in step.
     */
    private FolderListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView errorIcon,
            @NonNull TextView folderAtText, @NonNull TextView unreadCountText,
            @NonNull View unreadBubble, @NonNull AvatarView avatarView,
            @NonNull TextView nameText) {
        this.rootView = rootView;
        this.errorIcon = errorIcon;
        this.folderAtText = folderAtText;
        this.unreadCountText = unreadCountText;
        this.unreadBubble = unreadBubble;
        this.avatarView = avatarView;
        this.nameText = nameText;
    }

    @NonNull
    public static FolderListItemBinding bind(@NonNull View rootView) {
        // Lookup order is iv_error_message, tv_folder_at, tv_unread_count, view_unread_bubble,
        // zm_mm_folder_list_item_avatarView, zm_mm_folder_list_item_Name. id keeps the last ID
        // tried, so the throw below names the first missing one.
        int id = R.id.iv_error_message;
        ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
        if (errorIcon != null) {
            id = R.id.tv_folder_at;
            TextView folderAtText = ViewBindings.findChildViewById(rootView, id);
            if (folderAtText != null) {
                id = R.id.tv_unread_count;
                TextView unreadCountText = ViewBindings.findChildViewById(rootView, id);
                if (unreadCountText != null) {
                    id = R.id.view_unread_bubble;
                    View unreadBubble = ViewBindings.findChildViewById(rootView, id);
                    if (unreadBubble != null) {
                        id = R.id.zm_mm_folder_list_item_avatarView;
                        AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
                        if (avatarView != null) {
                            id = R.id.zm_mm_folder_list_item_Name;
                            TextView nameText = ViewBindings.findChildViewById(rootView, id);
                            if (nameText != null) {
                                // The root must be a LinearLayout for this cast to pass.
                                return new FolderListItemBinding((LinearLayout) rootView, errorIcon,
                                        folderAtText, unreadCountText, unreadBubble, avatarView,
                                        nameText);
                            }
                        }
                    }
                }
            }
        }
        // Shared failure path for all six nested checks.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FolderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FolderListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the row itself; addView does that below when requested, and
        // a non-null parent is needed in that case.
        View root = inflater.inflate(R.layout.zm_mm_folder_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Typed accessor for the same root that getRoot returns.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
