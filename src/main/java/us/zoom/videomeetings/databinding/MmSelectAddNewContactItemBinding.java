/*
 * Binds the add-new-contact item layout R.layout.zm_mm_select_add_new_contact_item, whose root is
 * a ConstraintLayout. inflate creates the tree and passes the root to bind. bind looks up five
 * children by id and reuses the root itself as contentLayout, then calls the private constructor.
 * A missing child makes bind throw with its resource name, so no field of a returned binding is
 * null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MmSelectAddNewContactItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addExternalUserLayout;

  @NonNull
  public final TextView addExternalUserText;

  @NonNull
  public final TextView inviteAsMemberText;

  @NonNull
  public final ImageView newExternalImage;

  /**
   * The same object as rootView; bind assigns it from the root rather than through an id lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView textHolder;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * contentLayout.
   */
  private MmSelectAddNewContactItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addExternalUserLayout, @NonNull TextView addExternalUserText,
      @NonNull TextView inviteAsMemberText, @NonNull ImageView newExternalImage,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView textHolder) {
    this.rootView = rootView;
    this.addExternalUserLayout = addExternalUserLayout;
    this.addExternalUserText = addExternalUserText;
    this.inviteAsMemberText = inviteAsMemberText;
    this.newExternalImage = newExternalImage;
    this.contentLayout = contentLayout;
    this.textHolder = textHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmSelectAddNewContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmSelectAddNewContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root; attaching happens
    // below through addView.
    View root = inflater.inflate(R.layout.zm_mm_select_add_new_contact_item, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmSelectAddNewContactItemBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, break out with its id.
    int id;
    // Each lookup first stores its id, so the break leaves id naming the view that was not found;
    // the first missing view in this order is the one reported.
    missingId: {
      id = R.id.add_external_user_layout;
      ConstraintLayout addExternalUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (addExternalUserLayout == null) {
        break missingId;
      }

      id = R.id.add_external_user_txt;
      TextView addExternalUserText = ViewBindings.findChildViewById(rootView, id);
      if (addExternalUserText == null) {
        break missingId;
      }

      id = R.id.invite_as_a_new_member_txt;
      TextView inviteAsMemberText = ViewBindings.findChildViewById(rootView, id);
      if (inviteAsMemberText == null) {
        break missingId;
      }

      id = R.id.new_external_image;
      ImageView newExternalImage = ViewBindings.findChildViewById(rootView, id);
      if (newExternalImage == null) {
        break missingId;
      }

      // Cast here, between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before txt_holder is looked up. A missing add_external_user_layout is
      // still reported first, as a NullPointerException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.txt_holder;
      TextView textHolder = ViewBindings.findChildViewById(rootView, id);
      if (textHolder == null) {
        break missingId;
      }

      // Casts the root again for rootView; by now it is known to be a ConstraintLayout from the
      // earlier cast.
      return new MmSelectAddNewContactItemBinding((ConstraintLayout) rootView, addExternalUserLayout,
          addExternalUserText, inviteAsMemberText, newExternalImage, contentLayout, textHolder);
    }
    // Resolves the failing id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
