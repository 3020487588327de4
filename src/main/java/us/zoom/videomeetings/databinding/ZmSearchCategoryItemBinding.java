/*
 * Binds the search category item layout, a LinearLayout root holding a ZMSimpleEmojiTextView and a
 * plain View named viewPaddingTop. Either inflate overload builds the tree and passes it to bind,
 * which looks up both children by id. It constructs the binding only if both exist and otherwise
 * throws NullPointerException naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmSearchCategoryItemBinding implements ViewBinding {
  /**
   * Private root, returned as View by getRoot and as LinearLayout by getRootLayout.
   */
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final us.zoom.zmsg.view.ZMSimpleEmojiTextView txtCategoryItem;

  /**
   * Declared as a plain View, so any view class with this id passes the lookup's cast.
   */
  @androidx.annotation.NonNull
  public final android.view.View viewPaddingTop;

  /**
   * Only bind calls this, after both lookups returned non-null.
   */
  private ZmSearchCategoryItemBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull us.zoom.zmsg.view.ZMSimpleEmojiTextView txtCategoryItem,
      @androidx.annotation.NonNull android.view.View viewPaddingTop) {
    this.rootView = rootView;
    this.txtCategoryItem = txtCategoryItem;
    this.viewPaddingTop = viewPaddingTop;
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

  @androidx.annotation.NonNull
  public static ZmSearchCategoryItemBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes wait until the caller adds
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ZmSearchCategoryItemBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent,
      boolean attachToParent) {
    // false makes the call return the item root, which bind needs; parent still shapes the root's
    // layout params.
    android.view.View root = inflater.inflate(R.layout.zm_search_category_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ZmSearchCategoryItemBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // txtCategoryItem is checked first; if both children were missing, only txtCategoryItem
      // would be reported.
      id = R.id.txtCategoryItem;
      us.zoom.zmsg.view.ZMSimpleEmojiTextView txtCategoryItem = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryItem == null) {
        break missingId;
      }

      id = R.id.viewPaddingTop;
      android.view.View viewPaddingTop = ViewBindings.findChildViewById(rootView, id);
      if (viewPaddingTop == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ZmSearchCategoryItemBinding((android.widget.LinearLayout) rootView,
          txtCategoryItem, viewPaddingTop);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
