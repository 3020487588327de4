/*
 * Collects the views of the zm_meeting_subgroup_more_list layout into one object. Under a
 * LinearLayout root these are a Button, a ZMEditText, a SubgroupAllListView, a ZMAlertView, a
 * LinearLayout and a ZMCommonTextView. Either inflate overload feeds the inflated tree to bind,
 * which resolves the six ids in a fixed sequence. The constructor is private and called only from
 * bind, which returns only after all six lookups are non-null.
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

import us.zoom.uicommon.widget.view.ZMAlertView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMEditText;
import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.view.SubgroupAllListView;

public final class SubgroupMoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ZMEditText edtSelected;

  @NonNull
  public final SubgroupAllListView groupsListView;

  @NonNull
  public final ZMAlertView panelInviteMaxAlert;

  @NonNull
  public final LinearLayout panelTitleBar;

  @NonNull
  public final ZMCommonTextView txtTitle;

  private SubgroupMoreListBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull ZMEditText edtSelected, @NonNull SubgroupAllListView groupsListView,
      @NonNull ZMAlertView panelInviteMaxAlert, @NonNull LinearLayout panelTitleBar,
      @NonNull ZMCommonTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.edtSelected = edtSelected;
    this.groupsListView = groupsListView;
    this.panelInviteMaxAlert = panelInviteMaxAlert;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubgroupMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated without container layout parameters
    // and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubgroupMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the root is always returned unattached.
    // The addView below performs the attach and throws if parent is null while attachToParent is
    // true.
    View root = inflater.inflate(R.layout.zm_meeting_subgroup_more_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubgroupMoreListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnBack;
      // The generic lookup result is type-checked on assignment. A view with the right id but the
      // wrong class throws ClassCastException instead of being reported as missing.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.edtSelected;
      ZMEditText edtSelected = ViewBindings.findChildViewById(rootView, id);
      if (edtSelected == null) {
        break missingId;
      }

      id = R.id.groupsListView;
      SubgroupAllListView groupsListView = ViewBindings.findChildViewById(rootView, id);
      if (groupsListView == null) {
        break missingId;
      }

      id = R.id.panelInviteMaxAlert;
      ZMAlertView panelInviteMaxAlert = ViewBindings.findChildViewById(rootView, id);
      if (panelInviteMaxAlert == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      LinearLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      // txtTitle is the last id checked, so a missing txtTitle is reported only when the five
      // earlier views are present.
      id = R.id.txtTitle;
      ZMCommonTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new SubgroupMoreListBinding((LinearLayout) rootView, btnBack, edtSelected,
          groupsListView, panelInviteMaxAlert, panelTitleBar, txtTitle);
    }
    // getResourceName turns the stored int into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
