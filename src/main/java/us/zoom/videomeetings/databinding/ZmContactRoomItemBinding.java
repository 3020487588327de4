/*
 * Binds the contact room list item layout to its presence indicator and room name text view.
 * inflate builds the tree and delegates to bind, which looks up both children by id in that order.
 * It throws NullPointerException naming the first one absent, so a returned binding always has
 * both fields set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;

public final class ZmContactRoomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IMPresenceStateView presenceStateView;

  @NonNull
  public final TextView txtRoomName;

  /**
   * Reached only from bind once both lookups have succeeded.
   */
  private ZmContactRoomItemBinding(@NonNull final LinearLayout rootView,
      @NonNull final IMPresenceStateView presenceStateView, @NonNull final TextView txtRoomName) {
    this.rootView = rootView;
    this.presenceStateView = presenceStateView;
    this.txtRoomName = txtRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmContactRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmContactRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call below rather than by the inflater, so a true
    // value needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_contact_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmContactRoomItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.presenceStateView;
      IMPresenceStateView presenceStateView = ViewBindings.findChildViewById(rootView, id);
      if (presenceStateView == null) {
        break missingId;
      }

      id = R.id.txtRoomName;
      TextView txtRoomName = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomName == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ZmContactRoomItemBinding((LinearLayout) rootView, presenceStateView,
          txtRoomName);
    }
    // Reached only through a break; id then holds whichever lookup returned null, for example
    // R.id.txtRoomName when the presence view was found but the name was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
