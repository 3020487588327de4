/*
 * Binds the back button of the zm_zapp_back_style_navigation_dark_view layout, which inflate adds
 * straight into a required parent. The binding's root is that parent, so getRoot returns the
 * caller's container and the button is searched for among all of its children.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMImageButton;
import us.zoom.videomeetings.R;

public final class ZappBackNavigationDarkBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ZMImageButton backButton;

  private ZappBackNavigationDarkBinding(@NonNull View rootView,
      @NonNull ZMImageButton backButton) {
    this.rootView = rootView;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // Inflates directly into the parent and binds against the parent itself.
  @NonNull
  public static ZappBackNavigationDarkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected explicitly rather than
    // failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is what allows
    // bind(parent) to find the button afterwards.
    inflater.inflate(R.layout.zm_zapp_back_style_navigation_dark_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ZappBackNavigationDarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.zm_zapp_back_button;
      ZMImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      return new ZappBackNavigationDarkBinding((View) rootView, backButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
