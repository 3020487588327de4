/*
 * Binds a menu layout whose LinearLayout root contains one ZMMenuListView, reached through
 * menuListView. inflate builds the tree unattached and adds it to a parent only when asked. bind
 * either returns the holder or throws a NullPointerException naming the menuListView id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.listview.ZMMenuListView;
import us.zoom.videomeetings.R;

public final class PopupAutoWidthMenuBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ZMMenuListView menuListView;

  private PopupAutoWidthMenuBinding(LinearLayout rootView,
      ZMMenuListView menuListView) {
    this.rootView = rootView;
    this.menuListView = menuListView;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the root detached and gives it no parent layout params.
   */
  public static PopupAutoWidthMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupAutoWidthMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attached here, so bind receives the menu root itself.
    View root = inflater.inflate(R.layout.zm_popup_auto_width_menu, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupAutoWidthMenuBinding bind(View rootView) {
    int id;
    missingId: {
      // With a single lookup, the labeled block exists only to reach the shared failure path. id
      // is set so the message can name it.
      id = R.id.menuListView;
      ZMMenuListView menuListView = ViewBindings.findChildViewById(rootView, id);
      if (menuListView == null) {
        break missingId;
      }

      // The LinearLayout cast happens after the lookup. Any other root type throws
      // ClassCastException.
      return new PopupAutoWidthMenuBinding((LinearLayout) rootView, menuListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
