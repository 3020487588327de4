/*
 * Binds the zm_item_invite_people layout, a LinearLayout root with a single Button found by
 * R.id.btnInviteZoom. inflate builds the tree and calls bind, which either returns a binding with
 * both views set or throws NullPointerException naming the missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class InvitePeopleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button inviteZoomButton;

  private InvitePeopleItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button inviteZoomButton) {
    this.rootView = rootView;
    this.inviteZoomButton = inviteZoomButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitePeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitePeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root, not parent; bind depends on
    // getting that root.
    View root = inflater.inflate(R.layout.zm_item_invite_people, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitePeopleItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, naming the missing id.
    int id;
    missingId: {
      id = R.id.btnInviteZoom;
      Button inviteZoomButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteZoomButton == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even though the button was
      // found.
      return new InvitePeopleItemBinding((LinearLayout) rootView, inviteZoomButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
