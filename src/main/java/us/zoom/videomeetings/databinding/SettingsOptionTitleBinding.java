/*
 * Wraps a settings option title layout with a LinearLayout root, a header divider and a title text
 * view. inflate builds the tree and passes it to bind. bind finds both children below the root in
 * order and returns the binding only when both exist.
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

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class SettingsOptionTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as plain View, so callers get only View methods such as setVisibility without a cast.
   */
  @NonNull
  public final View headerDivider;

  @NonNull
  public final ZMCommonTextView optionTitleText;

  private SettingsOptionTitleBinding(@NonNull LinearLayout rootView, @NonNull View headerDivider,
      @NonNull ZMCommonTextView optionTitleText) {
    this.rootView = rootView;
    this.headerDivider = headerDivider;
    this.optionTitleText = optionTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsOptionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsOptionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand below, so attachToParent
    // true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.zm_settings_option_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsOptionTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If both headerDivider and tvOptionTitle are absent, the message names headerDivider, since
      // it is checked first.
      id = R.id.headerDivider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.tvOptionTitle;
      ZMCommonTextView optionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (optionTitleText == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or the cast throws ClassCastException.
      return new SettingsOptionTitleBinding((LinearLayout) rootView, headerDivider,
          optionTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
