/*
 * Binds the view tree inflated from R.layout.zm_intergreated_phone to typed references of its
 * child views, with one public final field per required view id. Control enters through either
 * inflate overload, which inflates the layout and passes its root to bind, or directly through
 * bind with a view that is already inflated. bind looks up each required id beneath the root in a
 * fixed order and stops at the first one it cannot find, throwing an exception that carries that
 * id's resource name. Only when every lookup succeeds does it call the private constructor, which
 * stores the views as they are. The resulting object holds no other state, and getRoot returns the
 * same root LinearLayout so callers can put it on screen.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.uicommon.widget.view.ZMSettingsLayout;
import us.zoom.videomeetings.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class IntegratedPhoneBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts its argument to LinearLayout and stores that same object
   * here, so getRoot returns exactly the view the caller passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field below is assigned once in the constructor from a lookup in bind and is never
   * reassigned. It keeps pointing at the original view even if that view is later removed from the
   * tree or replaced.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout btnDiagnostic;

  @NonNull
  public final ZMSettingsCategory catAutoLiveTranscript;

  @NonNull
  public final ZMSettingsCategory catCallControls;

  @NonNull
  public final ZMSettingsCategory catCallForward;

  @NonNull
  public final ZMSettingsCategory catCallOut;

  @NonNull
  public final ZMSettingsCategory catEmergencyCalling;

  @NonNull
  public final ZMSettingsCategory catHideIncomingCallInMeeting;

  @NonNull
  public final ZMSettingsCategory catHideZRACallLog;

  @NonNull
  public final ZMSettingsCategory catLocation;

  @NonNull
  public final ZMSettingsCategory catRingtone;

  @NonNull
  public final ZMSettingsCategory catVideoGreeting;

  @NonNull
  public final ZMSettingsCategory catVoicemailPrioritization;

  @NonNull
  public final ZMSettingsCategory catVoicemailTranscription;

  @NonNull
  public final ZMCheckedTextView chkAutoLiveTranscript;

  @NonNull
  public final ZMCheckedTextView chkHideIncomingCallInMeeting;

  @NonNull
  public final ZMCheckedTextView chkHideZRACallLog;

  @NonNull
  public final LinearLayout directContainer;

  /**
   * Only the RecyclerView itself is bound here; nothing in this class sets its adapter or layout
   * manager. The caller must supply a layout manager, or the list shows no items.
   */
  @NonNull
  public final RecyclerView listReceiveSharedCalls;

  /**
   * The option fields are declared as LinearLayout. Visibility or click listeners set on one of
   * them act on that container and on everything inside it.
   */
  @NonNull
  public final LinearLayout optionAreaCode;

  @NonNull
  public final LinearLayout optionAutoLiveTranscript;

  @NonNull
  public final LinearLayout optionCallForward;

  /**
   * Unlike the other option fields, this one is a ConstraintLayout. Code that treats every option
   * field as a LinearLayout must leave this one out.
   */
  @NonNull
  public final ConstraintLayout optionCallForwardTurnOnState;

  @NonNull
  public final LinearLayout optionCallOut;

  @NonNull
  public final LinearLayout optionCompanyNumber;

  @NonNull
  public final LinearLayout optionDeleteVideoGreeting;

  @NonNull
  public final LinearLayout optionDirectNumber;

  @NonNull
  public final LinearLayout optionEmergencyCalling;

  @NonNull
  public final LinearLayout optionHideIncomingCallInMeeting;

  @NonNull
  public final LinearLayout optionHideZRACallLog;

  @NonNull
  public final LinearLayout optionLocalDialing;

  @NonNull
  public final LinearLayout optionLocation;

  @NonNull
  public final LinearLayout optionRingtone;

  @NonNull
  public final LinearLayout optionVideoGreeting;

  @NonNull
  public final LinearLayout optionVoicemailPrioritization;

  @NonNull
  public final LinearLayout optionVoicemailTranscription;

  /**
   * ScrollView accepts at most one direct child, so adding a second child to it at runtime throws
   * IllegalStateException.
   */
  @NonNull
  public final ScrollView panelOptions;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMSettingsLayout panelVideoGreeting;

  /**
   * Declared as a LinearLayout rather than a TextView, so TextView methods such as setText are not
   * available on this field.
   */
  @NonNull
  public final LinearLayout tvCallControl;

  /**
   * The txt fields mix plain TextView and ZMDynTextSizeTextView. Fields, constructor parameters
   * and the lookups in bind all follow the same order, which keeps the three lists easy to compare
   * when one view is added or removed.
   */
  @NonNull
  public final TextView txtAreaCode;

  @NonNull
  public final ZMDynTextSizeTextView txtAutoLiveTranscript;

  @NonNull
  public final TextView txtAutoLiveTranscriptTips;

  @NonNull
  public final TextView txtCallForwardDescription;

  @NonNull
  public final TextView txtCallForwardState;

  @NonNull
  public final TextView txtCallForwardTurnOff;

  @NonNull
  public final TextView txtCallForwardTurnOnInfo;

  @NonNull
  public final TextView txtCallOutDescription;

  @NonNull
  public final TextView txtCallOutState;

  @NonNull
  public final TextView txtCompanyNumber;

  @NonNull
  public final TextView txtCompanyNumberTitle;

  @NonNull
  public final ZMDynTextSizeTextView txtDeleteVideoGreeting;

  @NonNull
  public final TextView txtDescVideoGreeting;

  @NonNull
  public final ZMDynTextSizeTextView txtHideIncomingCallInMeeting;

  @NonNull
  public final ZMDynTextSizeTextView txtHideZRACallLog;

  @NonNull
  public final TextView txtLocalDialing;

  @NonNull
  public final TextView txtLocationDescription;

  @NonNull
  public final TextView txtLocationState;

  @NonNull
  public final TextView txtPBXTips;

  @NonNull
  public final TextView txtReceiveSharedCalls;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final TextView txtTitleDirectNumber;

  @NonNull
  public final TextView txtTitleVideoGreeting;

  @NonNull
  public final ZMDynTextSizeTextView txtVideoGreeting;

  @NonNull
  public final TextView txtVoicemailPrioritizationDescription;

  @NonNull
  public final TextView txtVoicemailPrioritizationState;

  @NonNull
  public final TextView txtVoicemailTranscription;

  /**
   * Private and called only from bind after every lookup has succeeded, so no field is ever null.
   * Many parameters share a type, so swapping two arguments of the same type in the call in bind
   * still compiles but silently binds the wrong views. The argument list there must match this
   * parameter order exactly.
   */
  private IntegratedPhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull LinearLayout btnDiagnostic, @NonNull ZMSettingsCategory catAutoLiveTranscript,
      @NonNull ZMSettingsCategory catCallControls, @NonNull ZMSettingsCategory catCallForward,
      @NonNull ZMSettingsCategory catCallOut, @NonNull ZMSettingsCategory catEmergencyCalling,
      @NonNull ZMSettingsCategory catHideIncomingCallInMeeting,
      @NonNull ZMSettingsCategory catHideZRACallLog, @NonNull ZMSettingsCategory catLocation,
      @NonNull ZMSettingsCategory catRingtone, @NonNull ZMSettingsCategory catVideoGreeting,
      @NonNull ZMSettingsCategory catVoicemailPrioritization,
      @NonNull ZMSettingsCategory catVoicemailTranscription,
      @NonNull ZMCheckedTextView chkAutoLiveTranscript,
      @NonNull ZMCheckedTextView chkHideIncomingCallInMeeting,
      @NonNull ZMCheckedTextView chkHideZRACallLog, @NonNull LinearLayout directContainer,
      @NonNull RecyclerView listReceiveSharedCalls, @NonNull LinearLayout optionAreaCode,
      @NonNull LinearLayout optionAutoLiveTranscript, @NonNull LinearLayout optionCallForward,
      @NonNull ConstraintLayout optionCallForwardTurnOnState,
      @NonNull LinearLayout optionCallOut, @NonNull LinearLayout optionCompanyNumber,
      @NonNull LinearLayout optionDeleteVideoGreeting, @NonNull LinearLayout optionDirectNumber,
      @NonNull LinearLayout optionEmergencyCalling,
      @NonNull LinearLayout optionHideIncomingCallInMeeting,
      @NonNull LinearLayout optionHideZRACallLog, @NonNull LinearLayout optionLocalDialing,
      @NonNull LinearLayout optionLocation, @NonNull LinearLayout optionRingtone,
      @NonNull LinearLayout optionVideoGreeting,
      @NonNull LinearLayout optionVoicemailPrioritization,
      @NonNull LinearLayout optionVoicemailTranscription, @NonNull ScrollView panelOptions,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ZMSettingsLayout panelVideoGreeting, @NonNull LinearLayout tvCallControl,
      @NonNull TextView txtAreaCode, @NonNull ZMDynTextSizeTextView txtAutoLiveTranscript,
      @NonNull TextView txtAutoLiveTranscriptTips,
      @NonNull TextView txtCallForwardDescription, @NonNull TextView txtCallForwardState,
      @NonNull TextView txtCallForwardTurnOff, @NonNull TextView txtCallForwardTurnOnInfo,
      @NonNull TextView txtCallOutDescription, @NonNull TextView txtCallOutState,
      @NonNull TextView txtCompanyNumber, @NonNull TextView txtCompanyNumberTitle,
      @NonNull ZMDynTextSizeTextView txtDeleteVideoGreeting,
      @NonNull TextView txtDescVideoGreeting,
      @NonNull ZMDynTextSizeTextView txtHideIncomingCallInMeeting,
      @NonNull ZMDynTextSizeTextView txtHideZRACallLog, @NonNull TextView txtLocalDialing,
      @NonNull TextView txtLocationDescription, @NonNull TextView txtLocationState,
      @NonNull TextView txtPBXTips, @NonNull TextView txtReceiveSharedCalls,
      @NonNull ZMDynTextSizeTextView txtTitle, @NonNull TextView txtTitleDirectNumber,
      @NonNull TextView txtTitleVideoGreeting, @NonNull ZMDynTextSizeTextView txtVideoGreeting,
      @NonNull TextView txtVoicemailPrioritizationDescription,
      @NonNull TextView txtVoicemailPrioritizationState,
      @NonNull TextView txtVoicemailTranscription) {
    // Each parameter is stored in the field of the same name with no checks or changes, since bind
    // has already rejected null results.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDiagnostic = btnDiagnostic;
    this.catAutoLiveTranscript = catAutoLiveTranscript;
    this.catCallControls = catCallControls;
    this.catCallForward = catCallForward;
    this.catCallOut = catCallOut;
    this.catEmergencyCalling = catEmergencyCalling;
    this.catHideIncomingCallInMeeting = catHideIncomingCallInMeeting;
    this.catHideZRACallLog = catHideZRACallLog;
    this.catLocation = catLocation;
    this.catRingtone = catRingtone;
    this.catVideoGreeting = catVideoGreeting;
    this.catVoicemailPrioritization = catVoicemailPrioritization;
    this.catVoicemailTranscription = catVoicemailTranscription;
    this.chkAutoLiveTranscript = chkAutoLiveTranscript;
    this.chkHideIncomingCallInMeeting = chkHideIncomingCallInMeeting;
    this.chkHideZRACallLog = chkHideZRACallLog;
    this.directContainer = directContainer;
    this.listReceiveSharedCalls = listReceiveSharedCalls;
    this.optionAreaCode = optionAreaCode;
    this.optionAutoLiveTranscript = optionAutoLiveTranscript;
    this.optionCallForward = optionCallForward;
    this.optionCallForwardTurnOnState = optionCallForwardTurnOnState;
    this.optionCallOut = optionCallOut;
    this.optionCompanyNumber = optionCompanyNumber;
    this.optionDeleteVideoGreeting = optionDeleteVideoGreeting;
    this.optionDirectNumber = optionDirectNumber;
    this.optionEmergencyCalling = optionEmergencyCalling;
    this.optionHideIncomingCallInMeeting = optionHideIncomingCallInMeeting;
    this.optionHideZRACallLog = optionHideZRACallLog;
    this.optionLocalDialing = optionLocalDialing;
    this.optionLocation = optionLocation;
    this.optionRingtone = optionRingtone;
    this.optionVideoGreeting = optionVideoGreeting;
    this.optionVoicemailPrioritization = optionVoicemailPrioritization;
    this.optionVoicemailTranscription = optionVoicemailTranscription;
    this.panelOptions = panelOptions;
    this.panelTitleBar = panelTitleBar;
    this.panelVideoGreeting = panelVideoGreeting;
    this.tvCallControl = tvCallControl;
    this.txtAreaCode = txtAreaCode;
    this.txtAutoLiveTranscript = txtAutoLiveTranscript;
    this.txtAutoLiveTranscriptTips = txtAutoLiveTranscriptTips;
    this.txtCallForwardDescription = txtCallForwardDescription;
    this.txtCallForwardState = txtCallForwardState;
    this.txtCallForwardTurnOff = txtCallForwardTurnOff;
    this.txtCallForwardTurnOnInfo = txtCallForwardTurnOnInfo;
    this.txtCallOutDescription = txtCallOutDescription;
    this.txtCallOutState = txtCallOutState;
    this.txtCompanyNumber = txtCompanyNumber;
    this.txtCompanyNumberTitle = txtCompanyNumberTitle;
    this.txtDeleteVideoGreeting = txtDeleteVideoGreeting;
    this.txtDescVideoGreeting = txtDescVideoGreeting;
    this.txtHideIncomingCallInMeeting = txtHideIncomingCallInMeeting;
    this.txtHideZRACallLog = txtHideZRACallLog;
    this.txtLocalDialing = txtLocalDialing;
    this.txtLocationDescription = txtLocationDescription;
    this.txtLocationState = txtLocationState;
    this.txtPBXTips = txtPBXTips;
    this.txtReceiveSharedCalls = txtReceiveSharedCalls;
    this.txtTitle = txtTitle;
    this.txtTitleDirectNumber = txtTitleDirectNumber;
    this.txtTitleVideoGreeting = txtTitleVideoGreeting;
    this.txtVideoGreeting = txtVideoGreeting;
    this.txtVoicemailPrioritizationDescription = txtVoicemailPrioritizationDescription;
    this.txtVoicemailPrioritizationState = txtVoicemailPrioritizationState;
    this.txtVoicemailTranscription = txtVoicemailTranscription;
  }

  /**
   * Returns the LinearLayout given to bind; for the inflate overloads, that is the root of the
   * freshly inflated layout. When attachToParent was false, this root is not in any parent yet,
   * and the caller must add it somewhere to display it.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent and no attach. The root therefore gets no
   * LayoutParams from a parent during inflation, and the caller decides where the view goes.
   */
  @NonNull
  public static IntegratedPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Otherwise parent.addView throws
   * NullPointerException before bind runs.
   */
  @NonNull
  public static IntegratedPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. A non-null parent still
    // supplies LayoutParams for the root. inflate then returns the layout's own root instead of
    // the parent, and that root is the argument bind needs.
    View root = inflater.inflate(R.layout.zm_intergreated_phone, parent, false);
    // When attachToParent is false, parent is used only for LayoutParams during inflation and is
    // left unchanged.
    if (attachToParent) {
      // addView adds the root as the last child of parent, using the LayoutParams already set on
      // it during inflation.
      parent.addView(root);
    }
    // Binding runs after attaching. If a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view that is already inflated, not only on views from inflate. rootView must be a
   * LinearLayout with every required id beneath it, or the method throws. Each id is tried once,
   * in the order below, and the first miss ends the search. For example, if both txtPBXTips and
   * txtTitle were absent, every lookup through txtLocationState would succeed, txtPBXTips would
   * come back null, and only its name would appear in the message.
   */
  @NonNull
  public static IntegratedPhoneBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id still set, for the error message.
    int id;
    // The labeled block lets each failed check jump to the throw with a single break, skipping the
    // constructor call. The block ends in a return, so a break is the only way to reach the code
    // after it.
    missingId: {
      // ViewBindings.findChildViewById returns null when no view with this id exists below
      // rootView. The type of the result comes from the variable it is assigned to, not from the
      // id.
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The id constant here is btnDiagnoistic, while the local variable and field are named
      // btnDiagnostic. Renaming the id in the layout means changing this constant; renaming the
      // field does not affect the lookup.
      id = R.id.btnDiagnoistic;
      LinearLayout btnDiagnostic = ViewBindings.findChildViewById(rootView, id);
      if (btnDiagnostic == null) {
        break missingId;
      }

      // If the view found under one of these ids is not a ZMSettingsCategory, the assignment
      // throws ClassCastException at that line, so the failure never reaches the missing-view
      // message. Removing a category from the layout requires removing its lookup, field and
      // constructor argument together, or bind throws on every call.
      id = R.id.catAutoLiveTranscript;
      ZMSettingsCategory catAutoLiveTranscript = ViewBindings.findChildViewById(rootView, id);
      if (catAutoLiveTranscript == null) {
        break missingId;
      }

      id = R.id.catCallControls;
      ZMSettingsCategory catCallControls = ViewBindings.findChildViewById(rootView, id);
      if (catCallControls == null) {
        break missingId;
      }

      id = R.id.catCallForward;
      ZMSettingsCategory catCallForward = ViewBindings.findChildViewById(rootView, id);
      if (catCallForward == null) {
        break missingId;
      }

      id = R.id.catCallOut;
      ZMSettingsCategory catCallOut = ViewBindings.findChildViewById(rootView, id);
      if (catCallOut == null) {
        break missingId;
      }

      id = R.id.catEmergencyCalling;
      ZMSettingsCategory catEmergencyCalling = ViewBindings.findChildViewById(rootView, id);
      if (catEmergencyCalling == null) {
        break missingId;
      }

      id = R.id.catHideIncomingCallInMeeting;
      ZMSettingsCategory catHideIncomingCallInMeeting = ViewBindings.findChildViewById(rootView, id);
      if (catHideIncomingCallInMeeting == null) {
        break missingId;
      }

      id = R.id.catHideZRACallLog;
      ZMSettingsCategory catHideZRACallLog = ViewBindings.findChildViewById(rootView, id);
      if (catHideZRACallLog == null) {
        break missingId;
      }

      id = R.id.catLocation;
      ZMSettingsCategory catLocation = ViewBindings.findChildViewById(rootView, id);
      if (catLocation == null) {
        break missingId;
      }

      id = R.id.catRingtone;
      ZMSettingsCategory catRingtone = ViewBindings.findChildViewById(rootView, id);
      if (catRingtone == null) {
        break missingId;
      }

      id = R.id.catVideoGreeting;
      ZMSettingsCategory catVideoGreeting = ViewBindings.findChildViewById(rootView, id);
      if (catVideoGreeting == null) {
        break missingId;
      }

      id = R.id.catVoicemailPrioritization;
      ZMSettingsCategory catVoicemailPrioritization = ViewBindings.findChildViewById(rootView, id);
      if (catVoicemailPrioritization == null) {
        break missingId;
      }

      id = R.id.catVoicemailTranscription;
      ZMSettingsCategory catVoicemailTranscription = ViewBindings.findChildViewById(rootView, id);
      if (catVoicemailTranscription == null) {
        break missingId;
      }

      // The checked views must stay ZMCheckedTextView in the layout. A plain TextView under one of
      // these ids breaks bind at runtime rather than at compile time.
      id = R.id.chkAutoLiveTranscript;
      ZMCheckedTextView chkAutoLiveTranscript = ViewBindings.findChildViewById(rootView, id);
      if (chkAutoLiveTranscript == null) {
        break missingId;
      }

      id = R.id.chkHideIncomingCallInMeeting;
      ZMCheckedTextView chkHideIncomingCallInMeeting = ViewBindings.findChildViewById(rootView, id);
      if (chkHideIncomingCallInMeeting == null) {
        break missingId;
      }

      id = R.id.chkHideZRACallLog;
      ZMCheckedTextView chkHideZRACallLog = ViewBindings.findChildViewById(rootView, id);
      if (chkHideZRACallLog == null) {
        break missingId;
      }

      id = R.id.directContainer;
      LinearLayout directContainer = ViewBindings.findChildViewById(rootView, id);
      if (directContainer == null) {
        break missingId;
      }

      // This lookup fails with ClassCastException, not the missing-view path, if the id now names
      // something other than a RecyclerView.
      id = R.id.listReceiveSharedCalls;
      RecyclerView listReceiveSharedCalls = ViewBindings.findChildViewById(rootView, id);
      if (listReceiveSharedCalls == null) {
        break missingId;
      }

      id = R.id.optionAreaCode;
      LinearLayout optionAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (optionAreaCode == null) {
        break missingId;
      }

      id = R.id.optionAutoLiveTranscript;
      LinearLayout optionAutoLiveTranscript = ViewBindings.findChildViewById(rootView, id);
      if (optionAutoLiveTranscript == null) {
        break missingId;
      }

      id = R.id.optionCallForward;
      LinearLayout optionCallForward = ViewBindings.findChildViewById(rootView, id);
      if (optionCallForward == null) {
        break missingId;
      }

      // Looked up as a ConstraintLayout, so the layout must keep a ConstraintLayout, or a subclass
      // of it, under this id.
      id = R.id.optionCallForwardTurnOnState;
      ConstraintLayout optionCallForwardTurnOnState = ViewBindings.findChildViewById(rootView, id);
      if (optionCallForwardTurnOnState == null) {
        break missingId;
      }

      id = R.id.optionCallOut;
      LinearLayout optionCallOut = ViewBindings.findChildViewById(rootView, id);
      if (optionCallOut == null) {
        break missingId;
      }

      id = R.id.optionCompanyNumber;
      LinearLayout optionCompanyNumber = ViewBindings.findChildViewById(rootView, id);
      if (optionCompanyNumber == null) {
        break missingId;
      }

      id = R.id.optionDeleteVideoGreeting;
      LinearLayout optionDeleteVideoGreeting = ViewBindings.findChildViewById(rootView, id);
      if (optionDeleteVideoGreeting == null) {
        break missingId;
      }

      id = R.id.optionDirectNumber;
      LinearLayout optionDirectNumber = ViewBindings.findChildViewById(rootView, id);
      if (optionDirectNumber == null) {
        break missingId;
      }

      id = R.id.optionEmergencyCalling;
      LinearLayout optionEmergencyCalling = ViewBindings.findChildViewById(rootView, id);
      if (optionEmergencyCalling == null) {
        break missingId;
      }

      id = R.id.optionHideIncomingCallInMeeting;
      LinearLayout optionHideIncomingCallInMeeting = ViewBindings.findChildViewById(rootView, id);
      if (optionHideIncomingCallInMeeting == null) {
        break missingId;
      }

      id = R.id.optionHideZRACallLog;
      LinearLayout optionHideZRACallLog = ViewBindings.findChildViewById(rootView, id);
      if (optionHideZRACallLog == null) {
        break missingId;
      }

      id = R.id.optionLocalDialing;
      LinearLayout optionLocalDialing = ViewBindings.findChildViewById(rootView, id);
      if (optionLocalDialing == null) {
        break missingId;
      }

      id = R.id.optionLocation;
      LinearLayout optionLocation = ViewBindings.findChildViewById(rootView, id);
      if (optionLocation == null) {
        break missingId;
      }

      id = R.id.optionRingtone;
      LinearLayout optionRingtone = ViewBindings.findChildViewById(rootView, id);
      if (optionRingtone == null) {
        break missingId;
      }

      id = R.id.optionVideoGreeting;
      LinearLayout optionVideoGreeting = ViewBindings.findChildViewById(rootView, id);
      if (optionVideoGreeting == null) {
        break missingId;
      }

      id = R.id.optionVoicemailPrioritization;
      LinearLayout optionVoicemailPrioritization = ViewBindings.findChildViewById(rootView, id);
      if (optionVoicemailPrioritization == null) {
        break missingId;
      }

      id = R.id.optionVoicemailTranscription;
      LinearLayout optionVoicemailTranscription = ViewBindings.findChildViewById(rootView, id);
      if (optionVoicemailTranscription == null) {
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

      id = R.id.panelVideoGreeting;
      ZMSettingsLayout panelVideoGreeting = ViewBindings.findChildViewById(rootView, id);
      if (panelVideoGreeting == null) {
        break missingId;
      }

      id = R.id.tvCallControl;
      LinearLayout tvCallControl = ViewBindings.findChildViewById(rootView, id);
      if (tvCallControl == null) {
        break missingId;
      }

      // The remaining lookups are text views. Lookups declared as ZMDynTextSizeTextView need that
      // exact class or a subclass in the layout, while those declared as TextView accept any
      // TextView subclass.
      id = R.id.txtAreaCode;
      TextView txtAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (txtAreaCode == null) {
        break missingId;
      }

      id = R.id.txtAutoLiveTranscript;
      ZMDynTextSizeTextView txtAutoLiveTranscript = ViewBindings.findChildViewById(rootView, id);
      if (txtAutoLiveTranscript == null) {
        break missingId;
      }

      id = R.id.txtAutoLiveTranscriptTips;
      TextView txtAutoLiveTranscriptTips = ViewBindings.findChildViewById(rootView, id);
      if (txtAutoLiveTranscriptTips == null) {
        break missingId;
      }

      id = R.id.txtCallForwardDescription;
      TextView txtCallForwardDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtCallForwardDescription == null) {
        break missingId;
      }

      id = R.id.txtCallForwardState;
      TextView txtCallForwardState = ViewBindings.findChildViewById(rootView, id);
      if (txtCallForwardState == null) {
        break missingId;
      }

      id = R.id.txtCallForwardTurnOff;
      TextView txtCallForwardTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (txtCallForwardTurnOff == null) {
        break missingId;
      }

      id = R.id.txtCallForwardTurnOnInfo;
      TextView txtCallForwardTurnOnInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtCallForwardTurnOnInfo == null) {
        break missingId;
      }

      id = R.id.txtCallOutDescription;
      TextView txtCallOutDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtCallOutDescription == null) {
        break missingId;
      }

      id = R.id.txtCallOutState;
      TextView txtCallOutState = ViewBindings.findChildViewById(rootView, id);
      if (txtCallOutState == null) {
        break missingId;
      }

      id = R.id.txtCompanyNumber;
      TextView txtCompanyNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyNumber == null) {
        break missingId;
      }

      id = R.id.txtCompanyNumberTitle;
      TextView txtCompanyNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyNumberTitle == null) {
        break missingId;
      }

      id = R.id.txtDeleteVideoGreeting;
      ZMDynTextSizeTextView txtDeleteVideoGreeting = ViewBindings.findChildViewById(rootView, id);
      if (txtDeleteVideoGreeting == null) {
        break missingId;
      }

      id = R.id.txtDescVideoGreeting;
      TextView txtDescVideoGreeting = ViewBindings.findChildViewById(rootView, id);
      if (txtDescVideoGreeting == null) {
        break missingId;
      }

      id = R.id.txtHideIncomingCallInMeeting;
      ZMDynTextSizeTextView txtHideIncomingCallInMeeting = ViewBindings.findChildViewById(rootView, id);
      if (txtHideIncomingCallInMeeting == null) {
        break missingId;
      }

      id = R.id.txtHideZRACallLog;
      ZMDynTextSizeTextView txtHideZRACallLog = ViewBindings.findChildViewById(rootView, id);
      if (txtHideZRACallLog == null) {
        break missingId;
      }

      id = R.id.txtLocalDialing;
      TextView txtLocalDialing = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalDialing == null) {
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

      id = R.id.txtPBXTips;
      TextView txtPBXTips = ViewBindings.findChildViewById(rootView, id);
      if (txtPBXTips == null) {
        break missingId;
      }

      id = R.id.txtReceiveSharedCalls;
      TextView txtReceiveSharedCalls = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiveSharedCalls == null) {
        break missingId;
      }

      // txtTitle is read from the same tree as every other view, so the title view must lie below
      // rootView as well.
      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleDirectNumber;
      TextView txtTitleDirectNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDirectNumber == null) {
        break missingId;
      }

      id = R.id.txtTitleVideoGreeting;
      TextView txtTitleVideoGreeting = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleVideoGreeting == null) {
        break missingId;
      }

      id = R.id.txtVideoGreeting;
      ZMDynTextSizeTextView txtVideoGreeting = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoGreeting == null) {
        break missingId;
      }

      id = R.id.txtVoicemailPrioritizationDescription;
      TextView txtVoicemailPrioritizationDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtVoicemailPrioritizationDescription == null) {
        break missingId;
      }

      id = R.id.txtVoicemailPrioritizationState;
      TextView txtVoicemailPrioritizationState = ViewBindings.findChildViewById(rootView, id);
      if (txtVoicemailPrioritizationState == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every required id was found, so
      // the constructor never receives null.
      id = R.id.txtVoicemailTranscription;
      TextView txtVoicemailTranscription = ViewBindings.findChildViewById(rootView, id);
      if (txtVoicemailTranscription == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout only here, after all lookups have succeeded. A root of any
      // other type throws ClassCastException at this point instead of the missing-view exception,
      // even when every child is present.
      return new IntegratedPhoneBinding((LinearLayout) rootView, btnBack, btnDiagnostic,
          catAutoLiveTranscript, catCallControls, catCallForward, catCallOut, catEmergencyCalling,
          catHideIncomingCallInMeeting, catHideZRACallLog, catLocation, catRingtone,
          catVideoGreeting, catVoicemailPrioritization, catVoicemailTranscription,
          chkAutoLiveTranscript, chkHideIncomingCallInMeeting, chkHideZRACallLog, directContainer,
          listReceiveSharedCalls, optionAreaCode, optionAutoLiveTranscript, optionCallForward,
          optionCallForwardTurnOnState, optionCallOut, optionCompanyNumber,
          optionDeleteVideoGreeting, optionDirectNumber, optionEmergencyCalling,
          optionHideIncomingCallInMeeting, optionHideZRACallLog, optionLocalDialing, optionLocation,
          optionRingtone, optionVideoGreeting, optionVoicemailPrioritization,
          optionVoicemailTranscription, panelOptions, panelTitleBar, panelVideoGreeting,
          tvCallControl, txtAreaCode, txtAutoLiveTranscript, txtAutoLiveTranscriptTips,
          txtCallForwardDescription, txtCallForwardState, txtCallForwardTurnOff,
          txtCallForwardTurnOnInfo, txtCallOutDescription, txtCallOutState, txtCompanyNumber,
          txtCompanyNumberTitle, txtDeleteVideoGreeting, txtDescVideoGreeting,
          txtHideIncomingCallInMeeting, txtHideZRACallLog, txtLocalDialing, txtLocationDescription,
          txtLocationState, txtPBXTips, txtReceiveSharedCalls, txtTitle, txtTitleDirectNumber,
          txtTitleVideoGreeting, txtVideoGreeting, txtVoicemailPrioritizationDescription,
          txtVoicemailPrioritizationState, txtVoicemailTranscription);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns that id into the package:type/entry form; for example, a missing panelTitleBar yields
    // an entry named panelTitleBar under type id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never get a partly filled
    // binding. Catching this exception is the only way to recover from a layout that lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
