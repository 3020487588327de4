/*
 * Gives typed access to the five children of the zm_fragment_starred_list_item_messages layout,
 * whose root must be a LinearLayout. They are three TextViews, an AvatarView and an ImageView.
 * inflate builds the tree and defers to bind, which checks each child in a fixed order. bind
 * throws at the first absent one or builds a binding whose fields stay fixed.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;

public final class StarredListItemMessagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtNoteBubble;

  @NonNull
  public final TextView txtNoteCount;

  /**
   * The three starredItem fields are found under ids in the zm_starred_list_item_ family, not
   * under their own names. Renaming a field does not change which view bind looks up.
   */
  @NonNull
  public final AvatarView starredItemAvatar;

  @NonNull
  public final TextView starredItemName;

  @NonNull
  public final ImageView starredItemStarButton;

  private StarredListItemMessagesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtNoteBubble, @NonNull TextView txtNoteCount,
      @NonNull AvatarView starredItemAvatar, @NonNull TextView starredItemName,
      @NonNull ImageView starredItemStarButton) {
    this.rootView = rootView;
    this.txtNoteBubble = txtNoteBubble;
    this.txtNoteCount = txtNoteCount;
    this.starredItemAvatar = starredItemAvatar;
    this.starredItemName = starredItemName;
    this.starredItemStarButton = starredItemStarButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarredListItemMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarredListItemMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false this returns the LinearLayout root, not the parent. The parent only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.zm_fragment_starred_list_item_messages, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarredListItemMessagesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Order decides the reported id. For example, with both note TextViews found but
    // zm_starred_list_item_avatarView absent, control breaks with id equal to
    // R.id.zm_starred_list_item_avatarView, and the name and star button are never looked up.
    missingId: {
      id = R.id.txtNoteBubble;
      TextView txtNoteBubble = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteBubble == null) {
        break missingId;
      }

      id = R.id.txtNoteCount;
      TextView txtNoteCount = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteCount == null) {
        break missingId;
      }

      id = R.id.zm_starred_list_item_avatarView;
      AvatarView starredItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (starredItemAvatar == null) {
        break missingId;
      }

      id = R.id.zm_starred_list_item_Name;
      TextView starredItemName = ViewBindings.findChildViewById(rootView, id);
      if (starredItemName == null) {
        break missingId;
      }

      id = R.id.zm_starred_list_item_star_btn;
      ImageView starredItemStarButton = ViewBindings.findChildViewById(rootView, id);
      if (starredItemStarButton == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires a LinearLayout root.
      return new StarredListItemMessagesBinding((LinearLayout) rootView, txtNoteBubble, txtNoteCount,
          starredItemAvatar, starredItemName, starredItemStarButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
