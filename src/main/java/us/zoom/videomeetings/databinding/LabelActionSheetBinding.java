/*
 * Binds the zm_phone_label_action_sheet layout, a RelativeLayout root with a cancel button, a
 * content ConstraintLayout, a frame slot and two recycler lists. inflate builds the tree and
 * passes its root to bind, which resolves the child ids in a fixed order. The root also fills the
 * relativeRoot field without a lookup, so a binding has six public views, five of which are
 * required children. A missing child ends the lookups with a NullPointerException naming its id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;

import us.zoom.videomeetings.R;

public final class LabelActionSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ConstraintLayout contentLayout;

  // The root layout itself, also exposed as a field.
  @NonNull
  public final RelativeLayout relativeRoot;

  @NonNull
  public final FrameLayout extraInfoSlot;

  @NonNull
  public final ZMRecyclerView menuList;

  @NonNull
  public final ZMRecyclerView subMenuList;

  /**
   * relativeRoot receives the same object as rootView, so getRoot() and relativeRoot always refer
   * to one view.
   */
  private LabelActionSheetBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull ConstraintLayout contentLayout, @NonNull RelativeLayout relativeRoot,
      @NonNull FrameLayout extraInfoSlot, @NonNull ZMRecyclerView menuList,
      @NonNull ZMRecyclerView subMenuList) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.contentLayout = contentLayout;
    this.relativeRoot = relativeRoot;
    this.extraInfoSlot = extraInfoSlot;
    this.menuList = menuList;
    this.subMenuList = subMenuList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static LabelActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static LabelActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done separately and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_phone_label_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static LabelActionSheetBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks here with id still set to the id that was not found.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Needs no null check or id update, because it is the root that was passed in; if the cast
      // failed, the ClassCastException would be thrown here before any later child is looked up.
      RelativeLayout relativeRoot = (RelativeLayout) rootView;

      // id is set again here, so the relativeRoot step between lookups does not affect which id a
      // later failure reports.
      id = R.id.extra_info_slot;
      FrameLayout extraInfoSlot = ViewBindings.findChildViewById(rootView, id);
      if (extraInfoSlot == null) {
        break missingId;
      }

      id = R.id.menu_list;
      ZMRecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.sub_menu_list;
      ZMRecyclerView subMenuList = ViewBindings.findChildViewById(rootView, id);
      if (subMenuList == null) {
        break missingId;
      }

      // Casts the root a second time; this gives the same object as relativeRoot.
      return new LabelActionSheetBinding((RelativeLayout) rootView, btnCancel, contentLayout,
          relativeRoot, extraInfoSlot, menuList, subMenuList);
    }
    // Example: if btnCancel and content_layout are present but menu_list is missing, the message
    // names menu_list and sub_menu_list is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
