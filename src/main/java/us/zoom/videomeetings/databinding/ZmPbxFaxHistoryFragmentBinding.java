/*
 * Binds a layout rooted in a ConstraintLayout that holds twenty-two required children: image and
 * prism buttons, a close button, a divider, five RelativeLayouts, a delete banner, a RecyclerView,
 * a SwipeRefreshLayout, a title bar and several text views. inflate produces the tree, and bind
 * resolves every child by id in a fixed order, throwing on the first one absent. Only a complete
 * set reaches the private constructor. Because each field is final and non-null, callers can use
 * any of them without checks, but a layout lacking even one of these ids cannot be bound at all.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class ZmPbxFaxHistoryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btDelete;

  @NonNull
  public final ImageButton btEraser;

  @NonNull
  public final ImageButton btFollowUp;

  @NonNull
  public final ZMPrismButton btSelect;

  @NonNull
  public final ZMPrismButton btSelectAll;

  @NonNull
  public final ImageButton btSync;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final View divider;

  @NonNull
  public final ZMPrismButton ivCreateFax;

  @NonNull
  public final LinearLayout layoutDeleteBanner;

  @NonNull
  public final RelativeLayout layoutFilter;

  @NonNull
  public final RelativeLayout layoutFilterSelect;

  @NonNull
  public final RelativeLayout layoutProcessing;

  @NonNull
  public final RelativeLayout layoutSelect;

  @NonNull
  public final RelativeLayout layoutSelectSelected;

  @NonNull
  public final RecyclerView listView;

  /**
   * Declared as ZMIOSStyleTitlebarLayout, so the view under R.id.panelTitleBar must be that class
   * or a subclass of it.
   */
  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDeleteBanner;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSelect;

  /**
   * Declared as ZMDynTextSizeTextView rather than a plain TextView, so callers reach its own
   * methods without casting.
   */
  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Parameter order matches both the field order and the lookup order in bind. Several parameters
   * share a type, such as the four ImageButtons and five RelativeLayouts, so swapping two of them
   * would still compile but would wire views to the wrong fields.
   */
  private ZmPbxFaxHistoryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btDelete, @NonNull ImageButton btEraser,
      @NonNull ImageButton btFollowUp, @NonNull ZMPrismButton btSelect,
      @NonNull ZMPrismButton btSelectAll, @NonNull ImageButton btSync, @NonNull Button btnClose,
      @NonNull View divider, @NonNull ZMPrismButton ivCreateFax,
      @NonNull LinearLayout layoutDeleteBanner, @NonNull RelativeLayout layoutFilter,
      @NonNull RelativeLayout layoutFilterSelect, @NonNull RelativeLayout layoutProcessing,
      @NonNull RelativeLayout layoutSelect, @NonNull RelativeLayout layoutSelectSelected,
      @NonNull RecyclerView listView, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvDeleteBanner,
      @NonNull TextView tvFilter, @NonNull TextView tvSelect,
      @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.btEraser = btEraser;
    this.btFollowUp = btFollowUp;
    this.btSelect = btSelect;
    this.btSelectAll = btSelectAll;
    this.btSync = btSync;
    this.btnClose = btnClose;
    this.divider = divider;
    this.ivCreateFax = ivCreateFax;
    this.layoutDeleteBanner = layoutDeleteBanner;
    this.layoutFilter = layoutFilter;
    this.layoutFilterSelect = layoutFilterSelect;
    this.layoutProcessing = layoutProcessing;
    this.layoutSelect = layoutSelect;
    this.layoutSelectSelected = layoutSelectSelected;
    this.listView = listView;
    this.panelTitleBar = panelTitleBar;
    this.refreshLayout = refreshLayout;
    this.tvDeleteBanner = tvDeleteBanner;
    this.tvFilter = tvFilter;
    this.tvSelect = tvSelect;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmPbxFaxHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmPbxFaxHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent only supplies layout params. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.zm_pbx_fax_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmPbxFaxHistoryFragmentBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in ASCII order of id name, from bt_delete to txtTitle. When several views
      // are absent, the exception names the one earliest in that order.
      id = R.id.bt_delete;
      ImageButton btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.bt_eraser;
      ImageButton btEraser = ViewBindings.findChildViewById(rootView, id);
      if (btEraser == null) {
        break missingId;
      }

      id = R.id.bt_follow_up;
      ImageButton btFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (btFollowUp == null) {
        break missingId;
      }

      id = R.id.bt_select;
      ZMPrismButton btSelect = ViewBindings.findChildViewById(rootView, id);
      if (btSelect == null) {
        break missingId;
      }

      id = R.id.bt_select_all;
      ZMPrismButton btSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (btSelectAll == null) {
        break missingId;
      }

      id = R.id.bt_sync;
      ImageButton btSync = ViewBindings.findChildViewById(rootView, id);
      if (btSync == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivCreateFax;
      // findChildViewById returns a generic View cast to the declared type at this assignment. If
      // the view under ivCreateFax is not a ZMPrismButton, a ClassCastException is thrown rather
      // than the missing-id error.
      ZMPrismButton ivCreateFax = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateFax == null) {
        break missingId;
      }

      id = R.id.layout_delete_banner;
      LinearLayout layoutDeleteBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteBanner == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      RelativeLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layout_filter_select;
      RelativeLayout layoutFilterSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterSelect == null) {
        break missingId;
      }

      id = R.id.layout_processing;
      RelativeLayout layoutProcessing = ViewBindings.findChildViewById(rootView, id);
      if (layoutProcessing == null) {
        break missingId;
      }

      id = R.id.layout_select;
      RelativeLayout layoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.layout_select_selected;
      RelativeLayout layoutSelectSelected = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectSelected == null) {
        break missingId;
      }

      id = R.id.listView;
      // The lookup searches the tree under rootView, so listView need not be a direct child of the
      // ConstraintLayout.
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // refreshLayout and listView are looked up independently, and nothing here checks how they
      // are nested.
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvDeleteBanner;
      TextView tvDeleteBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteBanner == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all twenty-two lookups succeed, so a wrong
      // root type is reported only when every child is present.
      return new ZmPbxFaxHistoryFragmentBinding((ConstraintLayout) rootView, btDelete, btEraser,
          btFollowUp, btSelect, btSelectAll, btSync, btnClose, divider, ivCreateFax,
          layoutDeleteBanner, layoutFilter, layoutFilterSelect, layoutProcessing, layoutSelect,
          layoutSelectSelected, listView, panelTitleBar, refreshLayout, tvDeleteBanner, tvFilter,
          tvSelect, txtTitle);
    }
    // For example, if bt_sync is absent, the first five lookups succeed, id is left as
    // R.id.bt_sync, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
