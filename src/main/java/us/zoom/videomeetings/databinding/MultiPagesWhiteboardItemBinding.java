/*
 * Binds the zm_multi_pages_for_whiteboard_item layout, whose root is a RectangleItemLayout, to its
 * three ImageView children. Both inflate overloads lead into bind, which looks up the children in
 * a fixed order and builds the binding only when all three are present. Otherwise bind throws a
 * NullPointerException carrying the resource name of the first missing ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.annotate.annoMultiPage.RectangleItemLayout;

import us.zoom.videomeetings.R;

public final class MultiPagesWhiteboardItemBinding implements ViewBinding {
  /**
   * The root type is RectangleItemLayout and not a platform layout, and getRoot() returns it with
   * that type so callers need no cast.
   */
  @NonNull
  private final RectangleItemLayout rootView;

  @NonNull
  public final ImageView btnCheckWhiteboard;

  @NonNull
  public final ImageView btnDelWhiteboard;

  @NonNull
  public final ImageView showWhiteboard;

  private MultiPagesWhiteboardItemBinding(@NonNull RectangleItemLayout rootView,
      @NonNull ImageView btnCheckWhiteboard, @NonNull ImageView btnDelWhiteboard,
      @NonNull ImageView showWhiteboard) {
    this.rootView = rootView;
    this.btnCheckWhiteboard = btnCheckWhiteboard;
    this.btnDelWhiteboard = btnDelWhiteboard;
    this.showWhiteboard = showWhiteboard;
  }

  @Override
  @NonNull
  public RectangleItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiPagesWhiteboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiPagesWhiteboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is left to the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_multi_pages_for_whiteboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiPagesWhiteboardItemBinding bind(@NonNull View rootView) {
    // Layout IDs here are in snake case (btn_check_whiteboard, btn_del_whiteboard,
    // show_whiteboard) and the fields are in camel case. The pairing exists only in bind.
    int id = R.id.btn_check_whiteboard;
    ImageView btnCheckWhiteboard = ViewBindings.findChildViewById(rootView, id);
    if (btnCheckWhiteboard != null) {
      id = R.id.btn_del_whiteboard;
      ImageView btnDelWhiteboard = ViewBindings.findChildViewById(rootView, id);
      if (btnDelWhiteboard != null) {
        id = R.id.show_whiteboard;
        ImageView showWhiteboard = ViewBindings.findChildViewById(rootView, id);
        if (showWhiteboard != null) {
          // The cast to RectangleItemLayout runs last, so it is reached only when all three
          // children were found. A root of another type then fails with a ClassCastException.
          return new MultiPagesWhiteboardItemBinding((RectangleItemLayout) rootView,
              btnCheckWhiteboard, btnDelWhiteboard, showWhiteboard);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
