/*
 * Binds the zm_notification_contact_list_item layout: a LinearLayout root with a delete ImageView
 * and a name TextView. Both inflate overloads create the view and defer to bind, which checks the
 * two ids in order. bind throws a NullPointerException naming the first id that isn't found
 * beneath the root; otherwise the private constructor keeps the three views in final fields.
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

import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotificationContactListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView nameText;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_notification_contact_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationContactListItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so the error path after the block can name it. For example,
    // a missing name TextView yields a message ending in
    // id/zm_notification_contact_list_item_name.
    missingId: {
      id = R.id.zm_notification_contact_list_item_delete_btn;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.zm_notification_contact_list_item_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new NotificationContactListItemBinding((LinearLayout) rootView, deleteButton, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private NotificationContactListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteButton, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.nameText = nameText;
  }
}
