/*
 * Wraps the activity_add_contact_manually layout in typed fields. The inflate overloads build the
 * view tree, optionally add it to a parent, and pass the root to bind, which finds each required
 * child by id in a fixed order and throws on the first one absent. The nested details section gets
 * its own EnterDetailsBinding, so its children are reached through enterDetails.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import co.valmera.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAddContactManuallyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EnterDetailsBinding enterDetails;

  @NonNull
  public final Toolbar toolbar;

  public ActivityAddContactManuallyBinding(@NonNull LinearLayout rootView,
      @NonNull EnterDetailsBinding enterDetails, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.enterDetails = enterDetails;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddContactManuallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddContactManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root itself below; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_add_contact_manually, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddContactManuallyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it still names the view that was not
    // found.
    missingId: {
      id = R.id.ll_enter_details;
      View llEnterDetails = ViewBindings.findChildViewById(rootView, id);
      if (llEnterDetails == null) {
        break missingId;
      }
      EnterDetailsBinding binding_llEnterDetails = EnterDetailsBinding.bind(llEnterDetails);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout.
      return new ActivityAddContactManuallyBinding((LinearLayout) rootView, binding_llEnterDetails,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
