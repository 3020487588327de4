/*
 * Wraps an inflated zm_backstage_vp_view layout and keeps typed references to its image, its title
 * text and its root layout. Both inflate overloads inflate the layout without attaching it, add it
 * to the parent if asked, then pass the root to bind. bind looks up each required child by id and
 * throws NullPointerException naming the first one that is absent. The constructor is private, so
 * bind is the only way to get an instance.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class BackstageVpViewBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGuide;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child by id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ZMCommonTextView txtTitle;

  private BackstageVpViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGuide,
      @NonNull LinearLayout rootLayout, @NonNull ZMCommonTextView txtTitle) {
    this.rootView = rootView;
    this.imgGuide = imgGuide;
    this.rootLayout = rootLayout;
    this.txtTitle = txtTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackstageVpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackstageVpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. When
    // attachToParent is true, the later addView needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_backstage_vp_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackstageVpViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.imgGuide;
      ImageView imgGuide = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgGuide == null) {
        break missingId;
      }

      // This cast runs only after imgGuide is found, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.txtTitle;
      ZMCommonTextView txtTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new BackstageVpViewBinding((LinearLayout) rootView, imgGuide, rootLayout, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
