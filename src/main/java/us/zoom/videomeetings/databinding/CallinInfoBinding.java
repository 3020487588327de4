/*
 * Binds the zm_callin_info layout, a LinearLayout root whose bound children include a back button,
 * two settings-category panels, several linear layouts, a title bar and text views for the
 * country, the dial-number title and the own-phone tips. The one-argument inflate delegates to the
 * three-argument one, which ends by calling bind. bind resolves twelve child views by id in a
 * fixed order and stops at the first one that is missing. The resulting object keeps the root and
 * every child in final fields, so callers reach each view directly.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class CallinInfoBinding implements androidx.viewbinding.ViewBinding {
  /**
   * getRoot returns this field. bind casts the passed view to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ZMSettingsCategory dialNumberList;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ZMSettingsCategory panelMeetingInfo;

  @NonNull
  public final LinearLayout panelTeleConfInfo;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final LinearLayout panelUseOwnPhoneTip;

  @NonNull
  public final TextView txtCountryName;

  @NonNull
  public final TextView txtDialNumberTitle;

  @NonNull
  public final TextView txtUseOwnPhoneNum;

  @NonNull
  public final TextView txtUseOwnPhoneTip;

  @NonNull
  public final View viewRight;

  /**
   * bind is the only caller, and it calls this constructor only after every lookup has succeeded,
   * so no argument is null.
   */
  private CallinInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull ZMSettingsCategory dialNumberList, @NonNull LinearLayout llTitle,
      @NonNull ZMSettingsCategory panelMeetingInfo, @NonNull LinearLayout panelTeleConfInfo,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull LinearLayout panelUseOwnPhoneTip,
      @NonNull TextView txtCountryName, @NonNull TextView txtDialNumberTitle,
      @NonNull TextView txtUseOwnPhoneNum, @NonNull TextView txtUseOwnPhoneTip,
      @NonNull View viewRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.dialNumberList = dialNumberList;
    this.llTitle = llTitle;
    this.panelMeetingInfo = panelMeetingInfo;
    this.panelTeleConfInfo = panelTeleConfInfo;
    this.panelTitleBar = panelTitleBar;
    this.panelUseOwnPhoneTip = panelUseOwnPhoneTip;
    this.txtCountryName = txtCountryName;
    this.txtDialNumberTitle = txtDialNumberTitle;
    this.txtUseOwnPhoneNum = txtUseOwnPhoneNum;
    this.txtUseOwnPhoneTip = txtUseOwnPhoneTip;
    this.viewRight = viewRight;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself rather than parent. The
    // addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_callin_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallinInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    // id is updated before each lookup, so after a break it holds the id that was not found. For
    // example, if txtCountryName is absent, id equals R.id.txtCountryName and the message names
    // that resource.
    missingId: {
      id = R.id.btnBack;
      // The generic result is cast to the declared type at assignment. A view with this id but of
      // another class therefore throws ClassCastException instead of breaking out.
      Button btnBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.dialNumberList;
      ZMSettingsCategory dialNumberList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dialNumberList == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.panelMeetingInfo;
      ZMSettingsCategory panelMeetingInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelMeetingInfo == null) {
        break missingId;
      }

      id = R.id.panelTeleConfInfo;
      LinearLayout panelTeleConfInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelTeleConfInfo == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.panelUseOwnPhoneTip;
      LinearLayout panelUseOwnPhoneTip = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelUseOwnPhoneTip == null) {
        break missingId;
      }

      id = R.id.txtCountryName;
      TextView txtCountryName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtCountryName == null) {
        break missingId;
      }

      id = R.id.txtDialNumberTitle;
      TextView txtDialNumberTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtDialNumberTitle == null) {
        break missingId;
      }

      id = R.id.txtUseOwnPhoneNum;
      TextView txtUseOwnPhoneNum = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtUseOwnPhoneNum == null) {
        break missingId;
      }

      id = R.id.txtUseOwnPhoneTip;
      TextView txtUseOwnPhoneTip = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtUseOwnPhoneTip == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new CallinInfoBinding((LinearLayout) rootView, btnBack, dialNumberList, llTitle,
          panelMeetingInfo, panelTeleConfInfo, panelTitleBar, panelUseOwnPhoneTip, txtCountryName,
          txtDialNumberTitle, txtUseOwnPhoneNum, txtUseOwnPhoneTip, viewRight);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
