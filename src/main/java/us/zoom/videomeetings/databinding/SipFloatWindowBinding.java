/*
 * Gives typed access to the views of the SIP floating-window layout: a CardView root with three
 * ImageViews and a time TextView. inflate builds the layout and passes its root to bind, which
 * finds each child by ID and either returns a complete binding or throws naming the first missing
 * ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.zoom.videomeetings.R;

public final class SipFloatWindowBinding implements ViewBinding {
  @NonNull
  private final CardView rootLayout;

  /**
   * Filled from R.id.ivBackgroundState; each of the three icon fields has a name that differs from
   * its ID.
   */
  @NonNull
  public final ImageView backgroundStateIcon;

  @NonNull
  public final ImageView meetingNoAudioIcon;

  @NonNull
  public final ImageView uiStateIcon;

  @NonNull
  public final TextView time;

  public CardView getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static SipFloatWindowBinding inflate(LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipFloatWindowBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // attachToRoot is false, so the inflated CardView comes back rather than parent; the optional
    // addView follows.
    final View root = inflater.inflate(R.layout.zm_sip_float_window, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipFloatWindowBinding bind(@NonNull View rootView) {
    int id;
    // If several IDs are missing, only the first in this order reaches the exception, because id
    // is overwritten just before each lookup.
    missingId: {
      id = R.id.ivBackgroundState;
      ImageView backgroundStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (backgroundStateIcon == null) {
        break missingId;
      }

      id = R.id.ivMeetingNoAudio;
      ImageView meetingNoAudioIcon = ViewBindings.findChildViewById(rootView, id);
      if (meetingNoAudioIcon == null) {
        break missingId;
      }

      id = R.id.ivUIState;
      ImageView uiStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (uiStateIcon == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The CardView cast waits until all four children are found.
      return new SipFloatWindowBinding((CardView) rootView, backgroundStateIcon, meetingNoAudioIcon,
          uiStateIcon, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private SipFloatWindowBinding(@NonNull CardView rootLayout,
      @NonNull ImageView backgroundStateIcon, @NonNull ImageView meetingNoAudioIcon,
      @NonNull ImageView uiStateIcon, @NonNull TextView time) {
    this.rootLayout = rootLayout;
    this.backgroundStateIcon = backgroundStateIcon;
    this.meetingNoAudioIcon = meetingNoAudioIcon;
    this.uiStateIcon = uiStateIcon;
    this.time = time;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
