/*
 * Gives typed access to the 31 child views of the zm_fragment_pbx_setting_forward layout and to
 * its LinearLayout root. inflate builds the layout from the resource, optionally adds it to a
 * parent, and then delegates to bind. bind looks up each child id in turn and stops at the first
 * one it does not find, throwing a NullPointerException that names that id. Only when all lookups
 * succeed does it pass every view to the private constructor, which stores them in final fields.
 * The binding keeps the views and does nothing else with them: no listeners, no text and no radio
 * state are set here.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

/**
 * The constructor is private, so a built instance always comes from bind, and every public field
 * refers to a view found under the same root.
 */
public final class PbxCallForwardBinding implements ViewBinding {
  /**
   * Returned by both getRoot and getRootLayout; bind casts the root view to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView btnCallForwardTargetClear;

  /**
   * One of five ZMSettingsCategory fields. Like every field here, it is non-null on any built
   * instance, because bind refuses to construct the binding otherwise.
   */
  @NonNull
  public final ZMSettingsCategory catCallForwardTarget;

  @NonNull
  public final ZMSettingsCategory catCallForwardToMail;

  @NonNull
  public final ZMSettingsCategory catTimeLimit;

  @NonNull
  public final ZMSettingsCategory catTogglePlayGreeting;

  @NonNull
  public final ZMSettingsCategory catTogglePress1;

  /**
   * Both ZMCheckedTextView fields are looked up by their own ids; bind does not tie them to the
   * cat or option views with matching names.
   */
  @NonNull
  public final ZMCheckedTextView checkTogglePlayGreeting;

  @NonNull
  public final ZMCheckedTextView checkTogglePress1;

  /**
   * Typed as Button here, so the view with id leftButton in this layout must be a Button, or the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button leftButton;

  /**
   * The six option fields are all LinearLayout, like the root, so a mix-up between them or with
   * the root compiles without error.
   */
  @NonNull
  public final LinearLayout optionCallForwardTarget;

  @NonNull
  public final LinearLayout optionCallForwardTargetNoSetTip;

  @NonNull
  public final LinearLayout optionCallForwardToMail;

  @NonNull
  public final LinearLayout optionTimeLimit;

  @NonNull
  public final LinearLayout optionTogglePlayGreeting;

  @NonNull
  public final LinearLayout optionTogglePress1;

  @NonNull
  public final ScrollView panelOptions;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  /**
   * The four RadioButton fields and radioGroupCallForwrdType are each found directly by id; bind
   * does not check that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton radioCallForwardToContacts;

  @NonNull
  public final RadioButton radioCallForwardToMail;

  @NonNull
  public final RadioButton radioCallForwardToNumber;

  @NonNull
  public final RadioButton radioCallForwardTurnOff;

  /**
   * The field keeps the spelling of its id, R.id.radioGroupCallForwrdType, which is what bind
   * actually searches for.
   */
  @NonNull
  public final RadioGroup radioGroupCallForwrdType;

  @NonNull
  public final Button rightButton;

  /**
   * Seven of the text fields are plain TextView; txtTitle alone is a ZMDynTextSizeTextView.
   */
  @NonNull
  public final TextView txtCallForwardTargetNoSetTip;

  @NonNull
  public final TextView txtCallForwardTargetValue;

  @NonNull
  public final TextView txtCallForwardToMailTips;

  @NonNull
  public final TextView txtForwardToMailGreetingName;

  @NonNull
  public final TextView txtTimeLimitValue;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final TextView txtTogglePlayGreetingTips;

  @NonNull
  public final TextView txtTogglePress1Tips;

  /**
   * Arguments are positional, and many share a type: seven TextView, six LinearLayout option
   * views, five ZMSettingsCategory and four RadioButton. Swapping two arguments of the same type
   * at the call in bind still compiles but wires the wrong view to a field.
   */
  private PbxCallForwardBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView btnCallForwardTargetClear,
      @NonNull ZMSettingsCategory catCallForwardTarget,
      @NonNull ZMSettingsCategory catCallForwardToMail, @NonNull ZMSettingsCategory catTimeLimit,
      @NonNull ZMSettingsCategory catTogglePlayGreeting,
      @NonNull ZMSettingsCategory catTogglePress1,
      @NonNull ZMCheckedTextView checkTogglePlayGreeting,
      @NonNull ZMCheckedTextView checkTogglePress1, @NonNull Button leftButton,
      @NonNull LinearLayout optionCallForwardTarget,
      @NonNull LinearLayout optionCallForwardTargetNoSetTip,
      @NonNull LinearLayout optionCallForwardToMail, @NonNull LinearLayout optionTimeLimit,
      @NonNull LinearLayout optionTogglePlayGreeting, @NonNull LinearLayout optionTogglePress1,
      @NonNull ScrollView panelOptions, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull RadioButton radioCallForwardToContacts,
      @NonNull RadioButton radioCallForwardToMail,
      @NonNull RadioButton radioCallForwardToNumber,
      @NonNull RadioButton radioCallForwardTurnOff,
      @NonNull RadioGroup radioGroupCallForwrdType, @NonNull Button rightButton,
      @NonNull TextView txtCallForwardTargetNoSetTip,
      @NonNull TextView txtCallForwardTargetValue, @NonNull TextView txtCallForwardToMailTips,
      @NonNull TextView txtForwardToMailGreetingName, @NonNull TextView txtTimeLimitValue,
      @NonNull ZMDynTextSizeTextView txtTitle, @NonNull TextView txtTogglePlayGreetingTips,
      @NonNull TextView txtTogglePress1Tips) {
    this.rootLayout = rootLayout;
    this.btnCallForwardTargetClear = btnCallForwardTargetClear;
    this.catCallForwardTarget = catCallForwardTarget;
    this.catCallForwardToMail = catCallForwardToMail;
    this.catTimeLimit = catTimeLimit;
    this.catTogglePlayGreeting = catTogglePlayGreeting;
    this.catTogglePress1 = catTogglePress1;
    this.checkTogglePlayGreeting = checkTogglePlayGreeting;
    this.checkTogglePress1 = checkTogglePress1;
    this.leftButton = leftButton;
    this.optionCallForwardTarget = optionCallForwardTarget;
    this.optionCallForwardTargetNoSetTip = optionCallForwardTargetNoSetTip;
    this.optionCallForwardToMail = optionCallForwardToMail;
    this.optionTimeLimit = optionTimeLimit;
    this.optionTogglePlayGreeting = optionTogglePlayGreeting;
    this.optionTogglePress1 = optionTogglePress1;
    this.panelOptions = panelOptions;
    this.panelTitleBar = panelTitleBar;
    this.radioCallForwardToContacts = radioCallForwardToContacts;
    this.radioCallForwardToMail = radioCallForwardToMail;
    this.radioCallForwardToNumber = radioCallForwardToNumber;
    this.radioCallForwardTurnOff = radioCallForwardTurnOff;
    this.radioGroupCallForwrdType = radioGroupCallForwrdType;
    this.rightButton = rightButton;
    this.txtCallForwardTargetNoSetTip = txtCallForwardTargetNoSetTip;
    this.txtCallForwardTargetValue = txtCallForwardTargetValue;
    this.txtCallForwardToMailTips = txtCallForwardToMailTips;
    this.txtForwardToMailGreetingName = txtForwardToMailGreetingName;
    this.txtTimeLimitValue = txtTimeLimitValue;
    this.txtTitle = txtTitle;
    this.txtTogglePlayGreetingTips = txtTogglePlayGreetingTips;
    this.txtTogglePress1Tips = txtTogglePress1Tips;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * Meets the ViewBinding contract by returning the same object as getRootLayout, typed only as
   * View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PbxCallForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxCallForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; passing parent still lets the inflater create matching layout
    // params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.zm_fragment_pbx_setting_forward, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of the id names, and that order decides which id is reported
   * when several views are missing.
   */
  @NonNull
  public static PbxCallForwardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks to the code after this block, and success returns from inside it. The
    // shared variable id therefore always holds the lookup in progress when control leaves.
    missingId: {
      id = R.id.btnCallForwardTargetClear;
      // findChildViewById returns null when no view carries the id. A view of the wrong type
      // instead fails the assignment with ClassCastException, which skips the missing-id message.
      ImageView btnCallForwardTargetClear = ViewBindings.findChildViewById(rootView, id);
      if (btnCallForwardTargetClear == null) {
        break missingId;
      }

      id = R.id.catCallForwardTarget;
      ZMSettingsCategory catCallForwardTarget = ViewBindings.findChildViewById(rootView, id);
      if (catCallForwardTarget == null) {
        break missingId;
      }

      id = R.id.catCallForwardToMail;
      ZMSettingsCategory catCallForwardToMail = ViewBindings.findChildViewById(rootView, id);
      if (catCallForwardToMail == null) {
        break missingId;
      }

      id = R.id.catTimeLimit;
      ZMSettingsCategory catTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (catTimeLimit == null) {
        break missingId;
      }

      id = R.id.catTogglePlayGreeting;
      ZMSettingsCategory catTogglePlayGreeting = ViewBindings.findChildViewById(rootView, id);
      if (catTogglePlayGreeting == null) {
        break missingId;
      }

      id = R.id.catTogglePress1;
      ZMSettingsCategory catTogglePress1 = ViewBindings.findChildViewById(rootView, id);
      if (catTogglePress1 == null) {
        break missingId;
      }

      id = R.id.checkTogglePlayGreeting;
      ZMCheckedTextView checkTogglePlayGreeting = ViewBindings.findChildViewById(rootView, id);
      if (checkTogglePlayGreeting == null) {
        break missingId;
      }

      id = R.id.checkTogglePress1;
      ZMCheckedTextView checkTogglePress1 = ViewBindings.findChildViewById(rootView, id);
      if (checkTogglePress1 == null) {
        break missingId;
      }

      // Same id name as in other layouts, but here the result must be a Button.
      id = R.id.leftButton;
      Button leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.optionCallForwardTarget;
      LinearLayout optionCallForwardTarget = ViewBindings.findChildViewById(rootView, id);
      if (optionCallForwardTarget == null) {
        break missingId;
      }

      id = R.id.optionCallForwardTargetNoSetTip;
      LinearLayout optionCallForwardTargetNoSetTip = ViewBindings.findChildViewById(rootView, id);
      if (optionCallForwardTargetNoSetTip == null) {
        break missingId;
      }

      id = R.id.optionCallForwardToMail;
      LinearLayout optionCallForwardToMail = ViewBindings.findChildViewById(rootView, id);
      if (optionCallForwardToMail == null) {
        break missingId;
      }

      id = R.id.optionTimeLimit;
      LinearLayout optionTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (optionTimeLimit == null) {
        break missingId;
      }

      id = R.id.optionTogglePlayGreeting;
      LinearLayout optionTogglePlayGreeting = ViewBindings.findChildViewById(rootView, id);
      if (optionTogglePlayGreeting == null) {
        break missingId;
      }

      id = R.id.optionTogglePress1;
      LinearLayout optionTogglePress1 = ViewBindings.findChildViewById(rootView, id);
      if (optionTogglePress1 == null) {
        break missingId;
      }

      id = R.id.panelOptions;
      ScrollView panelOptions = ViewBindings.findChildViewById(rootView, id);
      if (panelOptions == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.radioCallForwardToContacts;
      RadioButton radioCallForwardToContacts = ViewBindings.findChildViewById(rootView, id);
      if (radioCallForwardToContacts == null) {
        break missingId;
      }

      id = R.id.radioCallForwardToMail;
      RadioButton radioCallForwardToMail = ViewBindings.findChildViewById(rootView, id);
      if (radioCallForwardToMail == null) {
        break missingId;
      }

      id = R.id.radioCallForwardToNumber;
      RadioButton radioCallForwardToNumber = ViewBindings.findChildViewById(rootView, id);
      if (radioCallForwardToNumber == null) {
        break missingId;
      }

      id = R.id.radioCallForwardTurnOff;
      RadioButton radioCallForwardTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (radioCallForwardTurnOff == null) {
        break missingId;
      }

      // Looked up by id like the buttons, independently of them; finding the group does not imply
      // that any button was found.
      id = R.id.radioGroupCallForwrdType;
      RadioGroup radioGroupCallForwrdType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCallForwrdType == null) {
        break missingId;
      }

      id = R.id.rightButton;
      Button rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.txtCallForwardTargetNoSetTip;
      TextView txtCallForwardTargetNoSetTip = ViewBindings.findChildViewById(rootView, id);
      if (txtCallForwardTargetNoSetTip == null) {
        break missingId;
      }

      id = R.id.txtCallForwardTargetValue;
      TextView txtCallForwardTargetValue = ViewBindings.findChildViewById(rootView, id);
      if (txtCallForwardTargetValue == null) {
        break missingId;
      }

      id = R.id.txtCallForwardToMailTips;
      TextView txtCallForwardToMailTips = ViewBindings.findChildViewById(rootView, id);
      if (txtCallForwardToMailTips == null) {
        break missingId;
      }

      id = R.id.txtForwardToMailGreetingName;
      TextView txtForwardToMailGreetingName = ViewBindings.findChildViewById(rootView, id);
      if (txtForwardToMailGreetingName == null) {
        break missingId;
      }

      id = R.id.txtTimeLimitValue;
      TextView txtTimeLimitValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeLimitValue == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTogglePlayGreetingTips;
      TextView txtTogglePlayGreetingTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTogglePlayGreetingTips == null) {
        break missingId;
      }

      id = R.id.txtTogglePress1Tips;
      TextView txtTogglePress1Tips = ViewBindings.findChildViewById(rootView, id);
      if (txtTogglePress1Tips == null) {
        break missingId;
      }

      // The root cast runs only after all 31 lookups pass; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new PbxCallForwardBinding((LinearLayout) rootView, btnCallForwardTargetClear,
          catCallForwardTarget, catCallForwardToMail, catTimeLimit, catTogglePlayGreeting,
          catTogglePress1, checkTogglePlayGreeting, checkTogglePress1, leftButton,
          optionCallForwardTarget, optionCallForwardTargetNoSetTip, optionCallForwardToMail,
          optionTimeLimit, optionTogglePlayGreeting, optionTogglePress1, panelOptions, panelTitleBar,
          radioCallForwardToContacts, radioCallForwardToMail, radioCallForwardToNumber,
          radioCallForwardTurnOff, radioGroupCallForwrdType, rightButton,
          txtCallForwardTargetNoSetTip, txtCallForwardTargetValue, txtCallForwardToMailTips,
          txtForwardToMailGreetingName, txtTimeLimitValue, txtTitle, txtTogglePlayGreetingTips,
          txtTogglePress1Tips);
    }
    // Example: if every view up to rightButton is found but txtCallForwardTargetNoSetTip is not,
    // id still holds that lookup and the message names its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
