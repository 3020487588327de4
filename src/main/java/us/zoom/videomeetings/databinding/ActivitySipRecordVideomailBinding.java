/*
 * Gives typed, non-null access to the views of the activity_sip_record_videomail layout. Callers
 * either inflate the layout through one of the two inflate overloads, both of which end in bind,
 * or hand an already inflated root straight to bind. bind looks up each required child by id in a
 * fixed order and builds the binding only when every one is found; otherwise it throws a
 * NullPointerException naming the first missing id. All fields are final and set once in the
 * private constructor, so a binding always describes a single inflated tree.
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

import com.belrozo.videobox.view.sip.videomail.SipInRecordVideomailPanelView;

import us.zoom.videomeetings.R;

public final class ActivitySipRecordVideomailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnEndCall;

  /**
   * Holds the same object as rootView: bind casts the root itself to ConstraintLayout instead of
   * looking up a child, so this field has no lookup that can fail.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SipInRecordVideomailPanelView panelInCall;

  @NonNull
  public final FrameLayout topContainer;

  @NonNull
  public final TextView txtTitle;

  private ActivitySipRecordVideomailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnEndCall, @NonNull ConstraintLayout rootLayout,
      @NonNull SipInRecordVideomailPanelView panelInCall, @NonNull FrameLayout topContainer,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnEndCall = btnEndCall;
    this.rootLayout = rootLayout;
    this.panelInCall = panelInCall;
    this.topContainer = topContainer;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySipRecordVideomailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, so any layout
    // attributes on the layout's root element are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySipRecordVideomailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build the root's layout
    // params from parent without attaching it; attaching happens just below only on request, and
    // in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_sip_record_videomail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySipRecordVideomailBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means the view with the current id is missing.
    missingId: {
      id = R.id.btnEndCall;
      AppCompatImageView btnEndCall = ViewBindings.findChildViewById(rootView, id);
      if (btnEndCall == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException before the
      // later lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.panelInCall;
      SipInRecordVideomailPanelView panelInCall = ViewBindings.findChildViewById(rootView, id);
      if (panelInCall == null) {
        break missingId;
      }

      id = R.id.topContainer;
      FrameLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivitySipRecordVideomailBinding((ConstraintLayout) rootView, btnEndCall,
          rootLayout, panelInCall, topContainer, txtTitle);
    }
    // id still holds the id of the lookup that broke out. For example, if btnEndCall is found but
    // panelInCall is not, the message names panelInCall; only the first missing view is ever
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
