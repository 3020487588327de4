/*
 * Binds the zm_login_force_redirect layout to typed fields for its root and five required
 * children. Both inflate overloads end in bind, and bind can also be called on a view that is
 * already inflated. bind checks the five ids in a fixed order and either builds the holder or
 * throws a NullPointerException naming the first id it could not find. Because of that check, a
 * returned binding never holds a null field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is set once in the private constructor, and bind is the only caller of that
 * constructor, so every instance has passed the full child check.
 */
public final class LoginForceRedirectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final LinearLayout redirectLayout;

  @NonNull
  public final TextView okText;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  private LoginForceRedirectBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout cancelLayout, @NonNull LinearLayout redirectLayout,
      @NonNull TextView okText, @NonNull TextView subTitleText, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.cancelLayout = cancelLayout;
    this.redirectLayout = redirectLayout;
    this.okText = okText;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LoginForceRedirectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginForceRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than parent.
    // Here parent only supplies layout params, and the addView call below does any attaching.
    View root = inflater.inflate(R.layout.zm_login_force_redirect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginForceRedirectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves its id in "id".
    int id;
    missingId: {
      id = R.id.llCancel;
      LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.llRedirect;
      LinearLayout redirectLayout = ViewBindings.findChildViewById(rootView, id);
      if (redirectLayout == null) {
        break missingId;
      }

      id = R.id.txtOk;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout. Any other root type fails
      // here with ClassCastException, even after all five children were found.
      return new LoginForceRedirectBinding((LinearLayout) rootView, cancelLayout, redirectLayout,
          okText, subTitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if txtOk and txtTitle are both absent, the search stops at txtOk, so the message
    // names only that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
