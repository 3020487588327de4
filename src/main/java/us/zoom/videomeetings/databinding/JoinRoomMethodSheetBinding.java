/*
 * Binds the zm_join_room_method_sheet layout. inflate loads it unattached, optionally adds it to a
 * parent, and passes the root to bind. bind checks four required children in order before building
 * the holder. The root is exposed twice, as getRoot() and as containerLayout, because bind takes
 * containerLayout straight from the root rather than looking it up.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class JoinRoomMethodSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. It needs no lookup, so it can never be the missing view that bind
   * reports.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView actionSubTitle;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ZMRecyclerView menuList;

  private JoinRoomMethodSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull TextView actionSubTitle,
      @NonNull TextView actionTitle, @NonNull Button btnCancel,
      @NonNull ZMRecyclerView menuList) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.actionSubTitle = actionSubTitle;
    this.actionTitle = actionTitle;
    this.btnCancel = btnCancel;
    this.menuList = menuList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinRoomMethodSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinRoomMethodSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the ConstraintLayout root as the value passed to bind. Attaching
    // happens below, and a true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.zm_join_room_method_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinRoomMethodSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first inside the block, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child lookup runs.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;
      id = R.id.action_sub_title;
      TextView actionSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionSubTitle == null) {
        break missingId;
      }

      id = R.id.action_title;
      TextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.menu_list;
      ZMRecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      return new JoinRoomMethodSheetBinding((ConstraintLayout) rootView, containerLayout,
          actionSubTitle, actionTitle, btnCancel, menuList);
    }
    // Names the first absent child; for example, a missing menu_list gives a message ending in
    // id/menu_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
