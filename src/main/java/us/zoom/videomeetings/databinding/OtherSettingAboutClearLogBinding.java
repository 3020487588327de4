/*
 * Binds the zm_other_setting_about_clear_log layout, whose only bound view is its root
 * LinearLayout, exposed both through getRoot() and as container. inflate inflates without
 * attaching, optionally adds the root to the parent, and calls bind, which performs no id lookups.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class OtherSettingAboutClearLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  private OtherSettingAboutClearLogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherSettingAboutClearLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherSettingAboutClearLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_other_setting_about_clear_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherSettingAboutClearLogBinding bind(@NonNull View rootView) {
    // Without child lookups, nothing else would reject a null root, so this guard throws with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root cast, not a found child; a root of another type fails here with a
    // ClassCastException.
    LinearLayout container = (LinearLayout) rootView;
    return new OtherSettingAboutClearLogBinding((LinearLayout) rootView, container);
  }
}
