/*
 * Binds a contact-request directory row by inflating its RelativeLayout and resolving a count
 * container, a dot icon, an expand icon, a category name and a count text into final fields.
 * Inflation always goes through bind, which runs five id lookups in order and throws naming the
 * first id it cannot find. The category container is not looked up at all: it is the root view
 * itself, so cateContainer and getRootLayout return the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class DirectoryContactRequestItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contactCountLayout;

  @NonNull
  public final ImageView dotImage;

  @NonNull
  public final ImageView expandImage;

  /**
   * Same object as rootView; bind assigns it from the root instead of finding it by id.
   */
  @NonNull
  public final RelativeLayout cateContainer;

  @NonNull
  public final ZMSimpleEmojiTextView cateNameText;

  @NonNull
  public final TextView countText;

  private DirectoryContactRequestItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contactCountLayout, @NonNull ImageView dotImage,
      @NonNull ImageView expandImage, @NonNull RelativeLayout cateContainer,
      @NonNull ZMSimpleEmojiTextView cateNameText, @NonNull TextView countText) {
    this.rootView = rootView;
    this.contactCountLayout = contactCountLayout;
    this.dotImage = dotImage;
    this.expandImage = expandImage;
    this.cateContainer = cateContainer;
    this.cateNameText = cateNameText;
    this.countText = countText;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectoryContactRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectoryContactRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so a true attachToParent needs a non-null
    // parent or it throws NullPointerException.
    View root = inflater.inflate(R.layout.zm_directory_contact_request_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectoryContactRequestItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contactCountLayout;
      LinearLayout contactCountLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contactCountLayout == null) {
        break missingId;
      }

      // Field names do not follow the ids here: R.id.dot fills dotImage and R.id.imgCateExpand
      // fills expandImage.
      id = R.id.dot;
      ImageView dotImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dotImage == null) {
        break missingId;
      }

      id = R.id.imgCateExpand;
      ImageView expandImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (expandImage == null) {
        break missingId;
      }

      // The root doubles as the category container, so this step has no lookup and can never be
      // reported as missing. The cast runs before the last two lookups, so a root that is not a
      // RelativeLayout throws ClassCastException here even if txtCateName or txtCount are also
      // absent.
      RelativeLayout cateContainer = (RelativeLayout) rootView;

      id = R.id.txtCateName;
      ZMSimpleEmojiTextView cateNameText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cateNameText == null) {
        break missingId;
      }

      id = R.id.txtCount;
      TextView countText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      return new DirectoryContactRequestItemBinding((RelativeLayout) rootView, contactCountLayout,
          dotImage, expandImage, cateContainer, cateNameText, countText);
    }
    // Reached only through a break, with id still holding the failing id. For example, if the
    // first four lookups succeed and txtCount is absent, getResourceName yields the
    // package:id/txtCount form and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
