/*
 * Gives typed access to the close button, the stop-share control and two FrameLayout containers
 * declared in the zm_on_present_room_view layout, whose root is itself a FrameLayout. inflate
 * loads the layout and passes the root to bind. bind finds each child in turn and returns a
 * binding only when all four exist; otherwise it throws, naming the first id that was not found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PresentRoomViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Typed as LinearLayout, so only ViewGroup and View methods are available on it without a cast.
   */
  @NonNull
  public final LinearLayout btnStopShare;

  @NonNull
  public final FrameLayout frSharingView;

  @NonNull
  public final FrameLayout waitingView;

  private PresentRoomViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull LinearLayout btnStopShare, @NonNull FrameLayout frSharingView,
      @NonNull FrameLayout waitingView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnStopShare = btnStopShare;
    this.frSharingView = frSharingView;
    this.waitingView = waitingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentRoomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentRoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_on_present_room_view, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentRoomViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnClose;
      // findChildViewById searches the views below rootView, not rootView itself, so a matching id
      // on the root would not satisfy this lookup.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnStopShare;
      LinearLayout btnStopShare = ViewBindings.findChildViewById(rootView, id);
      if (btnStopShare == null) {
        break missingId;
      }

      id = R.id.frSharingView;
      FrameLayout frSharingView = ViewBindings.findChildViewById(rootView, id);
      if (frSharingView == null) {
        break missingId;
      }

      id = R.id.waitingView;
      FrameLayout waitingView = ViewBindings.findChildViewById(rootView, id);
      if (waitingView == null) {
        break missingId;
      }

      // Casting to FrameLayout ties this binding to a layout whose root is a FrameLayout.
      return new PresentRoomViewBinding((FrameLayout) rootView, btnClose, btnStopShare,
          frSharingView, waitingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
