/*
 * Inflates one fixed layout and binds twenty-seven of its descendant views, plus its LinearLayout
 * root, to typed final fields. Both inflate overloads end in bind, which looks up each id in a
 * fixed order and constructs the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException that names the first missing id. bind can also be called directly on a view
 * inflated elsewhere, provided it is a LinearLayout that contains all those ids. Each call builds
 * a new, independent binding over whatever views it was given, and no state is shared between
 * instances.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.uicommon.widget.view.ZMSettingsLayout;
import us.zoom.videomeetings.R;

public final class LicenseBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given root to that class, so getRoot can return
   * it without a further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once from a successful lookup in bind, so none is null for
   * the life of the binding, and each keeps referring to the same view object afterwards.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  /**
   * Categories and settings layouts are separate fields for event, meeting, uc and webinar, while
   * pbxCategory has no matching ZMSettingsLayout field; each is looked up on its own, so either
   * member of a pair can be the one reported missing.
   */
  @NonNull
  public final ZMSettingsCategory eventCategory;

  @NonNull
  public final ZMSettingsLayout eventSetting;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final ZMSettingsCategory meetingCategory;

  @NonNull
  public final ZMSettingsLayout meetingSetting;

  @NonNull
  public final LinearLayout optionBillingPlans;

  @NonNull
  public final LinearLayout optionMeeting;

  @NonNull
  public final ScrollView panelOptions;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMSettingsCategory pbxCategory;

  @NonNull
  public final TextView txtCategoryTitleEvent;

  @NonNull
  public final TextView txtCategoryTitleMeeting;

  @NonNull
  public final TextView txtCategoryTitlePBX;

  @NonNull
  public final TextView txtCategoryTitleWebinar;

  @NonNull
  public final TextView txtMeeting;

  @NonNull
  public final TextView txtOptionTitleUC;

  @NonNull
  public final TextView txtPBXBillingPlans;

  /**
   * The only text field typed as ZMDynTextSizeTextView; a plain TextView under the txtTitle id
   * would pass the null check in bind but fail the cast at its assignment.
   */
  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final TextView txtTitleEvent;

  @NonNull
  public final TextView txtTitleMeeting;

  @NonNull
  public final TextView txtTitleWebinar;

  @NonNull
  public final ZMSettingsCategory ucCategory;

  @NonNull
  public final ZMSettingsLayout ucSettings;

  @NonNull
  public final ZMSettingsCategory webinarCategory;

  @NonNull
  public final ZMSettingsLayout webinarSetting;

  /**
   * Private, so bind is the only way to obtain an instance. Many parameters share a type, so the
   * argument order in bind must match this list exactly; a swap would still compile and would bind
   * the wrong views to the fields.
   */
  private LicenseBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnClose, @NonNull ZMSettingsCategory eventCategory,
      @NonNull ZMSettingsLayout eventSetting, @NonNull FrameLayout leftButton,
      @NonNull ZMSettingsCategory meetingCategory, @NonNull ZMSettingsLayout meetingSetting,
      @NonNull LinearLayout optionBillingPlans, @NonNull LinearLayout optionMeeting,
      @NonNull ScrollView panelOptions, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ZMSettingsCategory pbxCategory, @NonNull TextView txtCategoryTitleEvent,
      @NonNull TextView txtCategoryTitleMeeting, @NonNull TextView txtCategoryTitlePBX,
      @NonNull TextView txtCategoryTitleWebinar, @NonNull TextView txtMeeting,
      @NonNull TextView txtOptionTitleUC, @NonNull TextView txtPBXBillingPlans,
      @NonNull ZMDynTextSizeTextView txtTitle, @NonNull TextView txtTitleEvent,
      @NonNull TextView txtTitleMeeting, @NonNull TextView txtTitleWebinar,
      @NonNull ZMSettingsCategory ucCategory, @NonNull ZMSettingsLayout ucSettings,
      @NonNull ZMSettingsCategory webinarCategory, @NonNull ZMSettingsLayout webinarSetting) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.eventCategory = eventCategory;
    this.eventSetting = eventSetting;
    this.leftButton = leftButton;
    this.meetingCategory = meetingCategory;
    this.meetingSetting = meetingSetting;
    this.optionBillingPlans = optionBillingPlans;
    this.optionMeeting = optionMeeting;
    this.panelOptions = panelOptions;
    this.panelTitleBar = panelTitleBar;
    this.pbxCategory = pbxCategory;
    this.txtCategoryTitleEvent = txtCategoryTitleEvent;
    this.txtCategoryTitleMeeting = txtCategoryTitleMeeting;
    this.txtCategoryTitlePBX = txtCategoryTitlePBX;
    this.txtCategoryTitleWebinar = txtCategoryTitleWebinar;
    this.txtMeeting = txtMeeting;
    this.txtOptionTitleUC = txtOptionTitleUC;
    this.txtPBXBillingPlans = txtPBXBillingPlans;
    this.txtTitle = txtTitle;
    this.txtTitleEvent = txtTitleEvent;
    this.txtTitleMeeting = txtTitleMeeting;
    this.txtTitleWebinar = txtTitleWebinar;
    this.ucCategory = ucCategory;
    this.ucSettings = ucSettings;
    this.webinarCategory = webinarCategory;
    this.webinarSetting = webinarSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received; after inflate(inflater) it has no parent
    // until the caller adds it to one.
    return rootView;
  }

  @NonNull
  public static LicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams for the layout's root, so the caller
    // has to supply them when it attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. parent is passed only so the
    // inflater can build the root's LayoutParams. Attaching happens separately below, so root
    // stays the inflated view rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.zm_license, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException after
      // inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicenseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order, alphabetical by field name, and the
      // first one that comes back null decides the message; e.g. a layout lacking both
      // eventSetting and ucSettings reports eventSetting.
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

      id = R.id.eventCategory;
      ZMSettingsCategory eventCategory = ViewBindings.findChildViewById(rootView, id);
      if (eventCategory == null) {
        break missingId;
      }

      id = R.id.eventSetting;
      ZMSettingsLayout eventSetting = ViewBindings.findChildViewById(rootView, id);
      if (eventSetting == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.meetingCategory;
      ZMSettingsCategory meetingCategory = ViewBindings.findChildViewById(rootView, id);
      if (meetingCategory == null) {
        break missingId;
      }

      id = R.id.meetingSetting;
      ZMSettingsLayout meetingSetting = ViewBindings.findChildViewById(rootView, id);
      if (meetingSetting == null) {
        break missingId;
      }

      id = R.id.optionBillingPlans;
      LinearLayout optionBillingPlans = ViewBindings.findChildViewById(rootView, id);
      if (optionBillingPlans == null) {
        break missingId;
      }

      id = R.id.optionMeeting;
      LinearLayout optionMeeting = ViewBindings.findChildViewById(rootView, id);
      if (optionMeeting == null) {
        break missingId;
      }

      id = R.id.panelOptions;
      ScrollView panelOptions = ViewBindings.findChildViewById(rootView, id);
      if (panelOptions == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      // The title bar and the views inside it are all looked up from rootView, because
      // findChildViewById searches the whole subtree beneath the root, not only its direct
      // children.
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.pbxCategory;
      ZMSettingsCategory pbxCategory = ViewBindings.findChildViewById(rootView, id);
      if (pbxCategory == null) {
        break missingId;
      }

      id = R.id.txtCategoryTitleEvent;
      TextView txtCategoryTitleEvent = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryTitleEvent == null) {
        break missingId;
      }

      id = R.id.txtCategoryTitleMeeting;
      TextView txtCategoryTitleMeeting = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryTitleMeeting == null) {
        break missingId;
      }

      id = R.id.txtCategoryTitlePBX;
      TextView txtCategoryTitlePBX = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryTitlePBX == null) {
        break missingId;
      }

      id = R.id.txtCategoryTitleWebinar;
      TextView txtCategoryTitleWebinar = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryTitleWebinar == null) {
        break missingId;
      }

      id = R.id.txtMeeting;
      TextView txtMeeting = ViewBindings.findChildViewById(rootView, id);
      if (txtMeeting == null) {
        break missingId;
      }

      id = R.id.txtOptionTitleUC;
      TextView txtOptionTitleUC = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionTitleUC == null) {
        break missingId;
      }

      id = R.id.txtPBXBillingPlans;
      TextView txtPBXBillingPlans = ViewBindings.findChildViewById(rootView, id);
      if (txtPBXBillingPlans == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleEvent;
      TextView txtTitleEvent = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleEvent == null) {
        break missingId;
      }

      id = R.id.txtTitleMeeting;
      TextView txtTitleMeeting = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleMeeting == null) {
        break missingId;
      }

      id = R.id.txtTitleWebinar;
      TextView txtTitleWebinar = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleWebinar == null) {
        break missingId;
      }

      id = R.id.ucCategory;
      ZMSettingsCategory ucCategory = ViewBindings.findChildViewById(rootView, id);
      if (ucCategory == null) {
        break missingId;
      }

      id = R.id.ucSettings;
      ZMSettingsLayout ucSettings = ViewBindings.findChildViewById(rootView, id);
      if (ucSettings == null) {
        break missingId;
      }

      id = R.id.webinarCategory;
      ZMSettingsCategory webinarCategory = ViewBindings.findChildViewById(rootView, id);
      if (webinarCategory == null) {
        break missingId;
      }

      id = R.id.webinarSetting;
      ZMSettingsLayout webinarSetting = ViewBindings.findChildViewById(rootView, id);
      if (webinarSetting == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after every lookup has succeeded. A root of another class
      // with all ids present therefore fails with ClassCastException, while a layout missing an id
      // fails first with the NullPointerException below.
      return new LicenseBinding((LinearLayout) rootView, btnBack, btnClose, eventCategory,
          eventSetting, leftButton, meetingCategory, meetingSetting, optionBillingPlans,
          optionMeeting, panelOptions, panelTitleBar, pbxCategory, txtCategoryTitleEvent,
          txtCategoryTitleMeeting, txtCategoryTitlePBX, txtCategoryTitleWebinar, txtMeeting,
          txtOptionTitleUC, txtPBXBillingPlans, txtTitle, txtTitleEvent, txtTitleMeeting,
          txtTitleWebinar, ucCategory, ucSettings, webinarCategory, webinarSetting);
    }
    // getResourceName gives the full name of the id left by the failed step, so the message reads
    // like "Missing required view with ID: <package>:id/btnClose"; an id unknown to the resources
    // makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
