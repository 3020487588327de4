/*
 * Gives typed access to the companion-mode conference state layout. inflate builds the view tree
 * from its layout resource and passes the root to bind, which resolves the logo image, tag and
 * topic text children by ID and stores them with the root. The root is held twice: once as the
 * private rootView returned by getRoot, and once as the public companionModeLayout field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class CompanionModeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind takes it from the root rather than through a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout companionModeLayout;

  @NonNull
  public final ShapeableImageView logoImage;

  @NonNull
  public final ZMCommonTextView tagView;

  @NonNull
  public final ZMCommonTextView topicText;

  private CompanionModeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout companionModeLayout, @NonNull ShapeableImageView logoImage,
      @NonNull ZMCommonTextView tagView, @NonNull ZMCommonTextView topicText) {
    this.rootView = rootView;
    this.companionModeLayout = companionModeLayout;
    this.logoImage = logoImage;
    this.tagView = tagView;
    this.topicText = topicText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanionModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanionModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // parent only supplies layout parameters at this point. The view is added to parent afterwards
    // only when attachToRoot is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_conf_state_companion_mode, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanionModeBinding bind(@NonNull View rootView) {
    // Stops at the first missing required child and reports its resource name.
    int id;
    // Lookups run in this order and id keeps the ID tried last. If both the tag and the topic are
    // absent, the error names only the tag's ID, because the tag is checked first.
    missingId: {
      id = R.id.companion_mode_logo_image;
      ShapeableImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.companion_mode_tag;
      ZMCommonTextView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.companion_mode_txt_topic;
      ZMCommonTextView topicText = ViewBindings.findChildViewById(rootView, id);
      if (topicText == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants and never matches the root itself,
      // so the cast root serves as this layout.
      final RelativeLayout companionModeLayout = (RelativeLayout) rootView;

      return new CompanionModeBinding((RelativeLayout) rootView, companionModeLayout, logoImage,
          tagView, topicText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
