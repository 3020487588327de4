/*
 * Binds the zm_pbx_sms_warning_banner layout, whose root is a ZMAlertView with no child views
 * bound. inflate builds the view, optionally adds it to the parent, and bind wraps it after a null
 * check.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.uicommon.widget.view.ZMAlertView;
import us.zoom.videomeetings.R;

public final class PbxSmsWarningBannerBinding implements ViewBinding {
  @NonNull
  private final ZMAlertView rootView;

  private PbxSmsWarningBannerBinding(@NonNull ZMAlertView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ZMAlertView getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxSmsWarningBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxSmsWarningBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_pbx_sms_warning_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxSmsWarningBannerBinding bind(@NonNull View rootView) {
    // A null argument raises a NullPointerException with the message "rootView" before the cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if a view of another type is passed.
    return new PbxSmsWarningBannerBinding((ZMAlertView) rootView);
  }
}
