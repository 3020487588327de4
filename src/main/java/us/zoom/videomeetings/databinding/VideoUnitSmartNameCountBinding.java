/*
 * Inflates a small count indicator, an icon and a text view inside a LinearLayout, and binds both.
 * inflate creates the root and hands it to bind, which finds the icon and then the text by ID,
 * throwing for the first one absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class VideoUnitSmartNameCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sntCountIcon;

  @NonNull
  public final ZMCommonTextView sntCountText;

  /**
   * Reached only from bind, after both lookups have returned views.
   */
  private VideoUnitSmartNameCountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sntCountIcon, @NonNull ZMCommonTextView sntCountText) {
    this.rootView = rootView;
    this.sntCountIcon = sntCountIcon;
    this.sntCountText = sntCountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoUnitSmartNameCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoUnitSmartNameCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only. It is added below when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.zm_layout_video_unit_smart_name_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoUnitSmartNameCountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both IDs are missing, snt_count_icon is reported, since the search stops at the first
      // null.
      id = R.id.snt_count_icon;
      ImageView sntCountIcon = ViewBindings.findChildViewById(rootView, id);
      if (sntCountIcon == null) {
        break missingId;
      }

      id = R.id.snt_count_text;
      ZMCommonTextView sntCountText = ViewBindings.findChildViewById(rootView, id);
      if (sntCountText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new VideoUnitSmartNameCountBinding((LinearLayout) rootView, sntCountIcon,
          sntCountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
