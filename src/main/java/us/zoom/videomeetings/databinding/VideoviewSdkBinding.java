/*
 * Binds the zm_videoview_sdk layout, a RelativeLayout root holding an SDKVideoView, a FrameLayout
 * fragment container and an SDKShareInView. bind finds them by id in that order (videoContainer,
 * wbFragmentContainer, zm_sdk_viewingShare). It either returns a binding over all three or throws
 * a NullPointerException naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.sdk.SDKShareInView;
import com.belrozo.videobox.sdk.SDKVideoView;

import us.zoom.videomeetings.R;

public final class VideoviewSdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SDKVideoView videoView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final SDKShareInView viewingShare;

  private VideoviewSdkBinding(@NonNull RelativeLayout rootView, @NonNull SDKVideoView videoView,
      @NonNull FrameLayout fragmentContainer, @NonNull SDKShareInView viewingShare) {
    this.rootView = rootView;
    this.videoView = videoView;
    this.fragmentContainer = fragmentContainer;
    this.viewingShare = viewingShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoviewSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoviewSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_videoview_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoviewSdkBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // The ids differ from the field names: videoView is read from videoContainer and
    // fragmentContainer from wbFragmentContainer. Renaming a field therefore does not change which
    // view is found.
    missingId: {
      id = R.id.videoContainer;
      SDKVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.wbFragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.zm_sdk_viewingShare;
      SDKShareInView viewingShare = ViewBindings.findChildViewById(rootView, id);
      if (viewingShare == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeed. The RelativeLayout cast of the
      // root comes last, so a wrong root type surfaces only after the children resolve.
      return new VideoviewSdkBinding((RelativeLayout) rootView, videoView, fragmentContainer,
          viewingShare);
    }
    // id still holds the failed lookup, for example zm_sdk_viewingShare when only that child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
