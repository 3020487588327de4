/*
 * Binds the zm_welcome_to_zoom_share_link_fragment layout under a ConstraintLayout root, exposing
 * an image back button, three Buttons, two TextViews and a FrameLayout. The inflate overloads give
 * a detached root, add it to the parent only when attachToParent is true, and call bind. bind
 * checks the seven ids in order and returns a binding only when every view exists; otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WelcomeToZoomShareLinkFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageButton, while btnClose below is a plain Button, so the two back and close controls are
   * bound with different types.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button noThanksBtn;

  @NonNull
  public final Button requestToJoinBtn;

  /**
   * A FrameLayout, not a Button, despite its name; the layout element under rightButton must stay
   * a FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout rightButton;

  @NonNull
  public final TextView title;

  private WelcomeToZoomShareLinkFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnClose, @NonNull TextView message,
      @NonNull Button noThanksBtn, @NonNull Button requestToJoinBtn,
      @NonNull FrameLayout rightButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.message = message;
    this.noThanksBtn = noThanksBtn;
    this.requestToJoinBtn = requestToJoinBtn;
    this.rightButton = rightButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeToZoomShareLinkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent, so the returned root is unattached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeToZoomShareLinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_welcome_to_zoom_share_link_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeToZoomShareLinkFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The ids no_thanks_btn and request_to_join_btn are snake case; their fields drop the
      // underscores.
      id = R.id.no_thanks_btn;
      Button noThanksBtn = ViewBindings.findChildViewById(rootView, id);
      if (noThanksBtn == null) {
        break missingId;
      }

      id = R.id.request_to_join_btn;
      Button requestToJoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestToJoinBtn == null) {
        break missingId;
      }

      id = R.id.rightButton;
      FrameLayout rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; another type throws
      // ClassCastException even after every child was found.
      return new WelcomeToZoomShareLinkFragmentBinding((ConstraintLayout) rootView, btnBack, btnClose,
          message, noThanksBtn, requestToJoinBtn, rightButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
