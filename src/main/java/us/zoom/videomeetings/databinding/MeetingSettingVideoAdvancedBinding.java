/*
 * Holds typed references to the views of the zm_meeting_setting_video_advanced layout so callers
 * can reach them without repeated lookups. Either inflate overload loads the layout and passes its
 * root to bind. bind finds each required child by id in a fixed order and, at the first one
 * absent, throws a NullPointerException naming that id's resource. Every field is final and set
 * once in the private constructor, so a binding always reflects the tree it was built from; a
 * fresh tree needs a fresh inflate or bind call.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class MeetingSettingVideoAdvancedBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, narrowed to LinearLayout by the cast there and returned
   * by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ZMCheckedTextView chkUseHardwareAccReceive;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final LinearLayout optionUseHardwareAccReceive;

  @NonNull
  public final ScrollView panelOptions;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final View viewRight;

  @NonNull
  public final ZMSettingsCategory view_use_hardware_acc_receive;

  /**
   * Private so that instances come only from bind, which has already found each argument as a
   * non-null view under rootView.
   */
  private MeetingSettingVideoAdvancedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnClose,
      @NonNull ZMCheckedTextView chkUseHardwareAccReceive, @NonNull FrameLayout leftButton,
      @NonNull LinearLayout optionUseHardwareAccReceive, @NonNull ScrollView panelOptions,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull View viewRight,
      @NonNull ZMSettingsCategory view_use_hardware_acc_receive) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.chkUseHardwareAccReceive = chkUseHardwareAccReceive;
    this.leftButton = leftButton;
    this.optionUseHardwareAccReceive = optionUseHardwareAccReceive;
    this.panelOptions = panelOptions;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
    this.view_use_hardware_acc_receive = view_use_hardware_acc_receive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static MeetingSettingVideoAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingSettingVideoAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false even when attaching is wanted, so the parent only supplies layout
    // params and the root is added by hand below. The returned view is therefore the layout root,
    // not the parent.
    View root = inflater.inflate(R.layout.zm_meeting_setting_video_advanced, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id. The final cast also needs the root
   * itself to be a LinearLayout, otherwise a ClassCastException follows once all lookups succeed.
   */
  @NonNull
  public static MeetingSettingVideoAdvancedBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, when a lookup breaks out of the block, id still holds
    // the one that failed. With several ids missing, only the first in this order is reported:
    // btnBack comes first and view_use_hardware_acc_receive last.
    int id;
    missingId: {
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

      id = R.id.chkUseHardwareAccReceive;
      ZMCheckedTextView chkUseHardwareAccReceive = ViewBindings.findChildViewById(rootView, id);
      if (chkUseHardwareAccReceive == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.optionUseHardwareAccReceive;
      LinearLayout optionUseHardwareAccReceive = ViewBindings.findChildViewById(rootView, id);
      if (optionUseHardwareAccReceive == null) {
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

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      id = R.id.view_use_hardware_acc_receive;
      ZMSettingsCategory viewUseHardwareAccReceive = ViewBindings.findChildViewById(rootView, id);
      if (viewUseHardwareAccReceive == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; returning here skips the throwing code
      // after the block.
      return new MeetingSettingVideoAdvancedBinding((LinearLayout) rootView, btnBack, btnClose,
          chkUseHardwareAccReceive, leftButton, optionUseHardwareAccReceive, panelOptions,
          panelTitleBar, txtTitle, viewRight, viewUseHardwareAccReceive);
    }
    // Turns the numeric id into its resource name for the message, so a missing btnClose is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
