/*
 * Binds the zm_settings_option_subscription layout, a LinearLayout root with a Button and a
 * ZMCommonTextView child, to typed fields. inflate builds the tree and calls bind, which looks up
 * the two children by id; the container field is not looked up but is the root view itself.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class SubscriptionOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubscription;

  /**
   * Holds the same object as rootView, so container and getRoot() return one instance.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ZMCommonTextView txtSubscription;

  private SubscriptionOptionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubscription, @NonNull LinearLayout container,
      @NonNull ZMCommonTextView txtSubscription) {
    this.rootView = rootView;
    this.btnSubscription = btnSubscription;
    this.container = container;
    this.txtSubscription = txtSubscription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_settings_option_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionOptionBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.btnSubscription;
      Button btnSubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscription == null) {
        break missingId;
      }

      // No lookup or null check is needed because container is the root itself; this cast throws
      // ClassCastException if the root is not a LinearLayout, before txtSubscription is looked up.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.txtSubscription;
      ZMCommonTextView txtSubscription = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscription == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; both casts yield the same
      // reference.
      return new SubscriptionOptionBinding((LinearLayout) rootView, btnSubscription, container,
          txtSubscription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
