/*
 * Holds typed references to the RecyclerView and Toolbar of the activity_payments_listing layout,
 * whose root is a LinearLayout. inflate builds the tree and passes its root to bind, which looks
 * up both ids and either returns the binding or throws naming the first one that is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class ActivityPaymentsListingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInstalments;

  @NonNull
  public final Toolbar toolbar;

  public ActivityPaymentsListingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInstalments, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvInstalments = rvInstalments;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the layout root as the returned view;
    // attaching happens in the next step if requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payments_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentsListingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // rvInstalments is looked up first, so if both views are missing the message names
      // rvInstalments.
      id = R.id.rvInstalments;
      RecyclerView rvInstalments = ViewBindings.findChildViewById(rootView, id);
      if (rvInstalments == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after both ids
      // were found.
      return new ActivityPaymentsListingBinding((LinearLayout) rootView, rvInstalments, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
