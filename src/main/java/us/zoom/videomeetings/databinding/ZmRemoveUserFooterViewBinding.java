/*
 * Binds the remove-user footer layout, whose root is a FrameLayout holding one required button.
 * The inflate overloads build the tree and pass it to bind, which finds footerButton by id and
 * either wraps both views in a new binding or throws NullPointerException with the id's resource
 * name.
 */
package us.zoom.videomeetings.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmRemoveUserFooterViewBinding implements ViewBinding {
  /**
   * Unlike most layouts here, the root is a FrameLayout; bind casts to that type, so the layout's
   * top element must stay a FrameLayout.
   */
  @androidx.annotation.NonNull
  private final android.widget.FrameLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.Button footerButton;

  private ZmRemoveUserFooterViewBinding(@androidx.annotation.NonNull android.widget.FrameLayout rootView,
      @androidx.annotation.NonNull android.widget.Button footerButton) {
    this.rootView = rootView;
    this.footerButton = footerButton;
  }

  /**
   * Same object as getRoot, typed as FrameLayout.
   */
  @androidx.annotation.NonNull
  public android.widget.FrameLayout getRootLayout() {
    return rootView;
  }

  @androidx.annotation.NonNull
  @Override
  public android.view.View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ZmRemoveUserFooterViewBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // The footer is returned detached; the caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ZmRemoveUserFooterViewBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent,
      boolean attachToParent) {
    // Returning the footer root, not parent, depends on attachToParent being false here; parent
    // only supplies layout params.
    android.view.View root = inflater.inflate(R.layout.zm_remove_user_footer_view, parent, false);
    // Requires a non-null parent when true, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ZmRemoveUserFooterViewBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The search covers descendants of rootView only, so the button cannot itself be the root.
      id = R.id.footerButton;
      android.widget.Button footerButton = ViewBindings.findChildViewById(rootView, id);
      if (footerButton == null) {
        break missingId;
      }

      return new ZmRemoveUserFooterViewBinding((android.widget.FrameLayout) rootView, footerButton);
    }
    // With a single lookup, this is reached only when footerButton is missing, and the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
