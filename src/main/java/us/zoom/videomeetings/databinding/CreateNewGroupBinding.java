/*
 * Wraps the views of the create-new-group layout so callers reach each control through a typed
 * final field instead of looking it up by id. A caller either inflates the layout with one of the
 * inflate overloads, which end in bind, or passes an already inflated tree straight to bind. bind
 * looks up all twenty-three child views in a fixed order. It builds the instance only when every
 * one is present, and otherwise throws naming the first id it could not find. Once built, the
 * object only hands out references and keeps no other state.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;

import us.zoom.videomeetings.R;

public final class CreateNewGroupBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the inflated tree. getRootLayout returns it as a LinearLayout and getRoot returns it
   * as a plain View, and both return the same object.
   */
  private final LinearLayout rootView;

  public final ZMSettingsCategory PanelAccessHistory;

  public final ZMSettingsCategory PanelClassificationLevel;

  public final LinearLayout advancedPermissionBtn;

  public final Button btnCancel;

  public final Button btnNext;

  public final LinearLayout btnPassword;

  public final ZMCheckedTextView chkAccessHistory;

  public final ZMCheckedTextView chkOnlyOrganization;

  public final EditText edtGroupName;

  public final ImageView imgPrivateGroupType;

  public final ImageView imgPublicGroupType;

  public final LinearLayout layoutTxtClassificationLevel;

  public final LinearLayout optionClassificationLevel;

  public final LinearLayout optionOnlyOrganization;

  public final LinearLayout panelPrivateGroup;

  public final LinearLayout panelPublicGroup;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final TextView tvPrivate;

  public final TextView tvPublic;

  public final TextView txtClassificationLevel;

  public final TextView txtDefaultClassificationLevel;

  public final ZMDynTextSizeTextView txtTitle;

  public final TextView txtUnreadHintDes;

  /**
   * Returns the same reference as getRoot, typed as LinearLayout so callers can use layout methods
   * without a cast.
   */
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container until someone adds it to
   * one.
   */
  public static CreateNewGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the parent only supplies the root's
   * layout parameters, and the explicit addView does the attaching. When attachToParent is true,
   * parent must be non-null or addView throws a NullPointerException.
   */
  public static CreateNewGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_create_new_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so its lookups see only this layout's views
    // and never the parent's other children.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in declaration order and stops at the first null.
   * For example, if btnNext were absent, the lookups from PanelAccessHistory through btnCancel
   * succeed, the btnNext lookup returns null, and id still holds R.id.btnNext, which the error
   * message then names.
   */
  public static CreateNewGroupBinding bind(View rootView) {
    // Set before each lookup, so when the labeled block is left early it holds the id of the view
    // that was missing.
    int id;
    // Every break jumps past the return to the throw below; only a full run to the end of this
    // block avoids the error.
    missingId: {
      id = R.id.PanelAccessHistory;
      ZMSettingsCategory PanelAccessHistory = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (PanelAccessHistory == null) {
        break missingId;
      }

      id = R.id.PanelClassificationLevel;
      ZMSettingsCategory PanelClassificationLevel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (PanelClassificationLevel == null) {
        break missingId;
      }

      id = R.id.advancedPermissionBtn;
      LinearLayout advancedPermissionBtn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (advancedPermissionBtn == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPassword;
      LinearLayout btnPassword = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnPassword == null) {
        break missingId;
      }

      id = R.id.chkAccessHistory;
      ZMCheckedTextView chkAccessHistory = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chkAccessHistory == null) {
        break missingId;
      }

      id = R.id.chkOnlyOrganization;
      ZMCheckedTextView chkOnlyOrganization = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chkOnlyOrganization == null) {
        break missingId;
      }

      id = R.id.edtGroupName;
      EditText edtGroupName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (edtGroupName == null) {
        break missingId;
      }

      id = R.id.imgPrivateGroupType;
      ImageView imgPrivateGroupType = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgPrivateGroupType == null) {
        break missingId;
      }

      id = R.id.imgPublicGroupType;
      ImageView imgPublicGroupType = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgPublicGroupType == null) {
        break missingId;
      }

      // The resource id is snake case while the local and field are camel case, so renaming the id
      // in the layout must be matched here.
      id = R.id.layout_txt_classification_level;
      LinearLayout layoutTxtClassificationLevel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutTxtClassificationLevel == null) {
        break missingId;
      }

      id = R.id.optionClassificationLevel;
      LinearLayout optionClassificationLevel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (optionClassificationLevel == null) {
        break missingId;
      }

      id = R.id.optionOnlyOrganization;
      LinearLayout optionOnlyOrganization = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (optionOnlyOrganization == null) {
        break missingId;
      }

      id = R.id.panelPrivateGroup;
      LinearLayout panelPrivateGroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelPrivateGroup == null) {
        break missingId;
      }

      id = R.id.panelPublicGroup;
      LinearLayout panelPublicGroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelPublicGroup == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.tvPrivate;
      TextView tvPrivate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tvPublic;
      TextView tvPublic = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPublic == null) {
        break missingId;
      }

      id = R.id.txt_classification_level;
      TextView txtClassificationLevel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtClassificationLevel == null) {
        break missingId;
      }

      id = R.id.txt_default_classification_level;
      TextView txtDefaultClassificationLevel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtDefaultClassificationLevel == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtUnreadHintDes;
      TextView txtUnreadHintDes = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtUnreadHintDes == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new CreateNewGroupBinding((LinearLayout) rootView, PanelAccessHistory,
          PanelClassificationLevel, advancedPermissionBtn, btnCancel, btnNext, btnPassword,
          chkAccessHistory, chkOnlyOrganization, edtGroupName, imgPrivateGroupType,
          imgPublicGroupType, layoutTxtClassificationLevel, optionClassificationLevel,
          optionOnlyOrganization, panelPrivateGroup, panelPublicGroup, panelTitleBar, tvPrivate,
          tvPublic, txtClassificationLevel, txtDefaultClassificationLevel, txtTitle,
          txtUnreadHintDes);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so code that wants to catch a missing
    // view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so instances come only from bind, which passes no null view.
   */
  private CreateNewGroupBinding(LinearLayout rootView,
      ZMSettingsCategory PanelAccessHistory,
      ZMSettingsCategory PanelClassificationLevel,
      LinearLayout advancedPermissionBtn, Button btnCancel,
      Button btnNext, LinearLayout btnPassword,
      ZMCheckedTextView chkAccessHistory, ZMCheckedTextView chkOnlyOrganization,
      EditText edtGroupName, ImageView imgPrivateGroupType,
      ImageView imgPublicGroupType, LinearLayout layoutTxtClassificationLevel,
      LinearLayout optionClassificationLevel,
      LinearLayout optionOnlyOrganization, LinearLayout panelPrivateGroup,
      LinearLayout panelPublicGroup, ZMIOSStyleTitlebarLayout panelTitleBar,
      TextView tvPrivate, TextView tvPublic,
      TextView txtClassificationLevel, TextView txtDefaultClassificationLevel,
      ZMDynTextSizeTextView txtTitle, TextView txtUnreadHintDes) {
    this.rootView = rootView;
    this.PanelAccessHistory = PanelAccessHistory;
    this.PanelClassificationLevel = PanelClassificationLevel;
    this.advancedPermissionBtn = advancedPermissionBtn;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.btnPassword = btnPassword;
    this.chkAccessHistory = chkAccessHistory;
    this.chkOnlyOrganization = chkOnlyOrganization;
    this.edtGroupName = edtGroupName;
    this.imgPrivateGroupType = imgPrivateGroupType;
    this.imgPublicGroupType = imgPublicGroupType;
    this.layoutTxtClassificationLevel = layoutTxtClassificationLevel;
    this.optionClassificationLevel = optionClassificationLevel;
    this.optionOnlyOrganization = optionOnlyOrganization;
    this.panelPrivateGroup = panelPrivateGroup;
    this.panelPublicGroup = panelPublicGroup;
    this.panelTitleBar = panelTitleBar;
    this.tvPrivate = tvPrivate;
    this.tvPublic = tvPublic;
    this.txtClassificationLevel = txtClassificationLevel;
    this.txtDefaultClassificationLevel = txtDefaultClassificationLevel;
    this.txtTitle = txtTitle;
    this.txtUnreadHintDes = txtUnreadHintDes;
  }

  /**
   * Satisfies ViewBinding and returns the same root as getRootLayout, typed as View.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
