/*
 * Binds the contacts settings screen, which has a title bar with back button, title and right-side
 * view, a scrollable options panel, a settings category, and rows for contact requests and phone
 * contacts. Both inflate overloads pass the inflated root to bind. bind resolves eight children in
 * a fixed order and throws NullPointerException naming the first id that is absent. The
 * LinearLayout root is exposed typed through getRootLayout and as a View through getRoot.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class SettingContactsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.btnBack as an ImageButton; a different widget class under that id in this
   * layout makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout contactRequestsOption;

  @NonNull
  public final LinearLayout phoneContactsOption;

  @NonNull
  public final ZMSettingsCategory alertImMsgPanel;

  @NonNull
  public final ScrollView optionsPanel;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  /**
   * Bound from R.id.txtTitle as a ZMDynTextSizeTextView; the same rule holds, so the layout must
   * declare that class or a subclass of it.
   */
  @NonNull
  public final ZMDynTextSizeTextView titleText;

  /**
   * Bound from R.id.viewRight and typed only as View, so any widget under that id is accepted.
   */
  @NonNull
  public final View rightView;

  private SettingContactsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
      @NonNull LinearLayout contactRequestsOption, @NonNull LinearLayout phoneContactsOption,
      @NonNull ZMSettingsCategory alertImMsgPanel, @NonNull ScrollView optionsPanel,
      @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull ZMDynTextSizeTextView titleText,
      @NonNull View rightView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contactRequestsOption = contactRequestsOption;
    this.phoneContactsOption = phoneContactsOption;
    this.alertImMsgPanel = alertImMsgPanel;
    this.optionsPanel = optionsPanel;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.rightView = rightView;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does. A true attachToParent with a null
    // parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.zm_setting_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingContactsBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the id whose lookup returned null, and the code after the block
    // turns that id into the error message.
    missingId: {
      id = R.id.btnBack;
      ImageButton backButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.optionContactRequests;
      LinearLayout contactRequestsOption = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contactRequestsOption == null) {
        break missingId;
      }

      id = R.id.optionPhoneContacts;
      LinearLayout phoneContactsOption = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phoneContactsOption == null) {
        break missingId;
      }

      id = R.id.panelAlertImMsg;
      ZMSettingsCategory alertImMsgPanel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (alertImMsgPanel == null) {
        break missingId;
      }

      // Lookup stops at the first null. If panelOptions is missing, the message names it even when
      // panelTitleBar, txtTitle and viewRight are missing too.
      id = R.id.panelOptions;
      ScrollView optionsPanel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (optionsPanel == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View rightView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new SettingContactsBinding((LinearLayout) rootView, backButton, contactRequestsOption,
          phoneContactsOption, alertImMsgPanel, optionsPanel, titleBar, titleText, rightView);
    }
    // getResourceName gives the package:id/entry form of the failing id, for example one ending in
    // :id/panelOptions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
