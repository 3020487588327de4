/*
 * Binds a screen rooted in a ConstraintLayout that holds a ToastView message, a media3 PlayerView
 * and a ProgressBar. inflate builds the view tree and passes it to bind. bind looks up the three
 * children in a fixed order and returns a binding only when every one is found; otherwise it
 * throws and names the first absent id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.media3.ui.PlayerView;
import com.belrozo.videobox.view.sip.ToastView;

import us.zoom.videomeetings.R;

public final class FragmentSipVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToastView message;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progress;

  private FragmentSipVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToastView message, @NonNull PlayerView playerView, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.message = message;
    this.playerView = playerView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSipVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSipVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so parent only supplies layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_sip_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSipVideoPlayerBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This id comes from the platform's android.R, not the app's R, so the ToastView must carry
      // the framework message id.
      id = android.R.id.message;
      ToastView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all three lookups succeed, so a wrong root type
      // surfaces as ClassCastException here.
      return new FragmentSipVideoPlayerBinding((ConstraintLayout) rootView, message, playerView,
          progress);
    }
    // getResourceName turns the int id back into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
