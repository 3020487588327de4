/*
 * Binds the context menu title layout, a LinearLayout root with two required TextViews, to final
 * fields. The inflate overloads create the tree and pass it to bind, which finds both children by
 * id and builds the object only if both exist; otherwise it throws NullPointerException naming the
 * first missing id.
 */
package us.zoom.videomeetings.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmContextMenuTitleBinding implements ViewBinding {
  /**
   * Private root, returned as View by getRoot and as LinearLayout by getRootLayout.
   */
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.TextView contextMenuTitle;

  @androidx.annotation.NonNull
  public final android.widget.TextView subInfo;

  /**
   * Called only from bind after both lookups returned non-null.
   */
  private ZmContextMenuTitleBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.TextView contextMenuTitle,
      @androidx.annotation.NonNull android.widget.TextView subInfo) {
    this.rootView = rootView;
    this.contextMenuTitle = contextMenuTitle;
    this.subInfo = subInfo;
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
   * Leaves the root detached and without parent-based layout params; the caller attaches getRoot()
   * itself.
   */
  @androidx.annotation.NonNull
  public static ZmContextMenuTitleBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ZmContextMenuTitleBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent,
      boolean attachToParent) {
    // attachToParent false makes inflate return the layout root rather than parent; parent is
    // still used to build the root's layout params.
    android.view.View root = inflater.inflate(R.layout.zm_context_menu_title, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ZmContextMenuTitleBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // contextMenuTitle is checked before subInfo, so when both are absent the error names
      // contextMenuTitle.
      id = R.id.contextMenuTitle;
      android.widget.TextView contextMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (contextMenuTitle == null) {
        break missingId;
      }

      id = R.id.subInfo;
      android.widget.TextView subInfo = ViewBindings.findChildViewById(rootView, id);
      if (subInfo == null) {
        break missingId;
      }

      return new ZmContextMenuTitleBinding((android.widget.LinearLayout) rootView, contextMenuTitle,
          subInfo);
    }
    // id holds the failed lookup's id; getResourceName gives its readable package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
