/*
 * Binds the layout zm_zapp_opened_app_list_view, exposing a ZMRecyclerView under menuList and a
 * ZMTextView under titleText inside a ConstraintLayout root. inflate builds the view and passes it
 * to bind. bind requires both ids and throws on the first missing one.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class ZappOpenedAppListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up. bind casts the root, so this is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ZMRecyclerView menuList;

  @NonNull
  public final ZMTextView titleText;

  private ZappOpenedAppListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ZMRecyclerView menuList,
      @NonNull ZMTextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.menuList = menuList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZappOpenedAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params and attaches by hand only when attachToParent is
   * true, which requires a non-null parent.
   */
  @NonNull
  public static ZappOpenedAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_zapp_opened_app_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZappOpenedAppListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException even when both children exist. id is not yet assigned here, but no
      // break can occur before its first assignment.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // menuList is checked before titleText, so when both are missing the error names menuList.
      id = R.id.menuList;
      ZMRecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.titleText;
      ZMTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ZappOpenedAppListBinding((ConstraintLayout) rootView, container, menuList,
          titleText);
    }
    // Builds the error message from the full resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
