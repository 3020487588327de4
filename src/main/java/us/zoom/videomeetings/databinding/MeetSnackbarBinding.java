/*
 * Wraps a layout whose root is itself the snackbar view, so bind needs no child lookups: it checks
 * the root for null, casts it, and stores the same object as both rootView and snackbarView.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.view.ZMMeetSnackbarView;

public final class MeetSnackbarBinding implements ViewBinding {
  @NonNull
  private final ZMMeetSnackbarView rootView;

  @NonNull
  public final ZMMeetSnackbarView snackbarView;

  private MeetSnackbarBinding(@NonNull ZMMeetSnackbarView rootView,
      @NonNull ZMMeetSnackbarView snackbarView) {
    this.rootView = rootView;
    this.snackbarView = snackbarView;
  }

  @Override
  @NonNull
  public ZMMeetSnackbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives matching layout parameters; with
    // attachToParent true the root is added manually, and parent must not be null.
    View root = inflater.inflate(R.layout.zm_meet_snackbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetSnackbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so a root that is not a ZMMeetSnackbarView fails here with
    // ClassCastException.
    ZMMeetSnackbarView snackbarView = (ZMMeetSnackbarView) rootView;

    return new MeetSnackbarBinding((ZMMeetSnackbarView) rootView, snackbarView);
  }
}
