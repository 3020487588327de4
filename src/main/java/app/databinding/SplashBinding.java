/*
 * Binds the splash layout. bind finds the logo and the retry container by id and builds a nested
 * ErrorStateBinding over the container. It stores the root, cast to ConstraintLayout, in both root
 * and rootLayout. A missing logo or container raises a NullPointerException naming its id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.valmera.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SplashBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView ivLogo;

  public final ErrorStateBinding retryLayout;

  /**
   * Same instance as root, because bind passes the one cast value to both parameters.
   */
  public final ConstraintLayout rootLayout;

  public SplashBinding(ConstraintLayout root, ImageView ivLogo,
      ErrorStateBinding retryLayout, ConstraintLayout rootLayout) {
    this.root = root;
    this.ivLogo = ivLogo;
    this.retryLayout = retryLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static SplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SplashBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SplashBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_retry_layout_new;
      View retryLayout = ViewBindings.findChildViewById(rootView, id);
      if (retryLayout == null) {
        break missingId;
      }
      // Called only once the container is known to be non-null; any exception from this nested
      // bind propagates out of bind unchanged.
      ErrorStateBinding binding_retryLayout = ErrorStateBinding.bind(retryLayout);

      // No lookup follows, so the only failure left here is a wrong root type, which shows up as
      // ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new SplashBinding(rootLayout, ivLogo, binding_retryLayout, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
