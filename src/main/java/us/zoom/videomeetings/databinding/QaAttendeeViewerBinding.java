/*
 * Binds the zm_qa_attendee_viewer layout. Its RelativeLayout root has bound children that include
 * several buttons, a segment tab layout, a view pager, the panelLegelNotice panel, a tip layer and
 * several text views. Both inflate overloads end in bind, which resolves seventeen children by id
 * in a fixed order and builds the binding only when every one is present. A missing child stops
 * the lookups and raises NullPointerException naming its resource, so a layout lacking any of
 * these views cannot be bound.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSegmentTabLayout;
import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.uicommon.widget.view.ZMViewPager;
import us.zoom.uicommon.widget.view.ZmLegelNoticeQuestionPanel;
import us.zoom.videomeetings.R;

public final class QaAttendeeViewerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnAsk and txtBtnAsk are separate required views, a Button and a ZMTextButton, each looked up
   * by its own id.
   */
  @NonNull
  public final Button btnAsk;

  @NonNull
  public final Button btnBack;

  /**
   * Field names are camelCase while some ids are snake_case. This one comes from
   * R.id.btn_manual_refresh, and zmSortMethod comes from R.id.zm_sort_method.
   */
  @NonNull
  public final AppCompatImageButton btnManualRefresh;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ZmLegelNoticeQuestionPanel panelLegelNotice;

  @NonNull
  public final LinearLayout panelNoItemMsg;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMTipLayer tipLayer;

  /**
   * A RelativeLayout child with the id title, separate from the text view txtTitle and from the
   * root.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final ZMTextButton txtBtnAsk;

  @NonNull
  public final ZMCommonTextView txtModeration;

  @NonNull
  public final ZMCommonTextView txtNoItemMsg;

  @NonNull
  public final ZMCommonTextView txtNoMessageTitle;

  /**
   * Typed as ZMDynTextSizeTextView, unlike the ZMCommonTextView fields, so callers get that
   * subclass's API without casting.
   */
  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final ZMViewPager viewPager;

  @NonNull
  public final ZMSegmentTabLayout zmSegmentTabLayout;

  @NonNull
  public final Button zmSortMethod;

  /**
   * Takes eighteen parameters, in the same order as the field list. bind is the only caller and
   * passes the views in that order.
   */
  private QaAttendeeViewerBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAsk,
      @NonNull Button btnBack, @NonNull AppCompatImageButton btnManualRefresh,
      @NonNull LinearLayout llContent, @NonNull ZmLegelNoticeQuestionPanel panelLegelNotice,
      @NonNull LinearLayout panelNoItemMsg, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ZMTipLayer tipLayer, @NonNull RelativeLayout title,
      @NonNull ZMTextButton txtBtnAsk, @NonNull ZMCommonTextView txtModeration,
      @NonNull ZMCommonTextView txtNoItemMsg, @NonNull ZMCommonTextView txtNoMessageTitle,
      @NonNull ZMDynTextSizeTextView txtTitle, @NonNull ZMViewPager viewPager,
      @NonNull ZMSegmentTabLayout zmSegmentTabLayout, @NonNull Button zmSortMethod) {
    this.rootView = rootView;
    this.btnAsk = btnAsk;
    this.btnBack = btnBack;
    this.btnManualRefresh = btnManualRefresh;
    this.llContent = llContent;
    this.panelLegelNotice = panelLegelNotice;
    this.panelNoItemMsg = panelNoItemMsg;
    this.panelTitleBar = panelTitleBar;
    this.tipLayer = tipLayer;
    this.title = title;
    this.txtBtnAsk = txtBtnAsk;
    this.txtModeration = txtModeration;
    this.txtNoItemMsg = txtNoItemMsg;
    this.txtNoMessageTitle = txtNoMessageTitle;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
    this.zmSegmentTabLayout = zmSegmentTabLayout;
    this.zmSortMethod = zmSortMethod;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaAttendeeViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root has no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaAttendeeViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs. Passing
    // true would return parent instead.
    View root = inflater.inflate(R.layout.zm_qa_attendee_viewer, parent, false);
    // When this is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaAttendeeViewerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    // The first absent view ends the search and later ids are not checked, so fixing one missing
    // view may reveal another on the next run.
    missingId: {
      id = R.id.btnAsk;
      Button btnAsk = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnAsk == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The id name differs from the field name. Renaming the id in XML changes the R constant
      // referenced here.
      id = R.id.btn_manual_refresh;
      AppCompatImageButton btnManualRefresh = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnManualRefresh == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.panelLegelNotice;
      // Assignment casts the generic result to ZmLegelNoticeQuestionPanel. A view of another class
      // with this id therefore fails with ClassCastException, not the missing-view error.
      ZmLegelNoticeQuestionPanel panelLegelNotice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelLegelNotice == null) {
        break missingId;
      }

      id = R.id.panelNoItemMsg;
      LinearLayout panelNoItemMsg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelNoItemMsg == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.tipLayer;
      ZMTipLayer tipLayer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tipLayer == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtBtnAsk;
      ZMTextButton txtBtnAsk = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtBtnAsk == null) {
        break missingId;
      }

      id = R.id.txtModeration;
      ZMCommonTextView txtModeration = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtModeration == null) {
        break missingId;
      }

      id = R.id.txtNoItemMsg;
      ZMCommonTextView txtNoItemMsg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtNoItemMsg == null) {
        break missingId;
      }

      id = R.id.txtNoMessageTitle;
      ZMCommonTextView txtNoMessageTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtNoMessageTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ZMViewPager viewPager = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.zmSegmentTabLayout;
      ZMSegmentTabLayout zmSegmentTabLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (zmSegmentTabLayout == null) {
        break missingId;
      }

      id = R.id.zm_sort_method;
      Button zmSortMethod = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (zmSortMethod == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seventeen lookups pass.
      return new QaAttendeeViewerBinding((RelativeLayout) rootView, btnAsk, btnBack,
          btnManualRefresh, llContent, panelLegelNotice, panelNoItemMsg, panelTitleBar, tipLayer,
          title, txtBtnAsk, txtModeration, txtNoItemMsg, txtNoMessageTitle, txtTitle, viewPager,
          zmSegmentTabLayout, zmSortMethod);
    }
    // For example, if tipLayer is absent, the message ends with the resource name of
    // R.id.tipLayer, since id was set just before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
