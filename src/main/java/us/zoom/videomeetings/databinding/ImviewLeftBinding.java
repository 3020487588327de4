/*
 * Holds typed references to the views of the zm_imview_left layout, which has a LinearLayout root
 * and one FrameLayout child found by R.id.panelBuddyList. Either inflate overload builds the view
 * tree and passes it to bind, which looks up the child and throws if it is absent, so a returned
 * instance always carries both views.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ImviewLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found below the root by R.id.panelBuddyList; bind never stores null here.
   */
  @NonNull
  public final FrameLayout buddyListPanel;

  private ImviewLeftBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout buddyListPanel) {
    this.rootView = rootView;
    this.buddyListPanel = buddyListPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImviewLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImviewLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is what bind needs, while parent can still supply layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.zm_imview_left, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImviewLeftBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, naming the missing id.
    int id;
    missingId: {
      id = R.id.panelBuddyList;
      FrameLayout buddyListPanel = ViewBindings.findChildViewById(rootView, id);
      if (buddyListPanel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view being bound is not a LinearLayout.
      return new ImviewLeftBinding((LinearLayout) rootView, buddyListPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
