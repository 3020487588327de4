/*
 * Binds a ZMTabLayout and a ViewPager2 from the zm_imview layout, which is inflated straight into
 * a parent the caller supplies. Unlike inflate-then-bind on a new root, inflate attaches the
 * layout to parent and then binds against parent itself. The holder's root is therefore the
 * caller's view, not a newly created one.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.belrozo.videobox.navigation.ZMTabLayout;

import us.zoom.videomeetings.R;

public final class ImviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ZMTabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  private ImviewBinding(@NonNull View rootView, @NonNull ZMTabLayout tabs,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at run time, so this check fails fast with a
    // message that names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.zm_imview, parent);
    return bind(parent);
  }

  @NonNull
  public static ImviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // For example, a missing viewpager with tabs present reaches the second break, leaving id as
    // R.id.viewpager for the message below.
    missingId: {
      id = R.id.tabs;
      ZMTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is stored as a plain View because it is the caller's parent, whose type this
      // class does not control.
      return new ImviewBinding(rootView, tabs, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
