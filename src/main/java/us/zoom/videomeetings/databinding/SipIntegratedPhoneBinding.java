/*
 * Binds the zm_sip_intergreated_phone layout: a LinearLayout root with twenty-nine child views.
 * inflate loads the layout and passes its root to bind, which resolves each child by id in a fixed
 * order and only then builds the immutable holder. If any lookup fails, bind stops at that view
 * and throws a NullPointerException carrying its resource name, so callers never get a binding
 * with null fields. The views are only located and stored here; nothing in this class sets their
 * text, state or listeners.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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
import us.zoom.uicommon.widget.view.ZMSettingsLayout;
import us.zoom.videomeetings.R;

public final class SipIntegratedPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageButton bound from R.id.btnBack. Other layouts bind btnBack to a different view type,
   * so the type here must match this layout's own declaration or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageButton backButton;

  /**
   * Bound from R.id.btnDiagnoistic and typed LinearLayout. When tracing this field into the
   * layout, use that id spelling.
   */
  @NonNull
  public final LinearLayout diagnosticLayout;

  /**
   * Both category fields are found by ids matching their names and are typed ZMSettingsCategory.
   * If the layout places another view type under either id, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ZMSettingsCategory catHideIncomingCallInMeeting;

  @NonNull
  public final ZMSettingsCategory catLocation;

  /**
   * Each checked view and its option container and label are looked up independently. The binding
   * keeps no link between them, so any pairing is left to the code that uses these fields.
   */
  @NonNull
  public final ZMCheckedTextView chkHideIncomingCallInMeeting;

  @NonNull
  public final ZMCheckedTextView chkHideIncomingCallOnCall;

  @NonNull
  public final LinearLayout optionHideIncomingCallInMeeting;

  @NonNull
  public final LinearLayout optionHideIncomingCallOnCall;

  @NonNull
  public final LinearLayout optionLocation;

  /**
   * A ScrollView found by id; it is held like any other child, and nothing here scrolls or sizes
   * it.
   */
  @NonNull
  public final ScrollView panelOptions;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMSettingsLayout settingLayout;

  /**
   * This field and the plain TextView fields after it are plain lookups with no text set by this
   * class. Their content comes from the layout or from callers.
   */
  @NonNull
  public final TextView txtAuthorizationName;

  @NonNull
  public final TextView txtDomain;

  @NonNull
  public final ZMDynTextSizeTextView txtHideIncomingCallInMeeting;

  @NonNull
  public final ZMDynTextSizeTextView txtHideIncomingCallOnCall;

  @NonNull
  public final TextView txtLastRegistration;

  @NonNull
  public final TextView txtLocationDescription;

  @NonNull
  public final TextView txtLocationState;

  @NonNull
  public final TextView txtProxyServer;

  @NonNull
  public final TextView txtRegError;

  @NonNull
  public final TextView txtRegisterServer;

  @NonNull
  public final TextView txtRegistrationExpiry;

  @NonNull
  public final TextView txtSipPassword;

  @NonNull
  public final TextView txtSipUsername;

  /**
   * Typed ZMDynTextSizeTextView, like the two hide-incoming-call labels. A plain TextView under
   * R.id.txtTitle would therefore fail bind.
   */
  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final TextView txtTransportProtocol;

  @NonNull
  public final TextView txtUserIdentity;

  @NonNull
  public final TextView txtVoicemail;

  /**
   * Private, so only bind constructs instances. It assigns the parameters in the same order they
   * are declared and does not recheck them for null.
   */
  private SipIntegratedPhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
      @NonNull LinearLayout diagnosticLayout,
      @NonNull ZMSettingsCategory catHideIncomingCallInMeeting,
      @NonNull ZMSettingsCategory catLocation,
      @NonNull ZMCheckedTextView chkHideIncomingCallInMeeting,
      @NonNull ZMCheckedTextView chkHideIncomingCallOnCall,
      @NonNull LinearLayout optionHideIncomingCallInMeeting,
      @NonNull LinearLayout optionHideIncomingCallOnCall, @NonNull LinearLayout optionLocation,
      @NonNull ScrollView panelOptions, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ZMSettingsLayout settingLayout, @NonNull TextView txtAuthorizationName,
      @NonNull TextView txtDomain, @NonNull ZMDynTextSizeTextView txtHideIncomingCallInMeeting,
      @NonNull ZMDynTextSizeTextView txtHideIncomingCallOnCall,
      @NonNull TextView txtLastRegistration, @NonNull TextView txtLocationDescription,
      @NonNull TextView txtLocationState, @NonNull TextView txtProxyServer,
      @NonNull TextView txtRegError, @NonNull TextView txtRegisterServer,
      @NonNull TextView txtRegistrationExpiry, @NonNull TextView txtSipPassword,
      @NonNull TextView txtSipUsername, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull TextView txtTransportProtocol, @NonNull TextView txtUserIdentity,
      @NonNull TextView txtVoicemail) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.diagnosticLayout = diagnosticLayout;
    this.catHideIncomingCallInMeeting = catHideIncomingCallInMeeting;
    this.catLocation = catLocation;
    this.chkHideIncomingCallInMeeting = chkHideIncomingCallInMeeting;
    this.chkHideIncomingCallOnCall = chkHideIncomingCallOnCall;
    this.optionHideIncomingCallInMeeting = optionHideIncomingCallInMeeting;
    this.optionHideIncomingCallOnCall = optionHideIncomingCallOnCall;
    this.optionLocation = optionLocation;
    this.panelOptions = panelOptions;
    this.panelTitleBar = panelTitleBar;
    this.settingLayout = settingLayout;
    this.txtAuthorizationName = txtAuthorizationName;
    this.txtDomain = txtDomain;
    this.txtHideIncomingCallInMeeting = txtHideIncomingCallInMeeting;
    this.txtHideIncomingCallOnCall = txtHideIncomingCallOnCall;
    this.txtLastRegistration = txtLastRegistration;
    this.txtLocationDescription = txtLocationDescription;
    this.txtLocationState = txtLocationState;
    this.txtProxyServer = txtProxyServer;
    this.txtRegError = txtRegError;
    this.txtRegisterServer = txtRegisterServer;
    this.txtRegistrationExpiry = txtRegistrationExpiry;
    this.txtSipPassword = txtSipPassword;
    this.txtSipUsername = txtSipUsername;
    this.txtTitle = txtTitle;
    this.txtTransportProtocol = txtTransportProtocol;
    this.txtUserIdentity = txtUserIdentity;
    this.txtVoicemail = txtVoicemail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipIntegratedPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipIntegratedPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root that bind needs. Passing parent
    // still gives correct layout params, and a true attachToParent needs a non-null parent for the
    // manual addView.
    View root = inflater.inflate(R.layout.zm_sip_intergreated_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipIntegratedPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break the catch-up code knows which view was
    // missing. Lookups run in ascending id-name order, btnBack first and txtVoicemail last. For
    // example, with both txtDomain and txtVoicemail absent, the break occurs at txtDomain and only
    // that name is reported.
    missingId: {
      id = R.id.btnBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The diagnostic layout is found under the btnDiagnoistic id; renaming that id in the layout
      // without changing this line would make every bind fail here.
      id = R.id.btnDiagnoistic;
      LinearLayout diagnosticLayout = ViewBindings.findChildViewById(rootView, id);
      if (diagnosticLayout == null) {
        break missingId;
      }

      id = R.id.catHideIncomingCallInMeeting;
      ZMSettingsCategory catHideIncomingCallInMeeting = ViewBindings.findChildViewById(rootView, id);
      if (catHideIncomingCallInMeeting == null) {
        break missingId;
      }

      id = R.id.catLocation;
      ZMSettingsCategory catLocation = ViewBindings.findChildViewById(rootView, id);
      if (catLocation == null) {
        break missingId;
      }

      id = R.id.chkHideIncomingCallInMeeting;
      ZMCheckedTextView chkHideIncomingCallInMeeting = ViewBindings.findChildViewById(rootView, id);
      if (chkHideIncomingCallInMeeting == null) {
        break missingId;
      }

      id = R.id.chkHideIncomingCallOnCall;
      ZMCheckedTextView chkHideIncomingCallOnCall = ViewBindings.findChildViewById(rootView, id);
      if (chkHideIncomingCallOnCall == null) {
        break missingId;
      }

      id = R.id.optionHideIncomingCallInMeeting;
      LinearLayout optionHideIncomingCallInMeeting = ViewBindings.findChildViewById(rootView, id);
      if (optionHideIncomingCallInMeeting == null) {
        break missingId;
      }

      id = R.id.optionHideIncomingCallOnCall;
      LinearLayout optionHideIncomingCallOnCall = ViewBindings.findChildViewById(rootView, id);
      if (optionHideIncomingCallOnCall == null) {
        break missingId;
      }

      id = R.id.optionLocation;
      LinearLayout optionLocation = ViewBindings.findChildViewById(rootView, id);
      if (optionLocation == null) {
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

      id = R.id.settingLayout;
      // settingLayout is a ZMSettingsLayout descendant; like the others it must sit below the
      // root, because the search never examines rootView itself.
      ZMSettingsLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.txtAuthorizationName;
      TextView txtAuthorizationName = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthorizationName == null) {
        break missingId;
      }

      id = R.id.txtDomain;
      TextView txtDomain = ViewBindings.findChildViewById(rootView, id);
      if (txtDomain == null) {
        break missingId;
      }

      id = R.id.txtHideIncomingCallInMeeting;
      ZMDynTextSizeTextView txtHideIncomingCallInMeeting = ViewBindings.findChildViewById(rootView, id);
      if (txtHideIncomingCallInMeeting == null) {
        break missingId;
      }

      id = R.id.txtHideIncomingCallOnCall;
      ZMDynTextSizeTextView txtHideIncomingCallOnCall = ViewBindings.findChildViewById(rootView, id);
      if (txtHideIncomingCallOnCall == null) {
        break missingId;
      }

      id = R.id.txtLastRegistration;
      TextView txtLastRegistration = ViewBindings.findChildViewById(rootView, id);
      if (txtLastRegistration == null) {
        break missingId;
      }

      id = R.id.txtLocationDescription;
      TextView txtLocationDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationDescription == null) {
        break missingId;
      }

      id = R.id.txtLocationState;
      TextView txtLocationState = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationState == null) {
        break missingId;
      }

      id = R.id.txtProxyServer;
      TextView txtProxyServer = ViewBindings.findChildViewById(rootView, id);
      if (txtProxyServer == null) {
        break missingId;
      }

      id = R.id.txtRegError;
      TextView txtRegError = ViewBindings.findChildViewById(rootView, id);
      if (txtRegError == null) {
        break missingId;
      }

      id = R.id.txtRegisterServer;
      TextView txtRegisterServer = ViewBindings.findChildViewById(rootView, id);
      if (txtRegisterServer == null) {
        break missingId;
      }

      id = R.id.txtRegistrationExpiry;
      TextView txtRegistrationExpiry = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrationExpiry == null) {
        break missingId;
      }

      id = R.id.txtSipPassword;
      TextView txtSipPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtSipPassword == null) {
        break missingId;
      }

      id = R.id.txtSipUsername;
      TextView txtSipUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtSipUsername == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTransportProtocol;
      TextView txtTransportProtocol = ViewBindings.findChildViewById(rootView, id);
      if (txtTransportProtocol == null) {
        break missingId;
      }

      id = R.id.txtUserIdentity;
      TextView txtUserIdentity = ViewBindings.findChildViewById(rootView, id);
      if (txtUserIdentity == null) {
        break missingId;
      }

      id = R.id.txtVoicemail;
      TextView txtVoicemail = ViewBindings.findChildViewById(rootView, id);
      if (txtVoicemail == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter order. Fourteen of them share the
      // TextView type, so swapping two would still compile but attach each field to the wrong
      // view. The LinearLayout cast also throws ClassCastException here if the root has another
      // type.
      return new SipIntegratedPhoneBinding((LinearLayout) rootView, backButton, diagnosticLayout,
          catHideIncomingCallInMeeting, catLocation, chkHideIncomingCallInMeeting,
          chkHideIncomingCallOnCall, optionHideIncomingCallInMeeting, optionHideIncomingCallOnCall,
          optionLocation, panelOptions, panelTitleBar, settingLayout, txtAuthorizationName,
          txtDomain, txtHideIncomingCallInMeeting, txtHideIncomingCallOnCall, txtLastRegistration,
          txtLocationDescription, txtLocationState, txtProxyServer, txtRegError,
          txtRegisterServer, txtRegistrationExpiry, txtSipPassword, txtSipUsername, txtTitle,
          txtTransportProtocol, txtUserIdentity, txtVoicemail);
    }
    // Reached only via a break. getResourceName turns the saved id into a package:id/name string
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
