/*
 * Binds the tablet IM layout, whose content layout, navigation rail and view pager are inflated
 * directly into a parent supplied by the caller. inflate adds the layout's views to that parent
 * and then passes the parent to bind. bind looks up the three children by ID and throws on the
 * first one it cannot find. The resulting binding's root is the caller's parent itself, not a view
 * created here.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.belrozo.videobox.navigation.ZMNavigationView;

import us.zoom.videomeetings.R;

public final class ImviewTabletBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ZMNavigationView navigationRail;

  @NonNull
  public final ViewPager2 viewPager;

  private ImviewTabletBinding(@NonNull View rootView, @NonNull ConstraintLayout contentLayout,
      @NonNull ZMNavigationView navigationRail, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.navigationRail = navigationRail;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ImviewTabletBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches its views to parent, and bind then searches parent. A null
    // parent is therefore rejected up front with an exception that names it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.zm_imview_tablet, parent);
    return bind(parent);
  }

  @NonNull
  public static ImviewTabletBinding bind(@NonNull View root) {
    int id;
    // id holds the ID being searched when each break happens, so the message names the exact view
    // that was not found. For example, a missing view pager leaves id at R.id.viewpager.
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(root, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.navigation_rail;
      ZMNavigationView navigationRail = ViewBindings.findChildViewById(root, id);
      if (navigationRail == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(root, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ImviewTabletBinding(root, contentLayout, navigationRail, viewPager);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
