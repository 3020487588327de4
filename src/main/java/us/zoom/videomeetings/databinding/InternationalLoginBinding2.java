/*
 * Wraps the international login layout in an object holding its root LinearLayout and two
 * ZMLinearLayoutButton children; inflate builds the tree and delegates to bind, which resolves
 * both buttons by ID or throws.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.zoom.uicommon.widget.view.ZMLinearLayoutButton;
import us.zoom.videomeetings.R;

public final class InternationalLoginBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ZMLinearLayoutButton linkFacebookLogin;

  @NonNull
  public final ZMLinearLayoutButton linkGoogleLogin;

  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static InternationalLoginBinding2 inflate(LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternationalLoginBinding2 inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // Passing false keeps the return value as the new root rather than parent; a parent, if given,
    // only supplies layout params before the optional addView below.
    final View root = inflater.inflate(R.layout.zm_fragment_international_login, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternationalLoginBinding2 bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and id is set before each, so a break leaves id at the
    // first button not found, e.g. linkFacebookLogin's ID when both are missing.
    missingId: {
      id = R.id.linkFacebookLogin;
      ZMLinearLayoutButton linkFacebookLogin = ViewBindings.findChildViewById(rootView, id);
      if (linkFacebookLogin == null) {
        break missingId;
      }

      id = R.id.linkGoogleLogin;
      ZMLinearLayoutButton linkGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (linkGoogleLogin == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both buttons are found, so a wrong root type shows
      // up as ClassCastException only when every ID resolves.
      return new InternationalLoginBinding2((LinearLayout) rootView, linkFacebookLogin,
          linkGoogleLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private InternationalLoginBinding2(@NonNull LinearLayout rootLayout,
      @NonNull ZMLinearLayoutButton linkFacebookLogin,
      @NonNull ZMLinearLayoutButton linkGoogleLogin) {
    this.rootLayout = rootLayout;
    this.linkFacebookLogin = linkFacebookLogin;
    this.linkGoogleLogin = linkGoogleLogin;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
