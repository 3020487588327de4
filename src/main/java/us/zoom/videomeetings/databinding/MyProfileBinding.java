/*
 * Gives typed, non-null handles to the views of the zm_my_profile layout, so callers can reach
 * them without their own findViewById calls. Either inflate overload inflates that layout and
 * hands its root to bind, and bind can also be given a root inflated elsewhere. bind looks up one
 * child for each public field, in field order. At the first id it cannot find it throws a
 * NullPointerException naming that id; otherwise it passes every view to the private constructor.
 * Every field is final and is set once in that constructor, so an instance either holds all of its
 * views or is never created.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;
import com.belrozo.videobox.view.panel.ZmAlertDisablePmiPanel;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMEllipsizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from the static factories, because the constructor is private and the only call to it is in
 * bind.
 */
public final class MyProfileBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as a LinearLayout because bind casts it to that type. It is the
   * one view here not found by id, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is filled by bind from one R.id lookup under the root. The generic lookup
   * result is assigned straight to the field's declared type, so if the layout puts the id on a
   * view of another class, bind fails at that assignment with a ClassCastException rather than
   * with the missing-view exception.
   */
  @NonNull
  public final ImageView avatarArrow;

  @NonNull
  public final AvatarView avatarView;

  /**
   * Typed as ImageButton, the only field of that type; the neighbouring arrow fields are
   * ImageView.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout btnCallinCountry;

  /**
   * Filled from R.id.btn_department, which is not spelled like the field. Renaming this field
   * leaves the lookup unchanged, while renaming the id in the layout also means editing the lookup
   * in bind.
   */
  @NonNull
  public final LinearLayout btnDepartment;

  /**
   * Filled from R.id.btn_job_title in bind.
   */
  @NonNull
  public final LinearLayout btnJobTitle;

  /**
   * Filled from R.id.btn_location in bind.
   */
  @NonNull
  public final LinearLayout btnLocation;

  @NonNull
  public final LinearLayout btnLoggedSessions;

  /**
   * Filled from R.id.btn_manager in bind.
   */
  @NonNull
  public final LinearLayout btnManager;

  @NonNull
  public final LinearLayout btnMeetingRoomName;

  @NonNull
  public final LinearLayout btnPMI;

  @NonNull
  public final LinearLayout btnPassword;

  @NonNull
  public final LinearLayout btnSignout;

  @NonNull
  public final LinearLayout btnSwitchAccount;

  @NonNull
  public final ZMSettingsCategory catAdvancedEncryption;

  @NonNull
  public final ZMSettingsCategory chatCategory;

  /**
   * Typed as ZMCheckedTextView, the only field of that type, so the layout must declare exactly
   * that class, or a subclass, under R.id.chkOpenFingerprint.
   */
  @NonNull
  public final ZMCheckedTextView chkOpenFingerprint;

  @NonNull
  public final LinearLayout directContainer;

  @NonNull
  public final ImageView displayNameArrow;

  @NonNull
  public final ImageView imageAccountArrow;

  @NonNull
  public final ZMSettingsCategory jobInfoCategory;

  /**
   * Typed as ZMSettingsCategory even though the LinearLayout found under R.id.btnLoggedSessions is
   * a separate field, so the two cannot be used interchangeably.
   */
  @NonNull
  public final ZMSettingsCategory layoutLoggedSessions;

  @NonNull
  public final LinearLayout optionAccount;

  @NonNull
  public final LinearLayout optionAdvancedEncryption;

  @NonNull
  public final LinearLayout optionCommonAreaExt;

  @NonNull
  public final LinearLayout optionCompanyNumber;

  /**
   * The only ConstraintLayout among the option fields. All the others are LinearLayout except
   * optionFingerprint, which is a ZMSettingsCategory, so code that treats every option field as a
   * LinearLayout does not hold for these two.
   */
  @NonNull
  public final ConstraintLayout optionDirectLink;

  @NonNull
  public final LinearLayout optionDirectNumber;

  @NonNull
  public final LinearLayout optionDisplayName;

  @NonNull
  public final ZMSettingsCategory optionFingerprint;

  @NonNull
  public final LinearLayout optionLicense;

  @NonNull
  public final LinearLayout optionProfilePhoto;

  @NonNull
  public final LinearLayout optionPronoun;

  @NonNull
  public final LinearLayout optionSubscription;

  @NonNull
  public final ZmAlertDisablePmiPanel panelDisablePmiAlert;

  /**
   * Typed as ScrollView, unlike the other panel fields: panelTitleBar is a
   * ZMIOSStyleTitlebarLayout, panelDisablePmiAlert is a ZmAlertDisablePmiPanel and the rest are
   * LinearLayout.
   */
  @NonNull
  public final ScrollView panelOptions;

  @NonNull
  public final LinearLayout panelPersonalNote;

  @NonNull
  public final LinearLayout panelPresence;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final LinearLayout panelWorkLocation;

  @NonNull
  public final ZMSettingsCategory pbxCategory;

  @NonNull
  public final ZMSettingsCategory pmiCategory;

  /**
   * Typed as IMPresenceStateView, so the layout's view under R.id.presenceStateView must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final IMPresenceStateView presenceStateView;

  @NonNull
  public final ZMCommonTextView txtAccount;

  @NonNull
  public final ZMCommonTextView txtAccountDesp;

  @NonNull
  public final ZMCommonTextView txtCallinCountry;

  @NonNull
  public final ZMCommonTextView txtCommonAreaExt;

  @NonNull
  public final ZMCommonTextView txtCompanyNumber;

  @NonNull
  public final ZMCommonTextView txtCompanyNumberTitle;

  /**
   * Filled from R.id.txt_department in bind.
   */
  @NonNull
  public final ZMCommonTextView txtDepartment;

  @NonNull
  public final ZMCommonTextView txtDirectLinkTitle;

  @NonNull
  public final ZMCommonTextView txtDisplayName;

  /**
   * Filled from R.id.txt_job_title in bind.
   */
  @NonNull
  public final ZMCommonTextView txtJobTitle;

  /**
   * Filled from R.id.txt_location and typed as ZMEllipsizeTextView. It is the only txt field not
   * typed as ZMCommonTextView, so code that handles the txt fields as one type has to treat it
   * apart.
   */
  @NonNull
  public final ZMEllipsizeTextView txtLocation;

  @NonNull
  public final ZMCommonTextView txtLoggedSessions;

  /**
   * Filled from R.id.txt_manager in bind.
   */
  @NonNull
  public final ZMCommonTextView txtManager;

  @NonNull
  public final ZMCommonTextView txtMeetingId;

  @NonNull
  public final ZMCommonTextView txtMeetingRoomName;

  @NonNull
  public final ZMCommonTextView txtPersonalNote;

  @NonNull
  public final ZMCommonTextView txtPresence;

  @NonNull
  public final ZMCommonTextView txtPronoun;

  @NonNull
  public final ZMCommonTextView txtTitle;

  @NonNull
  public final ZMCommonTextView txtTitleDirectNumber;

  @NonNull
  public final ZMCommonTextView txtUserType;

  @NonNull
  public final ZMCommonTextView txtWorkLocation;

  @NonNull
  public final ZMSettingsCategory userTypeCategory;

  /**
   * Typed as plain View, so any view class under R.id.viewRight is accepted and no cast can fail
   * for it.
   */
  @NonNull
  public final View viewRight;

  /**
   * Filled from R.id.zm_dlp_enable_linear in bind.
   */
  @NonNull
  public final LinearLayout zmDlpEnableLinear;

  /**
   * Filled from R.id.zm_dlp_enable_txt in bind, the last lookup bind performs.
   */
  @NonNull
  public final ZMCommonTextView zmDlpEnableTxt;

  /**
   * Private and reached only from bind, which passes the views in the same order as this parameter
   * list. Many neighbouring parameters share a type, as in the long runs of LinearLayout and
   * ZMCommonTextView, so swapping two arguments still compiles but binds a field to the wrong
   * view. Adding or removing a view means changing this list, the fields, the assignments and the
   * call in bind together.
   */
  private MyProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarArrow,
      @NonNull AvatarView avatarView, @NonNull ImageButton btnBack,
      @NonNull LinearLayout btnCallinCountry, @NonNull LinearLayout btnDepartment,
      @NonNull LinearLayout btnJobTitle, @NonNull LinearLayout btnLocation,
      @NonNull LinearLayout btnLoggedSessions, @NonNull LinearLayout btnManager,
      @NonNull LinearLayout btnMeetingRoomName, @NonNull LinearLayout btnPMI,
      @NonNull LinearLayout btnPassword, @NonNull LinearLayout btnSignout,
      @NonNull LinearLayout btnSwitchAccount, @NonNull ZMSettingsCategory catAdvancedEncryption,
      @NonNull ZMSettingsCategory chatCategory, @NonNull ZMCheckedTextView chkOpenFingerprint,
      @NonNull LinearLayout directContainer, @NonNull ImageView displayNameArrow,
      @NonNull ImageView imageAccountArrow, @NonNull ZMSettingsCategory jobInfoCategory,
      @NonNull ZMSettingsCategory layoutLoggedSessions, @NonNull LinearLayout optionAccount,
      @NonNull LinearLayout optionAdvancedEncryption, @NonNull LinearLayout optionCommonAreaExt,
      @NonNull LinearLayout optionCompanyNumber, @NonNull ConstraintLayout optionDirectLink,
      @NonNull LinearLayout optionDirectNumber, @NonNull LinearLayout optionDisplayName,
      @NonNull ZMSettingsCategory optionFingerprint, @NonNull LinearLayout optionLicense,
      @NonNull LinearLayout optionProfilePhoto, @NonNull LinearLayout optionPronoun,
      @NonNull LinearLayout optionSubscription,
      @NonNull ZmAlertDisablePmiPanel panelDisablePmiAlert, @NonNull ScrollView panelOptions,
      @NonNull LinearLayout panelPersonalNote, @NonNull LinearLayout panelPresence,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull LinearLayout panelWorkLocation,
      @NonNull ZMSettingsCategory pbxCategory, @NonNull ZMSettingsCategory pmiCategory,
      @NonNull IMPresenceStateView presenceStateView, @NonNull ZMCommonTextView txtAccount,
      @NonNull ZMCommonTextView txtAccountDesp, @NonNull ZMCommonTextView txtCallinCountry,
      @NonNull ZMCommonTextView txtCommonAreaExt, @NonNull ZMCommonTextView txtCompanyNumber,
      @NonNull ZMCommonTextView txtCompanyNumberTitle, @NonNull ZMCommonTextView txtDepartment,
      @NonNull ZMCommonTextView txtDirectLinkTitle, @NonNull ZMCommonTextView txtDisplayName,
      @NonNull ZMCommonTextView txtJobTitle, @NonNull ZMEllipsizeTextView txtLocation,
      @NonNull ZMCommonTextView txtLoggedSessions, @NonNull ZMCommonTextView txtManager,
      @NonNull ZMCommonTextView txtMeetingId, @NonNull ZMCommonTextView txtMeetingRoomName,
      @NonNull ZMCommonTextView txtPersonalNote, @NonNull ZMCommonTextView txtPresence,
      @NonNull ZMCommonTextView txtPronoun, @NonNull ZMCommonTextView txtTitle,
      @NonNull ZMCommonTextView txtTitleDirectNumber, @NonNull ZMCommonTextView txtUserType,
      @NonNull ZMCommonTextView txtWorkLocation, @NonNull ZMSettingsCategory userTypeCategory,
      @NonNull View viewRight, @NonNull LinearLayout zmDlpEnableLinear,
      @NonNull ZMCommonTextView zmDlpEnableTxt) {
    // Every view argument after rootView was null-checked in bind before this call, which is what
    // lets each field carry @NonNull without a check here.
    this.rootView = rootView;
    this.avatarArrow = avatarArrow;
    this.avatarView = avatarView;
    this.btnBack = btnBack;
    this.btnCallinCountry = btnCallinCountry;
    this.btnDepartment = btnDepartment;
    this.btnJobTitle = btnJobTitle;
    this.btnLocation = btnLocation;
    this.btnLoggedSessions = btnLoggedSessions;
    this.btnManager = btnManager;
    this.btnMeetingRoomName = btnMeetingRoomName;
    this.btnPMI = btnPMI;
    this.btnPassword = btnPassword;
    this.btnSignout = btnSignout;
    this.btnSwitchAccount = btnSwitchAccount;
    this.catAdvancedEncryption = catAdvancedEncryption;
    this.chatCategory = chatCategory;
    this.chkOpenFingerprint = chkOpenFingerprint;
    this.directContainer = directContainer;
    this.displayNameArrow = displayNameArrow;
    this.imageAccountArrow = imageAccountArrow;
    this.jobInfoCategory = jobInfoCategory;
    this.layoutLoggedSessions = layoutLoggedSessions;
    this.optionAccount = optionAccount;
    this.optionAdvancedEncryption = optionAdvancedEncryption;
    this.optionCommonAreaExt = optionCommonAreaExt;
    this.optionCompanyNumber = optionCompanyNumber;
    this.optionDirectLink = optionDirectLink;
    this.optionDirectNumber = optionDirectNumber;
    this.optionDisplayName = optionDisplayName;
    this.optionFingerprint = optionFingerprint;
    this.optionLicense = optionLicense;
    this.optionProfilePhoto = optionProfilePhoto;
    this.optionPronoun = optionPronoun;
    this.optionSubscription = optionSubscription;
    this.panelDisablePmiAlert = panelDisablePmiAlert;
    this.panelOptions = panelOptions;
    this.panelPersonalNote = panelPersonalNote;
    this.panelPresence = panelPresence;
    this.panelTitleBar = panelTitleBar;
    this.panelWorkLocation = panelWorkLocation;
    this.pbxCategory = pbxCategory;
    this.pmiCategory = pmiCategory;
    this.presenceStateView = presenceStateView;
    this.txtAccount = txtAccount;
    this.txtAccountDesp = txtAccountDesp;
    this.txtCallinCountry = txtCallinCountry;
    this.txtCommonAreaExt = txtCommonAreaExt;
    this.txtCompanyNumber = txtCompanyNumber;
    this.txtCompanyNumberTitle = txtCompanyNumberTitle;
    this.txtDepartment = txtDepartment;
    this.txtDirectLinkTitle = txtDirectLinkTitle;
    this.txtDisplayName = txtDisplayName;
    this.txtJobTitle = txtJobTitle;
    this.txtLocation = txtLocation;
    this.txtLoggedSessions = txtLoggedSessions;
    this.txtManager = txtManager;
    this.txtMeetingId = txtMeetingId;
    this.txtMeetingRoomName = txtMeetingRoomName;
    this.txtPersonalNote = txtPersonalNote;
    this.txtPresence = txtPresence;
    this.txtPronoun = txtPronoun;
    this.txtTitle = txtTitle;
    this.txtTitleDirectNumber = txtTitleDirectNumber;
    this.txtUserType = txtUserType;
    this.txtWorkLocation = txtWorkLocation;
    this.userTypeCategory = userTypeCategory;
    this.viewRight = viewRight;
    this.zmDlpEnableLinear = zmDlpEnableLinear;
    this.zmDlpEnableTxt = zmDlpEnableTxt;
  }

  /**
   * Returns the LinearLayout passed to bind. When the binding came from inflate, this is the
   * inflated layout root, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the root is neither attached anywhere
   * nor given layout parameters by a parent. The caller must place getRoot() in a hierarchy
   * itself.
   */
  @NonNull
  public static MyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. A non-null parent
    // still supplies layout parameters for the root, and the inflater returns the layout's own
    // root rather than the parent, so bind receives the view it expects to cast to LinearLayout.
    View root = inflater.inflate(R.layout.zm_my_profile, parent, false);
    // The view is added by hand instead. parent must then be non-null: a null parent with
    // attachToParent true reaches addView and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a required view is missing the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any root whose descendants hold the expected ids. It returns a complete binding or
   * throws, and never returns null. The cast of rootView to LinearLayout happens only in the final
   * constructor call, so a root of another class fails with a ClassCastException only after every
   * lookup has passed.
   */
  @NonNull
  public static MyProfileBinding bind(@NonNull View rootView) {
    // Every lookup leaves the block on a missing view; the id it left on is reported below.
    int id;
    // The labeled block lets each failed lookup jump past the successful return. Control can leave
    // the block only through a break, so the code after it runs only when some view was not found.
    missingId: {
      // id is set before each lookup so that, when a lookup fails, it still holds that lookup's
      // id. Only the first missing view in this order is reported: if btnPassword and txtTitle
      // were both absent, the exception would name btnPassword and the later lookups would not
      // run.
      id = R.id.avatarArrow;
      ImageView avatarArrow = ViewBindings.findChildViewById(rootView, id);
      if (avatarArrow == null) {
        break missingId;
      }

      // The result must be an AvatarView; a view of another class under this id throws a
      // ClassCastException here, before the null check.
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCallinCountry;
      LinearLayout btnCallinCountry = ViewBindings.findChildViewById(rootView, id);
      if (btnCallinCountry == null) {
        break missingId;
      }

      // This and several later ids use underscores, unlike the fields they fill. bind is the only
      // place the id and the field name are tied together.
      id = R.id.btn_department;
      LinearLayout btnDepartment = ViewBindings.findChildViewById(rootView, id);
      if (btnDepartment == null) {
        break missingId;
      }

      id = R.id.btn_job_title;
      LinearLayout btnJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnJobTitle == null) {
        break missingId;
      }

      id = R.id.btn_location;
      LinearLayout btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btnLoggedSessions;
      LinearLayout btnLoggedSessions = ViewBindings.findChildViewById(rootView, id);
      if (btnLoggedSessions == null) {
        break missingId;
      }

      id = R.id.btn_manager;
      LinearLayout btnManager = ViewBindings.findChildViewById(rootView, id);
      if (btnManager == null) {
        break missingId;
      }

      id = R.id.btnMeetingRoomName;
      LinearLayout btnMeetingRoomName = ViewBindings.findChildViewById(rootView, id);
      if (btnMeetingRoomName == null) {
        break missingId;
      }

      id = R.id.btnPMI;
      LinearLayout btnPMI = ViewBindings.findChildViewById(rootView, id);
      if (btnPMI == null) {
        break missingId;
      }

      id = R.id.btnPassword;
      LinearLayout btnPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnPassword == null) {
        break missingId;
      }

      id = R.id.btnSignout;
      LinearLayout btnSignout = ViewBindings.findChildViewById(rootView, id);
      if (btnSignout == null) {
        break missingId;
      }

      id = R.id.btnSwitchAccount;
      LinearLayout btnSwitchAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchAccount == null) {
        break missingId;
      }

      // The first of the ZMSettingsCategory lookups; each of them needs that class, or a subclass,
      // under its id.
      id = R.id.catAdvancedEncryption;
      ZMSettingsCategory catAdvancedEncryption = ViewBindings.findChildViewById(rootView, id);
      if (catAdvancedEncryption == null) {
        break missingId;
      }

      id = R.id.chatCategory;
      ZMSettingsCategory chatCategory = ViewBindings.findChildViewById(rootView, id);
      if (chatCategory == null) {
        break missingId;
      }

      id = R.id.chkOpenFingerprint;
      ZMCheckedTextView chkOpenFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (chkOpenFingerprint == null) {
        break missingId;
      }

      id = R.id.directContainer;
      LinearLayout directContainer = ViewBindings.findChildViewById(rootView, id);
      if (directContainer == null) {
        break missingId;
      }

      id = R.id.displayNameArrow;
      ImageView displayNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (displayNameArrow == null) {
        break missingId;
      }

      id = R.id.imageAccountArrow;
      ImageView imageAccountArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageAccountArrow == null) {
        break missingId;
      }

      id = R.id.jobInfoCategory;
      ZMSettingsCategory jobInfoCategory = ViewBindings.findChildViewById(rootView, id);
      if (jobInfoCategory == null) {
        break missingId;
      }

      id = R.id.layoutLoggedSessions;
      ZMSettingsCategory layoutLoggedSessions = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoggedSessions == null) {
        break missingId;
      }

      id = R.id.optionAccount;
      LinearLayout optionAccount = ViewBindings.findChildViewById(rootView, id);
      if (optionAccount == null) {
        break missingId;
      }

      id = R.id.optionAdvancedEncryption;
      LinearLayout optionAdvancedEncryption = ViewBindings.findChildViewById(rootView, id);
      if (optionAdvancedEncryption == null) {
        break missingId;
      }

      id = R.id.optionCommonAreaExt;
      LinearLayout optionCommonAreaExt = ViewBindings.findChildViewById(rootView, id);
      if (optionCommonAreaExt == null) {
        break missingId;
      }

      id = R.id.optionCompanyNumber;
      LinearLayout optionCompanyNumber = ViewBindings.findChildViewById(rootView, id);
      if (optionCompanyNumber == null) {
        break missingId;
      }

      // Assigned to a ConstraintLayout local. A non-null view of another class under this id fails
      // here with a ClassCastException, since only a null result passes the cast and reaches the
      // check below.
      id = R.id.optionDirectLink;
      ConstraintLayout optionDirectLink = ViewBindings.findChildViewById(rootView, id);
      if (optionDirectLink == null) {
        break missingId;
      }

      id = R.id.optionDirectNumber;
      LinearLayout optionDirectNumber = ViewBindings.findChildViewById(rootView, id);
      if (optionDirectNumber == null) {
        break missingId;
      }

      id = R.id.optionDisplayName;
      LinearLayout optionDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (optionDisplayName == null) {
        break missingId;
      }

      id = R.id.optionFingerprint;
      ZMSettingsCategory optionFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (optionFingerprint == null) {
        break missingId;
      }

      id = R.id.optionLicense;
      LinearLayout optionLicense = ViewBindings.findChildViewById(rootView, id);
      if (optionLicense == null) {
        break missingId;
      }

      id = R.id.optionProfilePhoto;
      LinearLayout optionProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (optionProfilePhoto == null) {
        break missingId;
      }

      id = R.id.optionPronoun;
      LinearLayout optionPronoun = ViewBindings.findChildViewById(rootView, id);
      if (optionPronoun == null) {
        break missingId;
      }

      id = R.id.optionSubscription;
      LinearLayout optionSubscription = ViewBindings.findChildViewById(rootView, id);
      if (optionSubscription == null) {
        break missingId;
      }

      // Needs the custom panel class under this id; a plain layout with the same id would fail the
      // assignment.
      id = R.id.panelDisablePmiAlert;
      ZmAlertDisablePmiPanel panelDisablePmiAlert = ViewBindings.findChildViewById(rootView, id);
      if (panelDisablePmiAlert == null) {
        break missingId;
      }

      id = R.id.panelOptions;
      ScrollView panelOptions = ViewBindings.findChildViewById(rootView, id);
      if (panelOptions == null) {
        break missingId;
      }

      id = R.id.panelPersonalNote;
      LinearLayout panelPersonalNote = ViewBindings.findChildViewById(rootView, id);
      if (panelPersonalNote == null) {
        break missingId;
      }

      id = R.id.panelPresence;
      LinearLayout panelPresence = ViewBindings.findChildViewById(rootView, id);
      if (panelPresence == null) {
        break missingId;
      }

      // Needs the title bar class under this id, in the same way as the other custom view lookups.
      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.panelWorkLocation;
      LinearLayout panelWorkLocation = ViewBindings.findChildViewById(rootView, id);
      if (panelWorkLocation == null) {
        break missingId;
      }

      id = R.id.pbxCategory;
      ZMSettingsCategory pbxCategory = ViewBindings.findChildViewById(rootView, id);
      if (pbxCategory == null) {
        break missingId;
      }

      id = R.id.pmiCategory;
      ZMSettingsCategory pmiCategory = ViewBindings.findChildViewById(rootView, id);
      if (pmiCategory == null) {
        break missingId;
      }

      id = R.id.presenceStateView;
      IMPresenceStateView presenceStateView = ViewBindings.findChildViewById(rootView, id);
      if (presenceStateView == null) {
        break missingId;
      }

      id = R.id.txtAccount;
      ZMCommonTextView txtAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAccount == null) {
        break missingId;
      }

      id = R.id.txtAccountDesp;
      ZMCommonTextView txtAccountDesp = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountDesp == null) {
        break missingId;
      }

      id = R.id.txtCallinCountry;
      ZMCommonTextView txtCallinCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCallinCountry == null) {
        break missingId;
      }

      id = R.id.txtCommonAreaExt;
      ZMCommonTextView txtCommonAreaExt = ViewBindings.findChildViewById(rootView, id);
      if (txtCommonAreaExt == null) {
        break missingId;
      }

      id = R.id.txtCompanyNumber;
      ZMCommonTextView txtCompanyNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyNumber == null) {
        break missingId;
      }

      id = R.id.txtCompanyNumberTitle;
      ZMCommonTextView txtCompanyNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyNumberTitle == null) {
        break missingId;
      }

      id = R.id.txt_department;
      ZMCommonTextView txtDepartment = ViewBindings.findChildViewById(rootView, id);
      if (txtDepartment == null) {
        break missingId;
      }

      id = R.id.txtDirectLinkTitle;
      ZMCommonTextView txtDirectLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDirectLinkTitle == null) {
        break missingId;
      }

      id = R.id.txtDisplayName;
      ZMCommonTextView txtDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (txtDisplayName == null) {
        break missingId;
      }

      id = R.id.txt_job_title;
      ZMCommonTextView txtJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtJobTitle == null) {
        break missingId;
      }

      // The result must be a ZMEllipsizeTextView here, not the ZMCommonTextView used for the
      // neighbouring text lookups, so changing the class in the layout means changing this local
      // and the field together.
      id = R.id.txt_location;
      ZMEllipsizeTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtLoggedSessions;
      ZMCommonTextView txtLoggedSessions = ViewBindings.findChildViewById(rootView, id);
      if (txtLoggedSessions == null) {
        break missingId;
      }

      id = R.id.txt_manager;
      ZMCommonTextView txtManager = ViewBindings.findChildViewById(rootView, id);
      if (txtManager == null) {
        break missingId;
      }

      id = R.id.txtMeetingId;
      ZMCommonTextView txtMeetingId = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingId == null) {
        break missingId;
      }

      id = R.id.txtMeetingRoomName;
      ZMCommonTextView txtMeetingRoomName = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingRoomName == null) {
        break missingId;
      }

      id = R.id.txtPersonalNote;
      ZMCommonTextView txtPersonalNote = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonalNote == null) {
        break missingId;
      }

      id = R.id.txtPresence;
      ZMCommonTextView txtPresence = ViewBindings.findChildViewById(rootView, id);
      if (txtPresence == null) {
        break missingId;
      }

      id = R.id.txtPronoun;
      ZMCommonTextView txtPronoun = ViewBindings.findChildViewById(rootView, id);
      if (txtPronoun == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleDirectNumber;
      ZMCommonTextView txtTitleDirectNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDirectNumber == null) {
        break missingId;
      }

      id = R.id.txtUserType;
      ZMCommonTextView txtUserType = ViewBindings.findChildViewById(rootView, id);
      if (txtUserType == null) {
        break missingId;
      }

      id = R.id.txtWorkLocation;
      ZMCommonTextView txtWorkLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkLocation == null) {
        break missingId;
      }

      // The last ZMSettingsCategory lookup; like the others, it fails with the missing-view
      // exception only when the id is absent.
      id = R.id.userTypeCategory;
      ZMSettingsCategory userTypeCategory = ViewBindings.findChildViewById(rootView, id);
      if (userTypeCategory == null) {
        break missingId;
      }

      // Looked up as plain View, so any view class with this id is accepted and only its absence
      // can stop bind.
      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      id = R.id.zm_dlp_enable_linear;
      LinearLayout zmDlpEnableLinear = ViewBindings.findChildViewById(rootView, id);
      if (zmDlpEnableLinear == null) {
        break missingId;
      }

      // After this check every lookup has succeeded, and the return below is the only way out of
      // the block that does not throw.
      id = R.id.zm_dlp_enable_txt;
      ZMCommonTextView zmDlpEnableTxt = ViewBindings.findChildViewById(rootView, id);
      if (zmDlpEnableTxt == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. rootView is cast to LinearLayout
      // here, so a root of another class throws a ClassCastException at this point rather than the
      // missing-view exception. The argument order must match the constructor's parameter list
      // exactly.
      return new MyProfileBinding((LinearLayout) rootView, avatarArrow, avatarView, btnBack,
          btnCallinCountry, btnDepartment, btnJobTitle, btnLocation, btnLoggedSessions, btnManager,
          btnMeetingRoomName, btnPMI, btnPassword, btnSignout, btnSwitchAccount,
          catAdvancedEncryption, chatCategory, chkOpenFingerprint, directContainer, displayNameArrow,
          imageAccountArrow, jobInfoCategory, layoutLoggedSessions, optionAccount,
          optionAdvancedEncryption, optionCommonAreaExt, optionCompanyNumber, optionDirectLink,
          optionDirectNumber, optionDisplayName, optionFingerprint, optionLicense,
          optionProfilePhoto, optionPronoun, optionSubscription, panelDisablePmiAlert, panelOptions,
          panelPersonalNote, panelPresence, panelTitleBar, panelWorkLocation, pbxCategory,
          pmiCategory, presenceStateView, txtAccount, txtAccountDesp, txtCallinCountry,
          txtCommonAreaExt, txtCompanyNumber, txtCompanyNumberTitle, txtDepartment,
          txtDirectLinkTitle, txtDisplayName, txtJobTitle, txtLocation, txtLoggedSessions, txtManager,
          txtMeetingId, txtMeetingRoomName, txtPersonalNote, txtPresence, txtPronoun, txtTitle,
          txtTitleDirectNumber, txtUserType, txtWorkLocation, userTypeCategory, viewRight,
          zmDlpEnableLinear, zmDlpEnableTxt);
    }
    // Turns the id left by the failed lookup into its full resource name, in the package:id/entry
    // form that getResourceName returns. If the btnSignout lookup failed, for example, the name
    // ends in id/btnSignout, so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps bind's @NonNull result true. inflate passes
    // the exception on unchanged, so callers of either factory see the same failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
