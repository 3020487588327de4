/*
 * Binds the zm_subgroup_member_action layout, whose root is a ConstraintLayout holding a cancel
 * button, a header text and a ZMRecyclerView. bind casts the root first, then resolves the three
 * children by id and throws a NullPointerException naming the first one absent. The layout field
 * and the private root refer to the same view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class SubgroupMemberActionBinding implements ViewBinding {
  /**
   * Not found by id: bind assigns the root itself here, so layout is the same object getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ZMCommonTextView headerText;

  @NonNull
  public final ZMRecyclerView menuList;

  @NonNull
  private final ConstraintLayout rootView;

  private SubgroupMemberActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull Button btnCancel,
      @NonNull ZMCommonTextView headerText, @NonNull ZMRecyclerView menuList) {
    this.rootView = rootView;
    this.layout = layout;
    this.btnCancel = btnCancel;
    this.headerText = headerText;
    this.menuList = menuList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubgroupMemberActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubgroupMemberActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.zm_subgroup_member_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubgroupMemberActionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // Lookups stop at the first null, so with btnCancel and menu_list both absent, only
      // btnCancel is named.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.header;
      ZMCommonTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.menu_list;
      ZMRecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      return new SubgroupMemberActionBinding((ConstraintLayout) rootView, layout, btnCancel,
          headerText, menuList);
    }
    // Reached only by a break, so id holds the resource id whose view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
