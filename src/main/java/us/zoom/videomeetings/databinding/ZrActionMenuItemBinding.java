/*
 * Binds the zm_zr_action_menu_item layout, a LinearLayout holding a text view used as a button.
 * The inflate overloads build it detached, attach it by hand when requested, and finish in bind.
 * bind finds open_on_zoom_room_btn and then exposes the root both through getRoot and as the
 * container field.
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

public final class ZrActionMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView openOnZoomRoomButton;

  @NonNull
  public final LinearLayout container;

  private ZrActionMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView openOnZoomRoomButton, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.openOnZoomRoomButton = openOnZoomRoomButton;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZrActionMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZrActionMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the addView below uses it
    // directly.
    View root = inflater.inflate(R.layout.zm_zr_action_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZrActionMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.open_on_zoom_room_btn;
      TextView openOnZoomRoomButton = ViewBindings.findChildViewById(rootView, id);
      if (openOnZoomRoomButton == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing button is reported first; a root that is not
      // a LinearLayout still fails here with a ClassCastException. container and rootView end up
      // as the same object.
      LinearLayout container = (LinearLayout) rootView;

      return new ZrActionMenuItemBinding((LinearLayout) rootView, openOnZoomRoomButton, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
