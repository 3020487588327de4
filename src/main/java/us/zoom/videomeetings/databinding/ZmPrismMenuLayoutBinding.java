/*
 * Binds the prism menu layout, whose root is a ZMPrismConstraintLayout holding one
 * ZMPrismRecyclerView. inflate passes the inflated view to bind, which throws, naming listView, if
 * that child is missing, and otherwise builds the binding around both views.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.layout.ZMPrismConstraintLayout;
import us.zoom.prism.recyclerview.ZMPrismRecyclerView;
import us.zoom.videomeetings.R;

public final class ZmPrismMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final ZMPrismConstraintLayout rootView;

  @NonNull
  public final ZMPrismRecyclerView listView;

  @Override
  @NonNull
  public ZMPrismConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmPrismMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmPrismMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; a true attachToParent needs a non-null parent, since
    // the view is added to it here.
    View root = inflater.inflate(R.layout.zm_prism_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmPrismMenuLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.listView;
      ZMPrismRecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ZMPrismConstraintLayout.
      return new ZmPrismMenuLayoutBinding((ZMPrismConstraintLayout) rootView, listView);
    }
    // Only listView is checked, so the message here always ends in :id/listView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ZmPrismMenuLayoutBinding(@NonNull ZMPrismConstraintLayout rootView,
      @NonNull ZMPrismRecyclerView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }
}
