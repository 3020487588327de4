/*
 * Binds the zm_conf_state_present_room layout, rooted at a ConstraintLayout, to typed references
 * for seven descendants, plus the root itself under the name container. bind resolves the
 * descendants by id, in order, and either returns a complete binding or throws naming the first id
 * not found. The inflate overloads only produce the tree and pass it to bind, so the same checks
 * run whether the caller inflates here or binds an existing view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

@SuppressWarnings("all")
public final class ConfStatePresentRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout btnStopShare;

  /**
   * Always the same object as rootView: bind assigns the root to it instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout frSharingView;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ConstraintLayout waitingView;

  /**
   * Private, so every instance has passed bind's null checks for the seven looked-up views.
   */
  private ConfStatePresentRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull LinearLayout btnStopShare,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout frSharingView,
      @NonNull ProgressBar progressBar2, @NonNull TextView textView3, @NonNull TextView textView6,
      @NonNull ConstraintLayout waitingView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnStopShare = btnStopShare;
    this.container = container;
    this.frSharingView = frSharingView;
    this.progressBar2 = progressBar2;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.waitingView = waitingView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ConfStatePresentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfStatePresentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is done by hand below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.zm_conf_state_present_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfStatePresentRoomBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnStopShare;
      LinearLayout btnStopShare = ViewBindings.findChildViewById(rootView, id);
      if (btnStopShare == null) {
        break missingId;
      }

      // The container is taken from the root by a cast rather than looked up, because
      // findChildViewById searches only the root's children and never the root itself. No null
      // check is needed, but a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.frSharingView;
      ConstraintLayout frSharingView = ViewBindings.findChildViewById(rootView, id);
      if (frSharingView == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.waitingView;
      ConstraintLayout waitingView = ViewBindings.findChildViewById(rootView, id);
      if (waitingView == null) {
        break missingId;
      }

      // The root is cast again for rootView; this cast and the one for container yield the same
      // object.
      return new ConfStatePresentRoomBinding((ConstraintLayout) rootView, btnClose, btnStopShare,
          container, frSharingView, progressBar2, textView3, textView6, waitingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
