/*
 * Binds the activity_sip_greeting_player layout: a ConstraintLayout root with end-call and refresh
 * buttons, a name label and an in-call panel. inflate creates the layout and passes its root to
 * bind. bind finds four required children in order, reuses the root as the container field, and
 * throws NullPointerException naming the first child that is missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belrozo.videobox.view.sip.videomail.SipInGreetingPlayerPanelView;

import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SipGreetingPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnEndCall;

  @NonNull
  public final ImageButton btnRefresh;

  /**
   * Refers to the same object as getRoot, not to a separate child; both return the root
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SipInGreetingPlayerPanelView panelInCall;

  @NonNull
  public final TextView txtOneBuddyName;

  private SipGreetingPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnEndCall, @NonNull ImageButton btnRefresh,
      @NonNull ConstraintLayout container, @NonNull SipInGreetingPlayerPanelView panelInCall,
      @NonNull TextView txtOneBuddyName) {
    this.rootView = rootView;
    this.btnEndCall = btnEndCall;
    this.btnRefresh = btnRefresh;
    this.container = container;
    this.panelInCall = panelInCall;
    this.txtOneBuddyName = txtOneBuddyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipGreetingPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipGreetingPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root; attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_sip_greeting_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipGreetingPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw with id naming the missing view; if panelInCall is
    // absent, the message names panelInCall and txtOneBuddyName is not searched.
    missingId: {
      id = R.id.btnEndCall;
      AppCompatImageView btnEndCall = ViewBindings.findChildViewById(rootView, id);
      if (btnEndCall == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      ImageButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own view is taken by casting
      // instead of a lookup; a non-ConstraintLayout root throws ClassCastException here, after
      // btnEndCall and btnRefresh were found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.panelInCall;
      SipInGreetingPlayerPanelView panelInCall = ViewBindings.findChildViewById(rootView, id);
      if (panelInCall == null) {
        break missingId;
      }

      id = R.id.txtOneBuddyName;
      TextView txtOneBuddyName = ViewBindings.findChildViewById(rootView, id);
      if (txtOneBuddyName == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so container and rootView are the same
      // view.
      return new SipGreetingPlayerBinding((ConstraintLayout) rootView, btnEndCall, btnRefresh,
          container, panelInCall, txtOneBuddyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
