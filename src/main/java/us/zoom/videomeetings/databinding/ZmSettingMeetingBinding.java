/*
 * Holds typed references to the named descendants of the zm_setting_meeting layout in one object
 * of public final fields. Callers either call an inflate overload, which inflates the layout and
 * hands the new root on, or call bind on a view tree they already have. bind looks up each id
 * under the root in a fixed order and calls the private constructor only when every lookup has
 * returned a view. If any id is absent, bind throws a NullPointerException naming that id's
 * resource, so a returned binding never holds a null field. The object keeps no state beyond these
 * view references, all set once at construction.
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
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.uicommon.widget.view.ZMSettingsLayout;
import us.zoom.videomeetings.R;

/**
 * Implements ViewBinding with a LinearLayout root. Instances come only from bind because the
 * constructor is private, and both inflate overloads end by calling bind, so every instance has
 * passed the same lookups.
 */
public final class ZmSettingMeetingBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed through getRoot. Its static type is
   * LinearLayout because bind casts the view it is handed to that type before passing it in.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on is final, assigned once in the constructor, and marked NonNull
   * because bind builds the object only after its lookup for that field's id returned a view.
   * Reading a field never searches the tree again, so if a view is later removed or replaced in
   * the tree, the field still refers to the view found at bind time.
   */
  @NonNull
  public final LinearLayout animatedReactionModeView;

  /**
   * btnBack is typed ImageButton, an ImageView subclass, while btnClose is a Button, a TextView
   * subclass, so code that handles both alike has to go through View.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  /**
   * Despite the btn prefix this field is typed ZMCommonTextView, not Button, so code written
   * against btnClose's Button type does not carry over to it unchanged.
   */
  @NonNull
  public final ZMCommonTextView btnTurnOnNotification;

  /**
   * Bound from the id category_virtual_background; the field uses the camel-case form, but a
   * missing-view error reports the underscored resource name.
   */
  @NonNull
  public final LinearLayout categoryVirtualBackground;

  @NonNull
  public final LinearLayout chatSetting;

  /**
   * Every chk field is a ZMCheckedTextView. Their names pair with option rows below, such as
   * chkPip and optionPip, but the binding stores no link between the two, so any coupling between
   * a row and its check view lives in the code that uses these fields.
   */
  @NonNull
  public final ZMCheckedTextView chkAlwaysShowCaptions;

  @NonNull
  public final ZMCheckedTextView chkAnimatedReaction;

  @NonNull
  public final ZMCheckedTextView chkAutoMuteMic;

  @NonNull
  public final ZMCheckedTextView chkDriveMode;

  /**
   * chkEnableAskLeave drops the ing that optionEnableAskLeaving and panelEnableAskLeaving keep;
   * search for both spellings when tracing these three views.
   */
  @NonNull
  public final ZMCheckedTextView chkEnableAskLeave;

  @NonNull
  public final ZMCheckedTextView chkEnableKubiRobot;

  @NonNull
  public final ZMCheckedTextView chkHDVideo;

  @NonNull
  public final ZMCheckedTextView chkMeetingControl;

  @NonNull
  public final ZMCheckedTextView chkMirrorEffect;

  @NonNull
  public final ZMCheckedTextView chkMuteAudioTone;

  @NonNull
  public final ZMCheckedTextView chkNotOpenCamera;

  @NonNull
  public final ZMCheckedTextView chkPip;

  @NonNull
  public final ZMCheckedTextView chkShowAvatarInmeetingChat;

  @NonNull
  public final ZMCheckedTextView chkShowJoinLeaveTip;

  @NonNull
  public final ZMCheckedTextView chkShowNoVideo;

  @NonNull
  public final ZMCheckedTextView chkShowTimer;

  @NonNull
  public final ZMCheckedTextView chkTurnOnAutoCopyMeetingLink;

  @NonNull
  public final ZMCheckedTextView chkTurnOnVideoWithoutPreview;

  /**
   * driveModeView, optionDriveMode and chkDriveMode are three separate ids resolved by three
   * separate lookups; none of them is derived from another.
   */
  @NonNull
  public final LinearLayout driveModeView;

  /**
   * The two ImageView fields pair by name with panelNotificationIdle and panelNotificationInstant,
   * but as with the other pairs the link exists only in the names.
   */
  @NonNull
  public final ImageView imgNotificationIdle;

  @NonNull
  public final ImageView imgNotificationInstant;

  /**
   * leftButton is a FrameLayout, not a button class; bind only requires that the view under this
   * id can be assigned to FrameLayout.
   */
  @NonNull
  public final FrameLayout leftButton;

  /**
   * Bound from message_notification_settings, an id distinct from the one behind
   * panelMessageNotificationSettings further down. That field is a ZMSettingsCategory, and because
   * the ids differ, the two fields refer to different views.
   */
  @NonNull
  public final LinearLayout messageNotificationSettings;

  /**
   * All option fields are LinearLayout. A view under one of these ids that is a different
   * ViewGroup subclass, such as a FrameLayout, makes bind throw ClassCastException at that lookup
   * instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout optionAdvance;

  @NonNull
  public final LinearLayout optionAlwaysShowCaptions;

  @NonNull
  public final LinearLayout optionAnimatedReaction;

  @NonNull
  public final LinearLayout optionAutoConnectAudio;

  @NonNull
  public final LinearLayout optionAutoMuteMic;

  @NonNull
  public final LinearLayout optionDriveMode;

  @NonNull
  public final LinearLayout optionEnableAskLeaving;

  @NonNull
  public final LinearLayout optionEnableKubiRobot;

  @NonNull
  public final LinearLayout optionEnableMuteAudioTone;

  @NonNull
  public final LinearLayout optionHDVideo;

  @NonNull
  public final LinearLayout optionJoinRoomMethod;

  @NonNull
  public final LinearLayout optionMeetingControls;

  @NonNull
  public final LinearLayout optionMeetingReminder;

  @NonNull
  public final LinearLayout optionMirrorEffect;

  @NonNull
  public final LinearLayout optionNotOpenCamera;

  @NonNull
  public final LinearLayout optionPip;

  @NonNull
  public final LinearLayout optionReactionSkinTone;

  @NonNull
  public final LinearLayout optionShowAvatarInmeetingChat;

  @NonNull
  public final LinearLayout optionShowJoinLeaveTip;

  @NonNull
  public final LinearLayout optionShowNoVideo;

  @NonNull
  public final LinearLayout optionShowTimer;

  @NonNull
  public final LinearLayout optionTurnOnAutoCopyMeetingLink;

  @NonNull
  public final LinearLayout optionTurnOnVideoWithoutPreview;

  @NonNull
  public final LinearLayout optionVideoAspectRatio;

  @NonNull
  public final LinearLayout optionVirtualBackgroundLifecycle;

  /**
   * panelAvailableKubis is the only ZMSettingsLayout field. The other panel fields mix
   * ZMSettingsCategory, LinearLayout, ScrollView and ZMIOSStyleTitlebarLayout, so check the
   * declared type of a panel field before casting or reusing it.
   */
  @NonNull
  public final ZMSettingsLayout panelAvailableKubis;

  @NonNull
  public final LinearLayout panelEnableAskLeaving;

  /**
   * panelEnableKubiRobot, optionEnableKubiRobot and chkEnableKubiRobot share a name stem but each
   * has its own id and type: category, row layout and checked text view.
   */
  @NonNull
  public final ZMSettingsCategory panelEnableKubiRobot;

  @NonNull
  public final ZMSettingsCategory panelKubisContainer;

  @NonNull
  public final ZMSettingsCategory panelMessageNotificationSettings;

  @NonNull
  public final LinearLayout panelNotificationIdle;

  @NonNull
  public final LinearLayout panelNotificationInstant;

  @NonNull
  public final ZMSettingsCategory panelNotificationWhen;

  /**
   * panelOptions holds the ScrollView itself. Scroll position and its child list are reached
   * through this field, while each option row is reached through its own field, found directly
   * from the root.
   */
  @NonNull
  public final ScrollView panelOptions;

  /**
   * The binding does not relate the title bar to btnBack, leftButton, txtTitle or viewRight; each
   * is found by its own id under the root, wherever it sits.
   */
  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMSettingsCategory panelTurnOnNotification;

  /**
   * Bound like any other view. The binding sets no visibility or progress, so callers see whatever
   * state the layout declares until they change it.
   */
  @NonNull
  public final ProgressBar progressScanKubi;

  /**
   * Several txt fields end in Selection. The binding only exposes them, so any text they show
   * comes from the layout or from callers.
   */
  @NonNull
  public final ZMCommonTextView txtAutoConnectAudioSelection;

  @NonNull
  public final ZMCommonTextView txtAvailableKubis;

  @NonNull
  public final ZMCommonTextView txtMeetingReminderSelection;

  @NonNull
  public final ZMCommonTextView txtOptionJoinRoomMethod;

  /**
   * txtTitle is a ZMDynTextSizeTextView, while every other txt field is a ZMCommonTextView;
   * changing one of these types means changing the field, the constructor parameter and the local
   * in bind together.
   */
  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final ZMCommonTextView txtTurnOnNotification;

  @NonNull
  public final ZMCommonTextView txtVideoAspectRatioSelection;

  @NonNull
  public final ZMCommonTextView txtVirtualBackgroundLifecycleSelection;

  /**
   * viewRight is declared as plain View, so bind accepts any view class under this id and its
   * lookup can fail only when the id is absent.
   */
  @NonNull
  public final View viewRight;

  /**
   * Takes the root followed by every bound view, positionally and in field order. Many
   * neighbouring parameters share the type LinearLayout or ZMCheckedTextView, so swapping two
   * arguments still compiles but wires a field to the wrong view. Keep this parameter list, the
   * assignments below and the call in bind in the same order.
   */
  private ZmSettingMeetingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout animatedReactionModeView, @NonNull ImageButton btnBack,
      @NonNull Button btnClose, @NonNull ZMCommonTextView btnTurnOnNotification,
      @NonNull LinearLayout categoryVirtualBackground, @NonNull LinearLayout chatSetting,
      @NonNull ZMCheckedTextView chkAlwaysShowCaptions,
      @NonNull ZMCheckedTextView chkAnimatedReaction, @NonNull ZMCheckedTextView chkAutoMuteMic,
      @NonNull ZMCheckedTextView chkDriveMode, @NonNull ZMCheckedTextView chkEnableAskLeave,
      @NonNull ZMCheckedTextView chkEnableKubiRobot, @NonNull ZMCheckedTextView chkHDVideo,
      @NonNull ZMCheckedTextView chkMeetingControl, @NonNull ZMCheckedTextView chkMirrorEffect,
      @NonNull ZMCheckedTextView chkMuteAudioTone, @NonNull ZMCheckedTextView chkNotOpenCamera,
      @NonNull ZMCheckedTextView chkPip, @NonNull ZMCheckedTextView chkShowAvatarInmeetingChat,
      @NonNull ZMCheckedTextView chkShowJoinLeaveTip, @NonNull ZMCheckedTextView chkShowNoVideo,
      @NonNull ZMCheckedTextView chkShowTimer,
      @NonNull ZMCheckedTextView chkTurnOnAutoCopyMeetingLink,
      @NonNull ZMCheckedTextView chkTurnOnVideoWithoutPreview,
      @NonNull LinearLayout driveModeView, @NonNull ImageView imgNotificationIdle,
      @NonNull ImageView imgNotificationInstant, @NonNull FrameLayout leftButton,
      @NonNull LinearLayout messageNotificationSettings, @NonNull LinearLayout optionAdvance,
      @NonNull LinearLayout optionAlwaysShowCaptions, @NonNull LinearLayout optionAnimatedReaction,
      @NonNull LinearLayout optionAutoConnectAudio, @NonNull LinearLayout optionAutoMuteMic,
      @NonNull LinearLayout optionDriveMode, @NonNull LinearLayout optionEnableAskLeaving,
      @NonNull LinearLayout optionEnableKubiRobot, @NonNull LinearLayout optionEnableMuteAudioTone,
      @NonNull LinearLayout optionHDVideo, @NonNull LinearLayout optionJoinRoomMethod,
      @NonNull LinearLayout optionMeetingControls, @NonNull LinearLayout optionMeetingReminder,
      @NonNull LinearLayout optionMirrorEffect, @NonNull LinearLayout optionNotOpenCamera,
      @NonNull LinearLayout optionPip, @NonNull LinearLayout optionReactionSkinTone,
      @NonNull LinearLayout optionShowAvatarInmeetingChat,
      @NonNull LinearLayout optionShowJoinLeaveTip, @NonNull LinearLayout optionShowNoVideo,
      @NonNull LinearLayout optionShowTimer, @NonNull LinearLayout optionTurnOnAutoCopyMeetingLink,
      @NonNull LinearLayout optionTurnOnVideoWithoutPreview,
      @NonNull LinearLayout optionVideoAspectRatio,
      @NonNull LinearLayout optionVirtualBackgroundLifecycle,
      @NonNull ZMSettingsLayout panelAvailableKubis, @NonNull LinearLayout panelEnableAskLeaving,
      @NonNull ZMSettingsCategory panelEnableKubiRobot,
      @NonNull ZMSettingsCategory panelKubisContainer,
      @NonNull ZMSettingsCategory panelMessageNotificationSettings,
      @NonNull LinearLayout panelNotificationIdle, @NonNull LinearLayout panelNotificationInstant,
      @NonNull ZMSettingsCategory panelNotificationWhen, @NonNull ScrollView panelOptions,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ZMSettingsCategory panelTurnOnNotification, @NonNull ProgressBar progressScanKubi,
      @NonNull ZMCommonTextView txtAutoConnectAudioSelection,
      @NonNull ZMCommonTextView txtAvailableKubis,
      @NonNull ZMCommonTextView txtMeetingReminderSelection,
      @NonNull ZMCommonTextView txtOptionJoinRoomMethod, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull ZMCommonTextView txtTurnOnNotification,
      @NonNull ZMCommonTextView txtVideoAspectRatioSelection,
      @NonNull ZMCommonTextView txtVirtualBackgroundLifecycleSelection, @NonNull View viewRight) {
    // The assignments copy each parameter into the field of the same name with no checks of their
    // own; they rely on bind having already turned away null lookups.
    this.rootView = rootView;
    this.animatedReactionModeView = animatedReactionModeView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnTurnOnNotification = btnTurnOnNotification;
    this.categoryVirtualBackground = categoryVirtualBackground;
    this.chatSetting = chatSetting;
    this.chkAlwaysShowCaptions = chkAlwaysShowCaptions;
    this.chkAnimatedReaction = chkAnimatedReaction;
    this.chkAutoMuteMic = chkAutoMuteMic;
    this.chkDriveMode = chkDriveMode;
    this.chkEnableAskLeave = chkEnableAskLeave;
    this.chkEnableKubiRobot = chkEnableKubiRobot;
    this.chkHDVideo = chkHDVideo;
    this.chkMeetingControl = chkMeetingControl;
    this.chkMirrorEffect = chkMirrorEffect;
    this.chkMuteAudioTone = chkMuteAudioTone;
    this.chkNotOpenCamera = chkNotOpenCamera;
    this.chkPip = chkPip;
    this.chkShowAvatarInmeetingChat = chkShowAvatarInmeetingChat;
    this.chkShowJoinLeaveTip = chkShowJoinLeaveTip;
    this.chkShowNoVideo = chkShowNoVideo;
    this.chkShowTimer = chkShowTimer;
    this.chkTurnOnAutoCopyMeetingLink = chkTurnOnAutoCopyMeetingLink;
    this.chkTurnOnVideoWithoutPreview = chkTurnOnVideoWithoutPreview;
    this.driveModeView = driveModeView;
    this.imgNotificationIdle = imgNotificationIdle;
    this.imgNotificationInstant = imgNotificationInstant;
    this.leftButton = leftButton;
    this.messageNotificationSettings = messageNotificationSettings;
    this.optionAdvance = optionAdvance;
    this.optionAlwaysShowCaptions = optionAlwaysShowCaptions;
    this.optionAnimatedReaction = optionAnimatedReaction;
    this.optionAutoConnectAudio = optionAutoConnectAudio;
    this.optionAutoMuteMic = optionAutoMuteMic;
    this.optionDriveMode = optionDriveMode;
    this.optionEnableAskLeaving = optionEnableAskLeaving;
    this.optionEnableKubiRobot = optionEnableKubiRobot;
    this.optionEnableMuteAudioTone = optionEnableMuteAudioTone;
    this.optionHDVideo = optionHDVideo;
    this.optionJoinRoomMethod = optionJoinRoomMethod;
    this.optionMeetingControls = optionMeetingControls;
    this.optionMeetingReminder = optionMeetingReminder;
    this.optionMirrorEffect = optionMirrorEffect;
    this.optionNotOpenCamera = optionNotOpenCamera;
    this.optionPip = optionPip;
    this.optionReactionSkinTone = optionReactionSkinTone;
    this.optionShowAvatarInmeetingChat = optionShowAvatarInmeetingChat;
    this.optionShowJoinLeaveTip = optionShowJoinLeaveTip;
    this.optionShowNoVideo = optionShowNoVideo;
    this.optionShowTimer = optionShowTimer;
    this.optionTurnOnAutoCopyMeetingLink = optionTurnOnAutoCopyMeetingLink;
    this.optionTurnOnVideoWithoutPreview = optionTurnOnVideoWithoutPreview;
    this.optionVideoAspectRatio = optionVideoAspectRatio;
    this.optionVirtualBackgroundLifecycle = optionVirtualBackgroundLifecycle;
    this.panelAvailableKubis = panelAvailableKubis;
    this.panelEnableAskLeaving = panelEnableAskLeaving;
    this.panelEnableKubiRobot = panelEnableKubiRobot;
    this.panelKubisContainer = panelKubisContainer;
    this.panelMessageNotificationSettings = panelMessageNotificationSettings;
    this.panelNotificationIdle = panelNotificationIdle;
    this.panelNotificationInstant = panelNotificationInstant;
    this.panelNotificationWhen = panelNotificationWhen;
    this.panelOptions = panelOptions;
    this.panelTitleBar = panelTitleBar;
    this.panelTurnOnNotification = panelTurnOnNotification;
    this.progressScanKubi = progressScanKubi;
    this.txtAutoConnectAudioSelection = txtAutoConnectAudioSelection;
    this.txtAvailableKubis = txtAvailableKubis;
    this.txtMeetingReminderSelection = txtMeetingReminderSelection;
    this.txtOptionJoinRoomMethod = txtOptionJoinRoomMethod;
    this.txtTitle = txtTitle;
    this.txtTurnOnNotification = txtTurnOnNotification;
    this.txtVideoAspectRatioSelection = txtVideoAspectRatioSelection;
    this.txtVirtualBackgroundLifecycleSelection = txtVirtualBackgroundLifecycleSelection;
    this.viewRight = viewRight;
  }

  /**
   * Returns the stored root on every call rather than searching again. Code holding this object
   * through the ViewBinding interface sees the same LinearLayout typed as View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so LayoutInflater has no container from which to build layout
   * params, and the root's layout_ attributes from the XML are not turned into layout params.
   */
  @NonNull
  public static ZmSettingMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent may be null only when attachToParent is false,
   * because the attach step calls addView on parent directly.
   */
  @NonNull
  public static ZmSettingMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested. The parent still supplies
    // layout params for the root, and LayoutInflater then returns the inflated root itself instead
    // of the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.zm_setting_meeting, parent, false);
    // The root is attached by hand through addView, which adds it as the last child of parent with
    // the params built during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so inflation goes through the same lookups and the same
    // NullPointerException on a missing id as a direct call to bind.
    return bind(root);
  }

  /**
   * Works on any existing view tree, whether inflated here or elsewhere. Lookups use
   * ViewBindings.findChildViewById, which searches the children of rootView and their descendants
   * but not rootView itself. When two descendants share an id, the one reached first through the
   * earlier child is bound. If rootView is not a ViewGroup, the first lookup already fails and the
   * error names animatedReactionModeView.
   */
  @NonNull
  public static ZmSettingMeetingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // The block's last statement returns, so control can never fall off its end. The throw after
    // the block is reached only through a break, which means the code after the block runs only on
    // failure.
    missingId: {
      // id is assigned before each lookup rather than passed inline, so that at a break it still
      // holds the resource id whose lookup just failed.
      id = R.id.animatedReactionModeView;
      // findChildViewById is generic, so assigning its result to LinearLayout inserts a cast. A
      // view of an unrelated class under this id throws ClassCastException here instead of taking
      // the break.
      LinearLayout animatedReactionModeView = ViewBindings.findChildViewById(rootView, id);
      if (animatedReactionModeView == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported. If both btnBack and txtTitle are
      // absent, the break happens here and the message names btnBack, never txtTitle.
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

      id = R.id.btnTurnOnNotification;
      ZMCommonTextView btnTurnOnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOnNotification == null) {
        break missingId;
      }

      // An underscored id still feeds a camel-case local. With this id absent, the exception text
      // is Missing required view with ID: followed by the package, then :id/, then
      // category_virtual_background.
      id = R.id.category_virtual_background;
      LinearLayout categoryVirtualBackground = ViewBindings.findChildViewById(rootView, id);
      if (categoryVirtualBackground == null) {
        break missingId;
      }

      id = R.id.chatSetting;
      LinearLayout chatSetting = ViewBindings.findChildViewById(rootView, id);
      if (chatSetting == null) {
        break missingId;
      }

      // The ZMCheckedTextView lookups run as one stretch. A layout that drops any of them fails at
      // the first absent one in this order, even if later ones are present.
      id = R.id.chkAlwaysShowCaptions;
      ZMCheckedTextView chkAlwaysShowCaptions = ViewBindings.findChildViewById(rootView, id);
      if (chkAlwaysShowCaptions == null) {
        break missingId;
      }

      id = R.id.chkAnimatedReaction;
      ZMCheckedTextView chkAnimatedReaction = ViewBindings.findChildViewById(rootView, id);
      if (chkAnimatedReaction == null) {
        break missingId;
      }

      id = R.id.chkAutoMuteMic;
      ZMCheckedTextView chkAutoMuteMic = ViewBindings.findChildViewById(rootView, id);
      if (chkAutoMuteMic == null) {
        break missingId;
      }

      id = R.id.chkDriveMode;
      ZMCheckedTextView chkDriveMode = ViewBindings.findChildViewById(rootView, id);
      if (chkDriveMode == null) {
        break missingId;
      }

      id = R.id.chkEnableAskLeave;
      ZMCheckedTextView chkEnableAskLeave = ViewBindings.findChildViewById(rootView, id);
      if (chkEnableAskLeave == null) {
        break missingId;
      }

      id = R.id.chkEnableKubiRobot;
      ZMCheckedTextView chkEnableKubiRobot = ViewBindings.findChildViewById(rootView, id);
      if (chkEnableKubiRobot == null) {
        break missingId;
      }

      id = R.id.chkHDVideo;
      ZMCheckedTextView chkHDVideo = ViewBindings.findChildViewById(rootView, id);
      if (chkHDVideo == null) {
        break missingId;
      }

      id = R.id.chkMeetingControl;
      ZMCheckedTextView chkMeetingControl = ViewBindings.findChildViewById(rootView, id);
      if (chkMeetingControl == null) {
        break missingId;
      }

      id = R.id.chkMirrorEffect;
      ZMCheckedTextView chkMirrorEffect = ViewBindings.findChildViewById(rootView, id);
      if (chkMirrorEffect == null) {
        break missingId;
      }

      id = R.id.chkMuteAudioTone;
      ZMCheckedTextView chkMuteAudioTone = ViewBindings.findChildViewById(rootView, id);
      if (chkMuteAudioTone == null) {
        break missingId;
      }

      id = R.id.chkNotOpenCamera;
      ZMCheckedTextView chkNotOpenCamera = ViewBindings.findChildViewById(rootView, id);
      if (chkNotOpenCamera == null) {
        break missingId;
      }

      id = R.id.chkPip;
      ZMCheckedTextView chkPip = ViewBindings.findChildViewById(rootView, id);
      if (chkPip == null) {
        break missingId;
      }

      id = R.id.chkShowAvatarInmeetingChat;
      ZMCheckedTextView chkShowAvatarInmeetingChat = ViewBindings.findChildViewById(rootView, id);
      if (chkShowAvatarInmeetingChat == null) {
        break missingId;
      }

      id = R.id.chkShowJoinLeaveTip;
      ZMCheckedTextView chkShowJoinLeaveTip = ViewBindings.findChildViewById(rootView, id);
      if (chkShowJoinLeaveTip == null) {
        break missingId;
      }

      id = R.id.chkShowNoVideo;
      ZMCheckedTextView chkShowNoVideo = ViewBindings.findChildViewById(rootView, id);
      if (chkShowNoVideo == null) {
        break missingId;
      }

      id = R.id.chkShowTimer;
      ZMCheckedTextView chkShowTimer = ViewBindings.findChildViewById(rootView, id);
      if (chkShowTimer == null) {
        break missingId;
      }

      id = R.id.chkTurnOnAutoCopyMeetingLink;
      ZMCheckedTextView chkTurnOnAutoCopyMeetingLink = ViewBindings.findChildViewById(rootView, id);
      if (chkTurnOnAutoCopyMeetingLink == null) {
        break missingId;
      }

      id = R.id.chkTurnOnVideoWithoutPreview;
      ZMCheckedTextView chkTurnOnVideoWithoutPreview = ViewBindings.findChildViewById(rootView, id);
      if (chkTurnOnVideoWithoutPreview == null) {
        break missingId;
      }

      // Lookups follow the field declaration order, so the reported id reflects that order rather
      // than the position of the view in the layout.
      id = R.id.driveModeView;
      LinearLayout driveModeView = ViewBindings.findChildViewById(rootView, id);
      if (driveModeView == null) {
        break missingId;
      }

      id = R.id.imgNotificationIdle;
      ImageView imgNotificationIdle = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationIdle == null) {
        break missingId;
      }

      id = R.id.imgNotificationInstant;
      ImageView imgNotificationInstant = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationInstant == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      // The ZMSettingsCategory found later under panelMessageNotificationSettings has a separate
      // id, so either view can be absent while the other is present, and each is reported under
      // its own resource name.
      id = R.id.message_notification_settings;
      LinearLayout messageNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (messageNotificationSettings == null) {
        break missingId;
      }

      id = R.id.optionAdvance;
      LinearLayout optionAdvance = ViewBindings.findChildViewById(rootView, id);
      if (optionAdvance == null) {
        break missingId;
      }

      id = R.id.optionAlwaysShowCaptions;
      LinearLayout optionAlwaysShowCaptions = ViewBindings.findChildViewById(rootView, id);
      if (optionAlwaysShowCaptions == null) {
        break missingId;
      }

      id = R.id.optionAnimatedReaction;
      LinearLayout optionAnimatedReaction = ViewBindings.findChildViewById(rootView, id);
      if (optionAnimatedReaction == null) {
        break missingId;
      }

      id = R.id.optionAutoConnectAudio;
      LinearLayout optionAutoConnectAudio = ViewBindings.findChildViewById(rootView, id);
      if (optionAutoConnectAudio == null) {
        break missingId;
      }

      id = R.id.optionAutoMuteMic;
      LinearLayout optionAutoMuteMic = ViewBindings.findChildViewById(rootView, id);
      if (optionAutoMuteMic == null) {
        break missingId;
      }

      id = R.id.optionDriveMode;
      LinearLayout optionDriveMode = ViewBindings.findChildViewById(rootView, id);
      if (optionDriveMode == null) {
        break missingId;
      }

      id = R.id.optionEnableAskLeaving;
      LinearLayout optionEnableAskLeaving = ViewBindings.findChildViewById(rootView, id);
      if (optionEnableAskLeaving == null) {
        break missingId;
      }

      id = R.id.optionEnableKubiRobot;
      LinearLayout optionEnableKubiRobot = ViewBindings.findChildViewById(rootView, id);
      if (optionEnableKubiRobot == null) {
        break missingId;
      }

      id = R.id.optionEnableMuteAudioTone;
      LinearLayout optionEnableMuteAudioTone = ViewBindings.findChildViewById(rootView, id);
      if (optionEnableMuteAudioTone == null) {
        break missingId;
      }

      id = R.id.optionHDVideo;
      LinearLayout optionHDVideo = ViewBindings.findChildViewById(rootView, id);
      if (optionHDVideo == null) {
        break missingId;
      }

      id = R.id.optionJoinRoomMethod;
      LinearLayout optionJoinRoomMethod = ViewBindings.findChildViewById(rootView, id);
      if (optionJoinRoomMethod == null) {
        break missingId;
      }

      id = R.id.optionMeetingControls;
      LinearLayout optionMeetingControls = ViewBindings.findChildViewById(rootView, id);
      if (optionMeetingControls == null) {
        break missingId;
      }

      id = R.id.optionMeetingReminder;
      LinearLayout optionMeetingReminder = ViewBindings.findChildViewById(rootView, id);
      if (optionMeetingReminder == null) {
        break missingId;
      }

      id = R.id.optionMirrorEffect;
      LinearLayout optionMirrorEffect = ViewBindings.findChildViewById(rootView, id);
      if (optionMirrorEffect == null) {
        break missingId;
      }

      id = R.id.optionNotOpenCamera;
      LinearLayout optionNotOpenCamera = ViewBindings.findChildViewById(rootView, id);
      if (optionNotOpenCamera == null) {
        break missingId;
      }

      id = R.id.optionPip;
      LinearLayout optionPip = ViewBindings.findChildViewById(rootView, id);
      if (optionPip == null) {
        break missingId;
      }

      id = R.id.optionReactionSkinTone;
      LinearLayout optionReactionSkinTone = ViewBindings.findChildViewById(rootView, id);
      if (optionReactionSkinTone == null) {
        break missingId;
      }

      id = R.id.optionShowAvatarInmeetingChat;
      LinearLayout optionShowAvatarInmeetingChat = ViewBindings.findChildViewById(rootView, id);
      if (optionShowAvatarInmeetingChat == null) {
        break missingId;
      }

      id = R.id.optionShowJoinLeaveTip;
      LinearLayout optionShowJoinLeaveTip = ViewBindings.findChildViewById(rootView, id);
      if (optionShowJoinLeaveTip == null) {
        break missingId;
      }

      id = R.id.optionShowNoVideo;
      LinearLayout optionShowNoVideo = ViewBindings.findChildViewById(rootView, id);
      if (optionShowNoVideo == null) {
        break missingId;
      }

      id = R.id.optionShowTimer;
      LinearLayout optionShowTimer = ViewBindings.findChildViewById(rootView, id);
      if (optionShowTimer == null) {
        break missingId;
      }

      id = R.id.optionTurnOnAutoCopyMeetingLink;
      LinearLayout optionTurnOnAutoCopyMeetingLink = ViewBindings.findChildViewById(rootView, id);
      if (optionTurnOnAutoCopyMeetingLink == null) {
        break missingId;
      }

      id = R.id.optionTurnOnVideoWithoutPreview;
      LinearLayout optionTurnOnVideoWithoutPreview = ViewBindings.findChildViewById(rootView, id);
      if (optionTurnOnVideoWithoutPreview == null) {
        break missingId;
      }

      id = R.id.optionVideoAspectRatio;
      LinearLayout optionVideoAspectRatio = ViewBindings.findChildViewById(rootView, id);
      if (optionVideoAspectRatio == null) {
        break missingId;
      }

      id = R.id.optionVirtualBackgroundLifecycle;
      LinearLayout optionVirtualBackgroundLifecycle = ViewBindings.findChildViewById(rootView, id);
      if (optionVirtualBackgroundLifecycle == null) {
        break missingId;
      }

      // The local type here, the field type and the constructor parameter type must agree; a
      // mismatch among them fails to compile rather than failing at run time.
      id = R.id.panelAvailableKubis;
      ZMSettingsLayout panelAvailableKubis = ViewBindings.findChildViewById(rootView, id);
      if (panelAvailableKubis == null) {
        break missingId;
      }

      id = R.id.panelEnableAskLeaving;
      LinearLayout panelEnableAskLeaving = ViewBindings.findChildViewById(rootView, id);
      if (panelEnableAskLeaving == null) {
        break missingId;
      }

      id = R.id.panelEnableKubiRobot;
      ZMSettingsCategory panelEnableKubiRobot = ViewBindings.findChildViewById(rootView, id);
      if (panelEnableKubiRobot == null) {
        break missingId;
      }

      id = R.id.panelKubisContainer;
      ZMSettingsCategory panelKubisContainer = ViewBindings.findChildViewById(rootView, id);
      if (panelKubisContainer == null) {
        break missingId;
      }

      id = R.id.panelMessageNotificationSettings;
      ZMSettingsCategory panelMessageNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (panelMessageNotificationSettings == null) {
        break missingId;
      }

      id = R.id.panelNotificationIdle;
      LinearLayout panelNotificationIdle = ViewBindings.findChildViewById(rootView, id);
      if (panelNotificationIdle == null) {
        break missingId;
      }

      id = R.id.panelNotificationInstant;
      LinearLayout panelNotificationInstant = ViewBindings.findChildViewById(rootView, id);
      if (panelNotificationInstant == null) {
        break missingId;
      }

      id = R.id.panelNotificationWhen;
      ZMSettingsCategory panelNotificationWhen = ViewBindings.findChildViewById(rootView, id);
      if (panelNotificationWhen == null) {
        break missingId;
      }

      // Each lookup starts again from rootView. Nothing found earlier, this ScrollView included,
      // narrows later searches, so a row's id is found wherever it sits under the root.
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

      id = R.id.panelTurnOnNotification;
      ZMSettingsCategory panelTurnOnNotification = ViewBindings.findChildViewById(rootView, id);
      if (panelTurnOnNotification == null) {
        break missingId;
      }

      id = R.id.progressScanKubi;
      ProgressBar progressScanKubi = ViewBindings.findChildViewById(rootView, id);
      if (progressScanKubi == null) {
        break missingId;
      }

      id = R.id.txtAutoConnectAudioSelection;
      ZMCommonTextView txtAutoConnectAudioSelection = ViewBindings.findChildViewById(rootView, id);
      if (txtAutoConnectAudioSelection == null) {
        break missingId;
      }

      id = R.id.txtAvailableKubis;
      ZMCommonTextView txtAvailableKubis = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableKubis == null) {
        break missingId;
      }

      id = R.id.txtMeetingReminderSelection;
      ZMCommonTextView txtMeetingReminderSelection = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingReminderSelection == null) {
        break missingId;
      }

      id = R.id.txtOptionJoinRoomMethod;
      ZMCommonTextView txtOptionJoinRoomMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionJoinRoomMethod == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTurnOnNotification;
      ZMCommonTextView txtTurnOnNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtTurnOnNotification == null) {
        break missingId;
      }

      id = R.id.txtVideoAspectRatioSelection;
      ZMCommonTextView txtVideoAspectRatioSelection = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoAspectRatioSelection == null) {
        break missingId;
      }

      id = R.id.txtVirtualBackgroundLifecycleSelection;
      ZMCommonTextView txtVirtualBackgroundLifecycleSelection = ViewBindings.findChildViewById(rootView, id);
      if (txtVirtualBackgroundLifecycleSelection == null) {
        break missingId;
      }

      // Last lookup, typed View, so only absence can stop it. Reaching the next statement means
      // every id has resolved to a view.
      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The cast of rootView is the last check. A root that is not a LinearLayout throws
      // ClassCastException only here, after every lookup has already succeeded. The arguments are
      // positional and must follow the constructor's order.
      return new ZmSettingMeetingBinding((LinearLayout) rootView, animatedReactionModeView, btnBack,
          btnClose, btnTurnOnNotification, categoryVirtualBackground, chatSetting,
          chkAlwaysShowCaptions, chkAnimatedReaction, chkAutoMuteMic, chkDriveMode,
          chkEnableAskLeave, chkEnableKubiRobot, chkHDVideo, chkMeetingControl, chkMirrorEffect,
          chkMuteAudioTone, chkNotOpenCamera, chkPip, chkShowAvatarInmeetingChat,
          chkShowJoinLeaveTip, chkShowNoVideo, chkShowTimer, chkTurnOnAutoCopyMeetingLink,
          chkTurnOnVideoWithoutPreview, driveModeView, imgNotificationIdle, imgNotificationInstant,
          leftButton, messageNotificationSettings, optionAdvance, optionAlwaysShowCaptions,
          optionAnimatedReaction, optionAutoConnectAudio, optionAutoMuteMic, optionDriveMode,
          optionEnableAskLeaving, optionEnableKubiRobot, optionEnableMuteAudioTone, optionHDVideo,
          optionJoinRoomMethod, optionMeetingControls, optionMeetingReminder, optionMirrorEffect,
          optionNotOpenCamera, optionPip, optionReactionSkinTone, optionShowAvatarInmeetingChat,
          optionShowJoinLeaveTip, optionShowNoVideo, optionShowTimer,
          optionTurnOnAutoCopyMeetingLink, optionTurnOnVideoWithoutPreview, optionVideoAspectRatio,
          optionVirtualBackgroundLifecycle, panelAvailableKubis, panelEnableAskLeaving,
          panelEnableKubiRobot, panelKubisContainer, panelMessageNotificationSettings,
          panelNotificationIdle, panelNotificationInstant, panelNotificationWhen, panelOptions,
          panelTitleBar, panelTurnOnNotification, progressScanKubi, txtAutoConnectAudioSelection,
          txtAvailableKubis, txtMeetingReminderSelection, txtOptionJoinRoomMethod, txtTitle,
          txtTurnOnNotification, txtVideoAspectRatioSelection,
          txtVirtualBackgroundLifecycleSelection, viewRight);
    }
    // getResourceName returns the full name in package:type/entry form, so for a missing btnClose
    // the reported name ends in :id/btnClose, not in the field name alone.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a fully populated binding or an
    // exception. String.concat appends the full resource name directly after the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
