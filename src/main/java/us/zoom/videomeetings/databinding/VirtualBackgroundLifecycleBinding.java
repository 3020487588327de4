/*
 * Binds the views of the virtual background lifecycle settings screen to typed fields. The
 * LinearLayout root holds a title bar with back, close and left-button views, a title, a subtitle
 * and a right-side view. It also holds a scrolling options panel with all-meetings and
 * current-meeting rows and their images, a description text and a ZMSettingsCategory. Both inflate
 * overloads inflate zm_fragment_virtual_background_lifecycle and pass it to bind. bind checks
 * fourteen IDs in field order and throws a NullPointerException naming the first one absent. Every
 * field is therefore non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VirtualBackgroundLifecycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  /**
   * Bound from R.id.img_all_meetings. Several IDs in this layout are snake_case and their fields
   * are camelCase.
   */
  @NonNull
  public final ImageView imgAllMeetings;

  @NonNull
  public final ImageView imgCurrentMeeting;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final LinearLayout panelAllMeetings;

  /**
   * Typed as ZMSettingsCategory and bound from R.id.panel_auto_connect_audio. If the view with
   * that ID has another class, bind fails with ClassCastException.
   */
  @NonNull
  public final ZMSettingsCategory panelAutoConnectAudio;

  @NonNull
  public final LinearLayout panelCurrentMeeting;

  @NonNull
  public final ScrollView panelOptions;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMCommonTextView txtOptionDescription;

  @NonNull
  public final ZMCommonTextView txtSubTitle;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Typed as plain View, so any view class with the viewRight ID satisfies the lookup.
   */
  @NonNull
  public final View viewRight;

  /**
   * Private, so the only path to an instance is bind, after all fourteen lookups have succeeded.
   */
  private VirtualBackgroundLifecycleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnClose, @NonNull ImageView imgAllMeetings,
      @NonNull ImageView imgCurrentMeeting, @NonNull FrameLayout leftButton,
      @NonNull LinearLayout panelAllMeetings, @NonNull ZMSettingsCategory panelAutoConnectAudio,
      @NonNull LinearLayout panelCurrentMeeting, @NonNull ScrollView panelOptions,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ZMCommonTextView txtOptionDescription, @NonNull ZMCommonTextView txtSubTitle,
      @NonNull ZMDynTextSizeTextView txtTitle, @NonNull View viewRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.imgAllMeetings = imgAllMeetings;
    this.imgCurrentMeeting = imgCurrentMeeting;
    this.leftButton = leftButton;
    this.panelAllMeetings = panelAllMeetings;
    this.panelAutoConnectAudio = panelAutoConnectAudio;
    this.panelCurrentMeeting = panelCurrentMeeting;
    this.panelOptions = panelOptions;
    this.panelTitleBar = panelTitleBar;
    this.txtOptionDescription = txtOptionDescription;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Same LinearLayout as getRootView, returned as View for the ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static VirtualBackgroundLifecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualBackgroundLifecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout root as the result. The flag is applied
    // by addView afterwards, so a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.zm_fragment_virtual_background_lifecycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualBackgroundLifecycleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves the first missing view's ID in it.
    // For example, if only txt_sub_title is absent, eleven checks pass and the twelfth reports it.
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

      id = R.id.img_all_meetings;
      ImageView imgAllMeetings = ViewBindings.findChildViewById(rootView, id);
      if (imgAllMeetings == null) {
        break missingId;
      }

      id = R.id.img_current_meeting;
      ImageView imgCurrentMeeting = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentMeeting == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.panel_all_meetings;
      LinearLayout panelAllMeetings = ViewBindings.findChildViewById(rootView, id);
      if (panelAllMeetings == null) {
        break missingId;
      }

      id = R.id.panel_auto_connect_audio;
      ZMSettingsCategory panelAutoConnectAudio = ViewBindings.findChildViewById(rootView, id);
      if (panelAutoConnectAudio == null) {
        break missingId;
      }

      id = R.id.panel_current_meeting;
      LinearLayout panelCurrentMeeting = ViewBindings.findChildViewById(rootView, id);
      if (panelCurrentMeeting == null) {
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

      id = R.id.txt_option_description;
      ZMCommonTextView txtOptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionDescription == null) {
        break missingId;
      }

      id = R.id.txt_sub_title;
      ZMCommonTextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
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

      // The root is cast, not looked up, and the cast throws ClassCastException unless it is a
      // LinearLayout.
      return new VirtualBackgroundLifecycleBinding((LinearLayout) rootView, btnBack, btnClose,
          imgAllMeetings, imgCurrentMeeting, leftButton, panelAllMeetings, panelAutoConnectAudio,
          panelCurrentMeeting, panelOptions, panelTitleBar, txtOptionDescription, txtSubTitle,
          txtTitle, viewRight);
    }
    // Only a break reaches here. getResourceName gives the readable package:type/name form of the
    // failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
