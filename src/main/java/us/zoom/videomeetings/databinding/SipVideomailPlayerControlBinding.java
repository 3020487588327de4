/*
 * Binds the videomail player control layout, a ConstraintLayout root with two required children
 * looked up by id. It follows the same path as the other bindings: inflate without attaching,
 * optionally call addView, then bind checks each child and throws on the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * Matches R.layout.sip_videomail_player_control
 */
public final class SipVideomailPlayerControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * This view is bound from R.id.exo_center_controls, so the layout must keep that exact id for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout exoCenterControls;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static SipVideomailPlayerControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipVideomailPlayerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    View root = inflater.inflate(R.layout.sip_videomail_player_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipVideomailPlayerControlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // exo_center_controls is checked before exo_play, so if both are absent the error names
      // exo_center_controls.
      id = R.id.exo_center_controls;
      @Nullable
      LinearLayout exoCenterControls = ViewBindings.findChildViewById(rootView, id);
      if (exoCenterControls == null) {
        break missingId;
      }

      id = R.id.exo_play;
      @Nullable
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      // This is reached only when both lookups returned non-null. The cast throws
      // ClassCastException if the inflated root is not a ConstraintLayout.
      return new SipVideomailPlayerControlBinding((ConstraintLayout) rootView,
          exoCenterControls, exoPlay);
    }
    // id still holds the id whose lookup failed; here it is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private SipVideomailPlayerControlBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout exoCenterControls, @NonNull ImageButton exoPlay) {
    this.rootLayout = rootLayout;
    this.exoCenterControls = exoCenterControls;
    this.exoPlay = exoPlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
