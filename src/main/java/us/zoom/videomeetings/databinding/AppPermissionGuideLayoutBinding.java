/*
 * Gives typed access to an inflated layout with a RelativeLayout root holding a LinearLayout and a
 * ZMViewPager. Both inflate overloads build the tree and pass it to bind. bind resolves the two
 * children in order and throws, naming the first one not found. Apart from final references into
 * that tree, nothing is kept.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMViewPager;
import us.zoom.videomeetings.R;

public final class AppPermissionGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout guideIndexer;

  @NonNull
  public final ZMViewPager guidePager;

  private AppPermissionGuideLayoutBinding(@NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout guideIndexer, @NonNull ZMViewPager guidePager) {
    this.rootLayout = rootLayout;
    this.guideIndexer = guideIndexer;
    this.guidePager = guidePager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AppPermissionGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPermissionGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_app_permission_guide_layout, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPermissionGuideLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only the root's descendants, so an id set on the
      // root itself would not match here.
      id = R.id.zm_permission_guide_indexer;
      LinearLayout guideIndexer = ViewBindings.findChildViewById(rootView, id);
      if (guideIndexer == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_viewpager;
      ZMViewPager guidePager = ViewBindings.findChildViewById(rootView, id);
      if (guidePager == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after both lookups, so a root of another type with both
      // children present fails here with ClassCastException.
      return new AppPermissionGuideLayoutBinding((RelativeLayout) rootView, guideIndexer,
          guidePager);
    }
    // If the indexer is absent, id is still zm_permission_guide_indexer and the viewpager lookup
    // never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
