/*
 * Binds sip_video_player_control by inflating its children straight into a caller-supplied parent,
 * so the root is that parent and not a view the layout creates. There is no standalone inflate for
 * this reason. After inflating, bind searches the parent for five controls by id and throws a
 * NullPointerException naming the first one absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SipVideoPlayerControlBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the caller supplied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout centerControls;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final TextView positionText;

  private SipVideoPlayerControlBinding(@NonNull View rootView, @NonNull LinearLayout bottomBar,
      @NonNull LinearLayout centerControls, @NonNull TextView durationText,
      @NonNull ImageButton playButton, @NonNull TextView positionText) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.centerControls = centerControls;
    this.durationText = durationText;
    this.playButton = playButton;
    this.positionText = positionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SipVideoPlayerControlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without this check, the two-argument inflate below would attach to nothing and bind would
    // receive null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the inflated children to parent, and its return value is ignored.
    // Calling inflate twice on one parent adds a second set of controls.
    inflater.inflate(R.layout.sip_video_player_control, parent);
    return bind(parent);
  }

  @NonNull
  public static SipVideoPlayerControlBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below names the missing one.
    int id;
    missingId: {
      // Resource ids here carry an exo_ prefix that the field names drop (exo_play is stored as
      // playButton), so search by id when tracing the XML.
      id = R.id.exo_bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.exo_center_controls;
      LinearLayout centerControls = ViewBindings.findChildViewById(rootView, id);
      if (centerControls == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      // rootView is stored without a cast, so getRoot returns the same parent that was passed to
      // inflate.
      return new SipVideoPlayerControlBinding(rootView, bottomBar, centerControls, durationText,
          playButton, positionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
