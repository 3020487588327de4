/*
 * Binds the plist invite action sheet layout: a ConstraintLayout root with a cancel Button, a
 * header TextView and a ZMRecyclerView menu list. bind takes the root as both rootLayout and
 * contentLayout. It then looks up the three children by id, throwing on the first one missing.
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

/**
 * A view binding class for the layout resource {@code R.layout.zm_plist_invite_action_sheet}.
 */
public final class ZmPlistInviteActionSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Same object as the private rootLayout; besides getRootLayout, it is the public way to reach
   * the root as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView header;

  @NonNull
  public final ZMRecyclerView menuList;

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static ZmPlistInviteActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmPlistInviteActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation; addView attaches the root afterwards when requested.
    View root = inflater.inflate(R.layout.zm_plist_invite_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmPlistInviteActionSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // even when the children are present.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.menu_list;
      ZMRecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      // rootView is cast again for rootLayout, giving the same object as contentLayout.
      return new ZmPlistInviteActionSheetBinding((ConstraintLayout) rootView, contentLayout,
          btnCancel, header, menuList);
    }
    // If btnCancel is the missing view, id is still R.id.btnCancel from the first lookup, and the
    // message ends with id/btnCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ZmPlistInviteActionSheetBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull Button btnCancel, @NonNull TextView header,
      @NonNull ZMRecyclerView menuList) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.btnCancel = btnCancel;
    this.header = header;
    this.menuList = menuList;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootLayout;
  }
}
