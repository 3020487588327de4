/*
 * Binds the layout_add_resource layout: a LinearLayout root holding two nested LinearLayouts and a
 * TextView, all required. bind looks them up in order and throws with the name of the first
 * missing id. On success the binding keeps references into that single inflated tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.layout_add_resource: a LinearLayout root and the views that
 * the bindings that include it read.
 */
public final class LayoutAddResourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the generic lookup result is cast on assignment. A view of another
   * class under this id fails with ClassCastException inside bind, not later at use.
   */
  @NonNull
  public final LinearLayout llAddResource;

  @NonNull
  public final LinearLayout llItemAnnouncementsHeader;

  @NonNull
  public final TextView tvAddResourceInfo;

  private LayoutAddResourceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddResource, @NonNull LinearLayout llItemAnnouncementsHeader,
      @NonNull TextView tvAddResourceInfo) {
    this.rootView = rootView;
    this.llAddResource = llAddResource;
    this.llItemAnnouncementsHeader = llItemAnnouncementsHeader;
    this.tvAddResourceInfo = tvAddResourceInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent; the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_resource, parent, false);
    if (attachToParent) {
      // The root is appended as the last child of parent; parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddResourceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // The three lookups run in this order. If llAddResource is present but
      // llItemAnnouncementsHeader and tvAddResourceInfo are both missing, id ends as
      // R.id.llItemAnnouncementsHeader and only that one is named.
      id = R.id.llAddResource;
      LinearLayout llAddResource = ViewBindings.findChildViewById(rootView, id);
      if (llAddResource == null) {
        break missingId;
      }

      id = R.id.llItemAnnouncementsHeader;
      LinearLayout llItemAnnouncementsHeader = ViewBindings.findChildViewById(rootView, id);
      if (llItemAnnouncementsHeader == null) {
        break missingId;
      }

      id = R.id.tvAddResourceInfo;
      TextView tvAddResourceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddResourceInfo == null) {
        break missingId;
      }

      // The root cast runs last, after all three children were found.
      return new LayoutAddResourceBinding((LinearLayout) rootView, llAddResource,
          llItemAnnouncementsHeader, tvAddResourceInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
