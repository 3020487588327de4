/*
 * Exposes the views of the zm_fragment_set_join_room_method layout, rooted at a LinearLayout,
 * through final fields: two buttons, a FrameLayout, a ZMRecyclerView, a title bar layout, two text
 * views and one untyped View. inflate builds the tree, optionally attaches it, then defers to
 * bind, which looks up the eight ids in order and stops at the first one missing. A binding exists
 * only when all eight lookups succeed; otherwise a NullPointerException names the missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SetJoinRoomMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final ZMRecyclerView methodRecycler;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMCommonTextView txtJoinRoomMethodDescription;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final View viewRight;

  /**
   * Private; only bind creates instances, after checking each view for null.
   */
  private SetJoinRoomMethodBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnClose, @NonNull FrameLayout leftButton,
      @NonNull ZMRecyclerView methodRecycler, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ZMCommonTextView txtJoinRoomMethodDescription, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull View viewRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.leftButton = leftButton;
    this.methodRecycler = methodRecycler;
    this.panelTitleBar = panelTitleBar;
    this.txtJoinRoomMethodDescription = txtJoinRoomMethodDescription;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetJoinRoomMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetJoinRoomMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params even though attachToRoot is false; adding to the
    // parent is handled separately below.
    View root = inflater.inflate(R.layout.zm_fragment_set_join_room_method, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetJoinRoomMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The break leaves id on the missing view: with btnBack present and btnClose absent, the
    // message names btnClose and the other six ids are skipped.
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

      id = R.id.leftButton;
      FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.methodRecycler;
      ZMRecyclerView methodRecycler = ViewBindings.findChildViewById(rootView, id);
      if (methodRecycler == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      // The resource id is snake_case while the field is camelCase; the lookup uses the id, so
      // renaming the field alone leaves the binding unchanged.
      id = R.id.txt_join_room_method_description;
      ZMCommonTextView txtJoinRoomMethodDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtJoinRoomMethodDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      // Typed as plain View, so a view of any class with this id is accepted and only a missing
      // one breaks out.
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The root is cast here, so a non-LinearLayout root throws ClassCastException after all
      // eight lookups pass.
      return new SetJoinRoomMethodBinding((LinearLayout) rootView, btnBack, btnClose, leftButton,
          methodRecycler, panelTitleBar, txtJoinRoomMethodDescription, txtTitle, viewRight);
    }
    // getResourceName renders the stored id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
