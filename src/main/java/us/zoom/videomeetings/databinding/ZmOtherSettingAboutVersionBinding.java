/*
 * Binds a layout rooted in a FrameLayout that holds an indicator image, a progress bar and two
 * text views. inflate creates the tree and hands it to bind. bind looks up the four children in
 * field order and builds the binding only when all are present. The fields are final and set once
 * in the private constructor, so a binding always refers to the views found at bind time.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmOtherSettingAboutVersionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgIndicatorNewVersion;

  @NonNull
  public final ProgressBar progressBarCheckingUpdate;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final TextView txtVersionName;

  /**
   * Private, so every instance comes through bind, which ensures none of the four child fields is
   * null.
   */
  private ZmOtherSettingAboutVersionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgIndicatorNewVersion,
      @NonNull ProgressBar progressBarCheckingUpdate, @NonNull TextView txtVersion,
      @NonNull TextView txtVersionName) {
    this.rootView = rootView;
    this.imgIndicatorNewVersion = imgIndicatorNewVersion;
    this.progressBarCheckingUpdate = progressBarCheckingUpdate;
    this.txtVersion = txtVersion;
    this.txtVersionName = txtVersionName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmOtherSettingAboutVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmOtherSettingAboutVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's layout
    // params, while attachment is left to the flag below.
    View root = inflater.inflate(R.layout.zm_other_setting_about_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmOtherSettingAboutVersionBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgIndicatorNewVersion;
      ImageView imgIndicatorNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicatorNewVersion == null) {
        break missingId;
      }

      id = R.id.progressBarCheckingUpdate;
      ProgressBar progressBarCheckingUpdate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCheckingUpdate == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      // For example, if only txtVersion is missing, the first two lookups succeed, id is set to
      // R.id.txtVersion, and the chain breaks at this check.
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.txtVersionName;
      TextView txtVersionName = ViewBindings.findChildViewById(rootView, id);
      if (txtVersionName == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a wrong root type is reported as ClassCastException
      // only when all four children exist.
      return new ZmOtherSettingAboutVersionBinding((FrameLayout) rootView, imgIndicatorNewVersion,
          progressBarCheckingUpdate, txtVersion, txtVersionName);
    }
    // The NullPointerException message names the view by its resource name rather than by the raw
    // int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
