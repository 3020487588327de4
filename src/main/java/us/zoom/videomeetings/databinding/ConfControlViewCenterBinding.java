/*
 * Binds the center control panel layout, whose root is a ConstraintLayout. inflate loads
 * R.layout.zm_conf_control_view_center, and bind resolves nine child views by id, among them a
 * Flow helper, into final fields. The root is stored twice, as rootView and as controlLayout, and
 * is taken by cast rather than by lookup. Construction goes only through bind, so each child field
 * was checked non-null before the constructor ran.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConfControlViewCenterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout btnBOHelp;

  public final LinearLayout btnBreakout;

  public final LinearLayout btnKubi;

  public final LinearLayout btnSwitchSignLanguage;

  /**
   * Flow is a View subclass, so it is found by id like the other children and must be present in
   * the layout, or bind throws.
   */
  public final Flow centerControlPanel;

  /**
   * Same object as rootView; it is assigned from the root by cast.
   */
  public final ConstraintLayout controlLayout;

  public final ImageView imgKubi;

  public final AppCompatImageView switchWithInterpretationIcon;

  public final ZMCommonTextView switchWithInterpretationText;

  public final ZMCommonTextView txtKubiStatus;

  private ConfControlViewCenterBinding(ConstraintLayout rootView,
      LinearLayout btnBOHelp, LinearLayout btnBreakout,
      LinearLayout btnKubi, LinearLayout btnSwitchSignLanguage,
      Flow centerControlPanel, ConstraintLayout controlLayout,
      ImageView imgKubi, AppCompatImageView switchWithInterpretationIcon,
      ZMCommonTextView switchWithInterpretationText,
      ZMCommonTextView txtKubiStatus) {
    this.rootView = rootView;
    this.btnBOHelp = btnBOHelp;
    this.btnBreakout = btnBreakout;
    this.btnKubi = btnKubi;
    this.btnSwitchSignLanguage = btnSwitchSignLanguage;
    this.centerControlPanel = centerControlPanel;
    this.controlLayout = controlLayout;
    this.imgKubi = imgKubi;
    this.switchWithInterpretationIcon = switchWithInterpretationIcon;
    this.switchWithInterpretationText = switchWithInterpretationText;
    this.txtKubiStatus = txtKubiStatus;
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ConfControlViewCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConfControlViewCenterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root, not the parent, which
    // LayoutInflater would return when attaching. addView then attaches the root and requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zm_conf_control_view_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order matches field order, so when several ids are absent, the first of them in that
   * order is the one named in the exception.
   */
  public static ConfControlViewCenterBinding bind(View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.btnBOHelp;
      LinearLayout btnBOHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnBOHelp == null) {
        break missingId;
      }

      id = R.id.btnBreakout;
      LinearLayout btnBreakout = ViewBindings.findChildViewById(rootView, id);
      if (btnBreakout == null) {
        break missingId;
      }

      id = R.id.btnKubi;
      LinearLayout btnKubi = ViewBindings.findChildViewById(rootView, id);
      if (btnKubi == null) {
        break missingId;
      }

      id = R.id.btnSwitchSignLanguage;
      LinearLayout btnSwitchSignLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchSignLanguage == null) {
        break missingId;
      }

      id = R.id.centerControlPanel;
      // The generic lookup returns whatever type is assigned. A view of another class under this
      // id throws ClassCastException here rather than breaking out.
      Flow centerControlPanel = ViewBindings.findChildViewById(rootView, id);
      if (centerControlPanel == null) {
        break missingId;
      }

      // Not a lookup, so it never breaks to the missing-view path. A root of another type throws
      // ClassCastException here, after the first five lookups have succeeded.
      ConstraintLayout controlLayout = (ConstraintLayout) rootView;

      id = R.id.imgKubi;
      ImageView imgKubi = ViewBindings.findChildViewById(rootView, id);
      if (imgKubi == null) {
        break missingId;
      }

      id = R.id.switchWithInterpretationIcon;
      AppCompatImageView switchWithInterpretationIcon = ViewBindings.findChildViewById(rootView, id);
      if (switchWithInterpretationIcon == null) {
        break missingId;
      }

      id = R.id.switchWithInterpretationText;
      ZMCommonTextView switchWithInterpretationText = ViewBindings.findChildViewById(rootView, id);
      if (switchWithInterpretationText == null) {
        break missingId;
      }

      id = R.id.txtKubiStatus;
      ZMCommonTextView txtKubiStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtKubiStatus == null) {
        break missingId;
      }

      // This cast repeats the one for controlLayout, so both constructor arguments refer to the
      // same root view.
      return new ConfControlViewCenterBinding((ConstraintLayout) rootView, btnBOHelp, btnBreakout,
          btnKubi, btnSwitchSignLanguage, centerControlPanel, controlLayout, imgKubi,
          switchWithInterpretationIcon, switchWithInterpretationText, txtKubiStatus);
    }
    // Every break follows an assignment to id, so id is the failing lookup; getResourceName gives
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
