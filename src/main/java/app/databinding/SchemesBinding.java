/*
 * Gives typed access to the schemes screen's hint banner with its close icon, the schemes list and
 * the toolbar. Inflation runs through bind, which checks all four child IDs before building the
 * object and otherwise throws with the missing ID's name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

/**
 * Binding for activity_zentelix_schemes, with the CoordinatorLayout root.
 */
public final class SchemesBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ImageView ivCloseHint;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final RecyclerView rvSchemes;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the views as given; bind is the path that guarantees none of them is null.
   */
  public SchemesBinding(@NonNull CoordinatorLayout root, @NonNull ImageView ivCloseHint,
      @NonNull LinearLayout llHint, @NonNull RecyclerView rvSchemes, @NonNull Toolbar toolbar) {
    this.root = root;
    this.ivCloseHint = ivCloseHint;
    this.llHint = llHint;
    this.rvSchemes = rvSchemes;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static SchemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params here; adding to it is left to the conditional
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_zentelix_schemes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchemesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the first missing view in this
    // order.
    missingId: {
      id = R.id.iv_close_hint;
      ImageView ivCloseHint = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseHint == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.rvSchemes;
      RecyclerView rvSchemes = ViewBindings.findChildViewById(rootView, id);
      if (rvSchemes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the tree came from this layout, whose root is a CoordinatorLayout; a tree
      // with another root type throws ClassCastException.
      return new SchemesBinding((CoordinatorLayout) rootView, ivCloseHint, llHint, rvSchemes,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
