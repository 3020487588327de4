/*
 * Binds a recipient list item with a LinearLayout root, one image and two text views. inflate
 * builds the tree and passes it to bind, which finds the three children in order or throws naming
 * the first missing ID. Each bound child is exposed under two field names that hold the same
 * reference.
 */
package app.databinding;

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

import co.valmera.app.R;

public final class ItemRecipientsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Same ImageView as ivCheck; the constructor assigns both from one argument.
   */
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView tvContentDesc;

  @NonNull
  public final TextView contentDesc;

  @NonNull
  public final TextView tvContentPosition;

  @NonNull
  public final TextView contentPosition;

  /**
   * Three child views fill six fields, since each argument is stored under two names.
   */
  public ItemRecipientsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvContentDesc, @NonNull TextView tvContentPosition) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.checkIcon = ivCheck;
    this.tvContentDesc = tvContentDesc;
    this.contentDesc = tvContentDesc;
    this.tvContentPosition = tvContentPosition;
    this.contentPosition = tvContentPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipientsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while the item itself is returned; it is added to
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recipients_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipientsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_check;
      // Returns null when no view below the root has iv_check, which breaks to the exception; a
      // view of another class there throws ClassCastException instead.
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_content_desc;
      TextView tvContentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDesc == null) {
        break missingId;
      }

      id = R.id.tv_content_position;
      TextView tvContentPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPosition == null) {
        break missingId;
      }

      return new ItemRecipientsItemBinding((LinearLayout) rootView, ivCheck, tvContentDesc,
          tvContentPosition);
    }
    // Example: if iv_check is found but tv_content_desc is not, the message names tv_content_desc
    // and tv_content_position is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
