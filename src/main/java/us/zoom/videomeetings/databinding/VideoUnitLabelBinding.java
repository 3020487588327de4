/*
 * Binds the zm_layout_video_unit_label layout: a LinearLayout root carrying ten required views,
 * namely an animation view, five image views, a count layout and three text views. inflate builds
 * the tree, and bind fetches each view by ID below the root in declaration order. The first
 * missing view aborts bind with a NullPointerException naming its ID. Once built, the binding
 * holds only final references, with the root kept private and reachable through getRoot.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class VideoUnitLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView audioConnectAnimation;

  @NonNull
  public final ImageView audioImage;

  @NonNull
  public final ImageView audioConnectStatusImage;

  @NonNull
  public final ImageView networkImage;

  @NonNull
  public final ImageView pinImage;

  @NonNull
  public final ImageView spotlightImage;

  /**
   * Found under smartNameTagCountStatus. nameTagCountText is a separate lookup across the whole
   * subtree, so bind succeeds whether or not that text sits inside this layout.
   */
  @NonNull
  public final LinearLayout nameTagCountLayout;

  @NonNull
  public final ZMCommonTextView nameTagCountText;

  /**
   * Paired with audioConnectStatusImage and audioConnectAnimation. All three are required, so a
   * layout that keeps only one of them cannot be bound.
   */
  @NonNull
  public final ZMCommonTextView audioConnectStatusText;

  @NonNull
  public final ZMCommonTextView nameText;

  /**
   * Argument order must match the order bind passes them in. Several arguments share the ImageView
   * or ZMCommonTextView type, so a swap would still compile and wire views to the wrong fields.
   */
  private VideoUnitLabelBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView audioConnectAnimation, @NonNull ImageView audioImage,
      @NonNull ImageView audioConnectStatusImage, @NonNull ImageView networkImage,
      @NonNull ImageView pinImage, @NonNull ImageView spotlightImage,
      @NonNull LinearLayout nameTagCountLayout, @NonNull ZMCommonTextView nameTagCountText,
      @NonNull ZMCommonTextView audioConnectStatusText, @NonNull ZMCommonTextView nameText) {
    this.rootView = rootView;
    this.audioConnectAnimation = audioConnectAnimation;
    this.audioImage = audioImage;
    this.audioConnectStatusImage = audioConnectStatusImage;
    this.networkImage = networkImage;
    this.pinImage = pinImage;
    this.spotlightImage = spotlightImage;
    this.nameTagCountLayout = nameTagCountLayout;
    this.nameTagCountText = nameTagCountText;
    this.audioConnectStatusText = audioConnectStatusText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoUnitLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoUnitLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since parent.addView runs without a null check.
    View root = inflater.inflate(R.layout.zm_layout_video_unit_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoUnitLabelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // For example, if imgPin and txtName are both absent, the first four lookups succeed, imgPin
    // returns null, and the break skips the rest, so only imgPin is reported.
    missingId: {
      id = R.id.animAudioConnectStatus;
      LottieAnimationView audioConnectAnimation = ViewBindings.findChildViewById(rootView, id);
      if (audioConnectAnimation == null) {
        break missingId;
      }

      id = R.id.imgAudio;
      ImageView audioImage = ViewBindings.findChildViewById(rootView, id);
      if (audioImage == null) {
        break missingId;
      }

      id = R.id.imgAudioConnectStatus;
      ImageView audioConnectStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (audioConnectStatusImage == null) {
        break missingId;
      }

      id = R.id.imgNetwork;
      ImageView networkImage = ViewBindings.findChildViewById(rootView, id);
      if (networkImage == null) {
        break missingId;
      }

      id = R.id.imgPin;
      ImageView pinImage = ViewBindings.findChildViewById(rootView, id);
      if (pinImage == null) {
        break missingId;
      }

      id = R.id.imgSpotlight;
      ImageView spotlightImage = ViewBindings.findChildViewById(rootView, id);
      if (spotlightImage == null) {
        break missingId;
      }

      id = R.id.smartNameTagCountStatus;
      LinearLayout nameTagCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameTagCountLayout == null) {
        break missingId;
      }

      id = R.id.snt_count_text;
      ZMCommonTextView nameTagCountText = ViewBindings.findChildViewById(rootView, id);
      if (nameTagCountText == null) {
        break missingId;
      }

      id = R.id.txtAudioConnectStatus;
      ZMCommonTextView audioConnectStatusText = ViewBindings.findChildViewById(rootView, id);
      if (audioConnectStatusText == null) {
        break missingId;
      }

      id = R.id.txtName;
      ZMCommonTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Reached only with all ten views found. The root cast to LinearLayout is the last point
      // that can fail.
      return new VideoUnitLabelBinding((LinearLayout) rootView, audioConnectAnimation, audioImage,
          audioConnectStatusImage, networkImage, pinImage, spotlightImage, nameTagCountLayout,
          nameTagCountText, audioConnectStatusText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
