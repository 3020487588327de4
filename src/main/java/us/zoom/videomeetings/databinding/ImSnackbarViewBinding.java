/*
 * Binds a layout whose root view is itself the snackbar view, so bind makes no child lookups, and
 * getRoot and snackbarView return the same instance.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.ZMIMSnackbarView;

public final class ImSnackbarViewBinding implements ViewBinding {
  @NonNull
  private final ZMIMSnackbarView rootView;

  @NonNull
  public final ZMIMSnackbarView snackbarView;

  private ImSnackbarViewBinding(@NonNull ZMIMSnackbarView rootView,
      @NonNull ZMIMSnackbarView snackbarView) {
    this.rootView = rootView;
    this.snackbarView = snackbarView;
  }

  @Override
  @NonNull
  public ZMIMSnackbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImSnackbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImSnackbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_im_snackbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImSnackbarViewBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null argument is rejected here with a named
    // exception instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the layout root is of another type; the same
    // reference then fills both fields.
    ZMIMSnackbarView snackbarView = (ZMIMSnackbarView) rootView;

    return new ImSnackbarViewBinding((ZMIMSnackbarView) rootView, snackbarView);
  }
}
