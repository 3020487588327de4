/*
 * Binds the dialog list item layout, a LinearLayout root with three required children: a checked
 * text view, an icon and a label. Either inflate overload builds the tree and passes it to bind,
 * which can also take a recycled row view directly. bind finds the children in field order, builds
 * the object only if all three exist, and otherwise throws NullPointerException naming the first
 * missing id.
 */
package us.zoom.videomeetings.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmDialogListItemBinding implements ViewBinding {
  /**
   * Private root, returned as View by getRoot and as LinearLayout by getRootLayout; bind's cast
   * makes a LinearLayout root a requirement.
   */
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final us.zoom.uicommon.widget.view.ZMCheckedTextView check;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imgIcon;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtLabel;

  /**
   * Only bind calls this, after all three lookups succeeded, so the fields are never null.
   */
  private ZmDialogListItemBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull us.zoom.uicommon.widget.view.ZMCheckedTextView check,
      @androidx.annotation.NonNull android.widget.ImageView imgIcon,
      @androidx.annotation.NonNull android.widget.TextView txtLabel) {
    this.rootView = rootView;
    this.check = check;
    this.imgIcon = imgIcon;
    this.txtLabel = txtLabel;
  }

  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRootLayout() {
    return rootView;
  }

  @androidx.annotation.NonNull
  @Override
  public android.view.View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the row's layout_ attributes are not applied
   * until it is added to a container.
   */
  @androidx.annotation.NonNull
  public static ZmDialogListItemBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ZmDialogListItemBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view the row root instead of parent; passing parent still gives the
    // root matching layout params.
    android.view.View root = inflater.inflate(R.layout.zm_dialog_list_item, parent, false);
    // A true attachToParent needs a non-null parent, since the root is added to it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ZmDialogListItemBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order check, imgIcon, txtLabel decides which id is reported when several are missing.
      id = R.id.check;
      us.zoom.uicommon.widget.view.ZMCheckedTextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      android.widget.ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      android.widget.TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views of the declared types.
      return new ZmDialogListItemBinding((android.widget.LinearLayout) rootView, check, imgIcon,
          txtLabel);
    }
    // For a missing imgIcon, id is R.id.imgIcon and the message ends with its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
