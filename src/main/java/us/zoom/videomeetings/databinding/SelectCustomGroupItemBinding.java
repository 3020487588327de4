/*
 * Binds one zm_select_custom_group_item row: a RelativeLayout root with two TextViews. bind finds
 * groupName first and txtAdded second and builds the binding only when both exist.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SelectCustomGroupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * addedText is bound to R.id.txtAdded and groupNameText to R.id.groupName.
   */
  @NonNull
  public final TextView addedText;

  @NonNull
  public final TextView groupNameText;

  /**
   * Takes addedText before groupNameText, the reverse of bind's lookup order; both are TextView,
   * so swapped arguments would compile and silently exchange the two fields.
   */
  private SelectCustomGroupItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addedText, @NonNull TextView groupNameText) {
    this.rootView = rootView;
    this.addedText = addedText;
    this.groupNameText = groupNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCustomGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCustomGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_select_custom_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCustomGroupItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup order decides the reported id: if neither view exists, the message names groupName,
    // since the block exits before txtAdded is searched.
    missingId: {
      id = R.id.groupName;
      TextView groupNameText = ViewBindings.findChildViewById(rootView, id);
      if (groupNameText == null) {
        break missingId;
      }

      id = R.id.txtAdded;
      TextView addedText = ViewBindings.findChildViewById(rootView, id);
      if (addedText == null) {
        break missingId;
      }

      // Arguments are passed in constructor order, not lookup order.
      return new SelectCustomGroupItemBinding((RelativeLayout) rootView, addedText, groupNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
