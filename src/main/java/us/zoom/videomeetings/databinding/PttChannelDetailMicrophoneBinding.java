/*
 * Binds the zm_ptt_channel_detail_microphone layout, a ConstraintLayout root, to five children:
 * two plain views, a microphone image, its FrameLayout container and a text label. The inflate
 * overloads inflate and then call bind, which finds each child in declaration order and throws at
 * the first missing one with that id's resource name. A returned binding has every field pointing
 * into the same inflated tree.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PttChannelDetailMicrophoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so the binding puts no requirement on its concrete class beyond having
   * this id.
   */
  @NonNull
  public final View bkg1;

  @NonNull
  public final View bkg2;

  @NonNull
  public final AppCompatImageView micButton;

  @NonNull
  public final FrameLayout micButtonLayout;

  @NonNull
  public final TextView micTxt;

  private PttChannelDetailMicrophoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bkg1, @NonNull View bkg2, @NonNull AppCompatImageView micButton,
      @NonNull FrameLayout micButtonLayout, @NonNull TextView micTxt) {
    this.rootView = rootView;
    this.bkg1 = bkg1;
    this.bkg2 = bkg2;
    this.micButton = micButton;
    this.micButtonLayout = micButtonLayout;
    this.micTxt = micTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PttChannelDetailMicrophoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PttChannelDetailMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the parent supplies only layout params; addView below attaches
    // on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.zm_ptt_channel_detail_microphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PttChannelDetailMicrophoneBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means the view with the current id is missing.
    missingId: {
      id = R.id.bkg1;
      // Assigning to a View needs no cast, so this lookup can only fail by returning null, never
      // by a type mismatch.
      View bkg1 = ViewBindings.findChildViewById(rootView, id);
      if (bkg1 == null) {
        break missingId;
      }

      id = R.id.bkg2;
      View bkg2 = ViewBindings.findChildViewById(rootView, id);
      if (bkg2 == null) {
        break missingId;
      }

      id = R.id.micButton;
      AppCompatImageView micButton = ViewBindings.findChildViewById(rootView, id);
      if (micButton == null) {
        break missingId;
      }

      id = R.id.micButtonLayout;
      FrameLayout micButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (micButtonLayout == null) {
        break missingId;
      }

      id = R.id.micTxt;
      TextView micTxt = ViewBindings.findChildViewById(rootView, id);
      if (micTxt == null) {
        break missingId;
      }

      // The root is cast directly, so the layout's root element must be a ConstraintLayout.
      return new PttChannelDetailMicrophoneBinding((ConstraintLayout) rootView, bkg1, bkg2,
          micButton, micButtonLayout, micTxt);
    }
    // If bkg1 and bkg2 exist but micButton does not, id is R.id.micButton and only that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
