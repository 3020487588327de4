/*
 * Inflates a room entry showing an icon, name, state text and a pair button, and binds these four
 * children. Both inflate overloads create a LinearLayout root and pass it to bind. bind finds the
 * children by ID in a fixed order and returns the holder, or throws naming the first missing ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class RoomInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the zm_btn_item_pair ID; renaming the field does not change which view is
   * bound.
   */
  @NonNull
  public final Button pairButton;

  @NonNull
  public final ImageView zmIcZoom;

  @NonNull
  public final ZMCommonTextView zmTvRoomName;

  @NonNull
  public final ZMCommonTextView zmTvRoomState;

  private RoomInfoBinding(@NonNull LinearLayout rootView, @NonNull Button pairButton,
      @NonNull ImageView zmIcZoom, @NonNull ZMCommonTextView zmTvRoomName,
      @NonNull ZMCommonTextView zmTvRoomState) {
    this.rootView = rootView;
    this.pairButton = pairButton;
    this.zmIcZoom = zmIcZoom;
    this.zmTvRoomName = zmTvRoomName;
    this.zmTvRoomState = zmTvRoomState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching happens only under the caller's flag, and never
    // twice.
    View root = inflater.inflate(R.layout.zm_item_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup searches below the root only. An ID placed on the root itself would not be
      // found and would trigger the error path.
      id = R.id.zm_btn_item_pair;
      Button pairButton = ViewBindings.findChildViewById(rootView, id);
      if (pairButton == null) {
        break missingId;
      }

      id = R.id.zm_ic_zoom;
      ImageView zmIcZoom = ViewBindings.findChildViewById(rootView, id);
      if (zmIcZoom == null) {
        break missingId;
      }

      id = R.id.zm_tv_room_name;
      ZMCommonTextView zmTvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (zmTvRoomName == null) {
        break missingId;
      }

      id = R.id.zm_tv_room_state;
      ZMCommonTextView zmTvRoomState = ViewBindings.findChildViewById(rootView, id);
      if (zmTvRoomState == null) {
        break missingId;
      }

      return new RoomInfoBinding((LinearLayout) rootView, pairButton, zmIcZoom, zmTvRoomName,
          zmTvRoomState);
    }
    // For example, a layout lacking zm_tv_room_state passes three lookups and then reports that ID
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
