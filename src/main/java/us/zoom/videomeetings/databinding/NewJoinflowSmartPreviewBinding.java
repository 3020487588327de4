/*
 * Wraps zm_new_joinflow_smart_preview, whose root is a FrameLayout, and exposes two
 * CheckedTextView toggles, a lip-sync avatar view, a video preview and an ImageView. inflate
 * builds the tree and calls bind, which resolves the five children by id one after another. The
 * holder is returned only if every lookup succeeds; otherwise a NullPointerException names the
 * first missing id. getRoot returns the same FrameLayout instance every time.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.video.views.ZmPreviewLipsyncAvatarView;
import com.belrozo.videobox.video.views.ZmPreviewVideoView;

import us.zoom.videomeetings.R;

public final class NewJoinflowSmartPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The audio and video toggles share the CheckedTextView type, so swapping their ids in the
   * layout would still bind without error.
   */
  @NonNull
  public final CheckedTextView btnSmartAudio;

  @NonNull
  public final CheckedTextView btnSmartVideo;

  @NonNull
  public final ZmPreviewLipsyncAvatarView previewLipsyncAvatarView;

  @NonNull
  public final ZmPreviewVideoView previewVideoView;

  @NonNull
  public final ImageView userSmartPic;

  private NewJoinflowSmartPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull CheckedTextView btnSmartAudio, @NonNull CheckedTextView btnSmartVideo,
      @NonNull ZmPreviewLipsyncAvatarView previewLipsyncAvatarView,
      @NonNull ZmPreviewVideoView previewVideoView, @NonNull ImageView userSmartPic) {
    this.rootView = rootView;
    this.btnSmartAudio = btnSmartAudio;
    this.btnSmartVideo = btnSmartVideo;
    this.previewLipsyncAvatarView = previewLipsyncAvatarView;
    this.previewVideoView = previewVideoView;
    this.userSmartPic = userSmartPic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewJoinflowSmartPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attachment; the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewJoinflowSmartPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater never attaches; the explicit addView below does
    // it, and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.zm_new_joinflow_smart_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewJoinflowSmartPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSmartAudio;
      // The generic result is cast to CheckedTextView on assignment; a view of another class under
      // this id throws ClassCastException instead of reaching the missing-id message.
      CheckedTextView btnSmartAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartAudio == null) {
        break missingId;
      }

      id = R.id.btnSmartVideo;
      CheckedTextView btnSmartVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartVideo == null) {
        break missingId;
      }

      id = R.id.previewLipsyncAvatarView;
      // Both preview views must be present even if a screen shows only one of them, since bind
      // treats every listed id as required.
      ZmPreviewLipsyncAvatarView previewLipsyncAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (previewLipsyncAvatarView == null) {
        break missingId;
      }

      id = R.id.previewVideoView;
      ZmPreviewVideoView previewVideoView = ViewBindings.findChildViewById(rootView, id);
      if (previewVideoView == null) {
        break missingId;
      }

      id = R.id.userSmartPic;
      ImageView userSmartPic = ViewBindings.findChildViewById(rootView, id);
      if (userSmartPic == null) {
        break missingId;
      }

      // The root cast to FrameLayout runs last, so a root of another class is reported only after
      // all five children were found.
      return new NewJoinflowSmartPreviewBinding((FrameLayout) rootView, btnSmartAudio, btnSmartVideo,
          previewLipsyncAvatarView, previewVideoView, userSmartPic);
    }
    // With btnSmartVideo missing, id was last set to its value before the break, so the message
    // names btnSmartVideo even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
