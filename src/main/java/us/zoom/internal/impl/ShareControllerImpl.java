/*
 * Turns native share and conference events into the public in-meeting share API and its listener
 * callbacks. The constructor registers two listener objects with the SDK event handlers. They work
 * out which user sent each share source and post status and content-type changes to the main
 * looper. There, notifySharingStatus and notifyShareContentChanged refresh a cache keyed by share
 * source id and notify every registered InMeetingShareListener. Public methods check meeting state
 * and permissions before they start or stop a screen share (through the share presenter) or a view
 * share (a single stored MobileRTCShareView). startShareScreen passes the presenter the activity
 * from setActivity, which is null until a FragmentActivity is supplied and is reset when the
 * conference reports status 1.
 */
package us.zoom.internal.impl;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.belrozo.annotate.AnnotateStringUtils;
import com.belrozo.annotate.ZmAnnotationInstance;
import com.belrozo.annotate.ZmAnnotationMgr;
import com.belrozo.videobox.ConfService;
import com.belrozo.videobox.SdkModeHelper;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.jni.annotation.AnnotationSession;
import com.belrozo.videobox.conference.model.data.AnnotateStartedUpInfo;
import com.belrozo.videobox.conference.ui.ZmConfActivity;
import com.belrozo.videobox.conference.ui.share.delegate.ScreenShareStatusChangedListenerImpl;
import com.belrozo.videobox.conference.ui.share.delegate.ShareConfUiProvider;
import com.belrozo.videobox.conference.ui.share.presenter.SharePresenterInitializer;
import com.belrozo.videobox.conference.ui.view.ZmBaseMainControlLayout;
import com.belrozo.videobox.conference.ui.view.ZmMainContentLayout;
import com.belrozo.videobox.conference.viewmodel.ZmBaseConfViewModel;
import com.belrozo.videobox.helper.ShareAnnotationHelper;
import com.belrozo.videobox.sdk.BaseAnnotateView;
import com.belrozo.videobox.sdk.SDKShareOutView;
import com.belrozo.videobox.sdk.SdkMainHandler;
import com.belrozo.videobox.sdk.SdkSettingsManager;
import com.belrozo.videobox.share.ScreenShareServiceForSDK;
import com.belrozo.videobox.util.ServiceUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.zoom.core.data.ListenerList;
import us.zoom.core.helper.LogHelper;
import us.zoom.core.interfaces.IListener;
import us.zoom.feature.shareout.ShareOutModuleHolder;
import us.zoom.feature.shareout.di.SharePresenterDiContainer;
import us.zoom.internal.MeetingUiHelper;
import us.zoom.internal.SdkTypeConverter;
import us.zoom.internal.event.SDKConfUIEventHandler;
import us.zoom.internal.event.SDKShareUIEventHandler;
import us.zoom.internal.helper.EchoCancellationHelper;
import us.zoom.internal.helper.MeetingStateHelper;
import us.zoom.internal.helper.WhiteboardLegalNoticeHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKAnnotationHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKAudioHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKLastErrorHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKMeetingHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKParticipantHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKRemoteCtrlHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKShareHelper;
import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.sdk.CannotShareReasonType;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.InMeetingShareController;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.MobileRTCShareContentType;
import us.zoom.sdk.MobileRTCShareView;
import us.zoom.sdk.ShareSettingType;
import us.zoom.sdk.SharingStatus;
import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKSharingSourceInfo;
import us.zoom.share.base.ShareComponent;

public class ShareControllerImpl implements InMeetingShareController {
   private static final String TAG = "InMeetingShareControllerImpl";
   /**
    * Registered InMeetingShareListeners; every notify method casts each entry to
    * InMeetingShareListener, so only that type may be added.
    */
   private final ListenerList listeners = new ListenerList();
   /**
    * Bound to the main looper, so every callback sent through postSharingStatus and
    * postContentTypeChange, and every cache update inside them, runs on the main thread.
    */
   private final Handler handler = new Handler(Looper.getMainLooper());
   FragmentActivity activity;
   /**
    * Latest known info per share source id. Entries are written by notifySharingStatus and
    * notifyShareContentChanged and dropped when a source ends. The whole map is cleared on
    * conference status 1 or by clearSharingSourceInfos.
    */
   private final Map<Long, ZoomSDKSharingSourceInfo> sharingSourceInfos = new HashMap();
   /**
    * Every getter returns null. This provider is only handed to
    * ScreenShareStatusChangedListenerImpl when startShareScreen wires up the presenter.
    */
   ShareConfUiProvider confUiProvider = new ShareConfUiProvider() {
      @Override
      public ZmConfActivity getConfActivity() {
         return null;
      }

      @Override
      public ZmMainContentLayout getMainContentLayout() {
         return null;
      }

      @Override
      public ZmBaseConfViewModel getConfViewModel() {
         return null;
      }

      @Override
      public ZmBaseMainControlLayout getMainControlLayout() {
         return null;
      }
   };
   private final SDKShareUIEventHandler.ISDKShareUIEventListener shareUIListener = new SDKShareUIEventHandler.SimpleSDKShareUIEventListener() {
      // When sending stops, receiving-status listeners are called right away on this thread,
      // before the posted status, so they always hear first.
      public void OnShareSourceSendStatusChanged(long shareSourceID, boolean sending) {
         if (!sending) {
            ShareControllerImpl.this.notifyShareUserReceivingStatus(shareSourceID);
         }

         // resolveUserId can return -1 when no participant matches, and that value is passed on as
         // the sender.
         long nodeID = ShareControllerImpl.this.resolveUserId(shareSourceID);
         ShareControllerImpl.this.postSharingStatus(sending ? SharingStatus.Sharing_Pause : SharingStatus.Sharing_Resume, nodeID, shareSourceID);
      }

      // A viewable new source from another user is reported as Sharing_Other_Share_Begin. For that
      // status notifySharingStatus may also turn on share audio for the sender.
      public void OnNewShareSourceViewable(long shareSourceID) {
         long nodeID = ShareControllerImpl.this.resolveUserId(shareSourceID);
         ShareControllerImpl.this.postSharingStatus(SharingStatus.Sharing_Other_Share_Begin, nodeID, shareSourceID);
      }

      // Reported as Sharing_Other_Share_End, which makes notifySharingStatus fall back to cached
      // data and then evict the entry.
      public void OnShareSourceClosed(long shareSourceID) {
         long nodeID = ShareControllerImpl.this.resolveUserId(shareSourceID);
         ShareControllerImpl.this.postSharingStatus(SharingStatus.Sharing_Other_Share_End, nodeID, shareSourceID);
      }

      public void OnStartSendShare(String shareKey, long shareSourceID) {
         // Status is reported only when the local user is known. With no local user, neither
         // annotation nor listeners hear about the start.
         CmmUser user = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
         if (user != null) {
            ShareControllerImpl.this.forwardAnnotationEvent(shareSourceID);
            ShareControllerImpl.this.postSharingStatus(SharingStatus.Sharing_Self_Send_Begin, user.getNodeId(), shareSourceID);
         }

         // The presenter refresh is posted to the SDK main handler whether or not a local user was
         // found.
         SdkMainHandler.getHandler().post(() -> refreshSharePresenter());
      }

      private static void refreshSharePresenter() {
         // The DI container is cast to SharePresenterDiContainer. The same cast appears in
         // startShareScreen and stopShareScreen.
         SharePresenterDiContainer container = (SharePresenterDiContainer)ShareOutModuleHolder.INSTANCE.getDiContainer();
         container.getSharePresenter().refreshShareState();
      }

      public void OnStopSendShare(String shareKey, long shareSourceID) {
         // A self send end has no annotation forwarding. Only the status is posted, and it evicts
         // the cache entry.
         CmmUser user = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
         if (user != null) {
            ShareControllerImpl.this.postSharingStatus(SharingStatus.Sharing_Self_Send_End, user.getNodeId(), shareSourceID);
         }

      }

      // Pure computer audio is reported per user; the user's first share source is used.
      public void OnStartViewPureComputerAudio(long pureComputerAudioSrcID) {
         // getUserNodeId yields -1 for an unknown user, and getFirstSharingUserId yields 0 when
         // the user has no share sources. Either value flows into notifySharingStatus.
         ShareControllerImpl.this.postSharingStatus(SharingStatus.Sharing_OtherPureAudioShareStart, ShareControllerImpl.this.getUserNodeId(pureComputerAudioSrcID), ShareControllerImpl.this.getFirstSharingUserId(pureComputerAudioSrcID));
      }

      public void OnStopViewPureComputerAudio(long pureComputerAudioSrcID) {
         ShareControllerImpl.this.postSharingStatus(SharingStatus.Sharing_OtherPureAudioShareStop, ShareControllerImpl.this.getUserNodeId(pureComputerAudioSrcID), ShareControllerImpl.this.getFirstSharingUserId(pureComputerAudioSrcID));
      }

      public void OnStartReceivingShareContent(long shareSourceID) {
         // Annotation is told about the source before viewers get the posted status, so the
         // annotation controller can prepare first.
         ShareControllerImpl.this.forwardAnnotationEvent(shareSourceID);
         long nodeID = ShareControllerImpl.this.resolveUserId(shareSourceID);
         ShareControllerImpl.this.postSharingStatus(SharingStatus.Sharing_View_Other_Sharing, nodeID, shareSourceID);
      }

      public void OnShareSourceAudioSharingPropertyChanged(long shareSourceID, boolean isSharingAudio) {
         // Audio is enabled only when the source starts sharing audio and share audio is on.
         // Nothing is done when a source stops sharing audio.
         if (isSharingAudio && ZoomMeetingSDKAudioHelper.getInstance().isShareAudioEnabled()) {
            ZoomMeetingSDKShareHelper.getInstance().enableShareSourceAudio(shareSourceID);
         }

      }

      public void OnShareSourceContentTypeChanged(long shareSourceID, int mobileRTCShareContentType) {
         // The raw int is converted to MobileRTCShareContentType later, on the main thread, in
         // notifyShareContentChanged.
         ShareControllerImpl.this.postContentTypeChange(shareSourceID, mobileRTCShareContentType);
      }

      public void OnShareSettingTypeChanged(int shareSettingType) {
         // Setting changes that arrive outside a meeting are dropped, not queued.
         if (MeetingStateHelper.isInMeeting()) {
            ShareControllerImpl.this.notifyShareSettingTypeChanged(shareSettingType);
         }

      }
   };
   private final SDKConfUIEventHandler.ISDKConfUIListener confUIListener = new SDKConfUIEventHandler.SimpleSDKConfUIListener() {
      public boolean onConfStatusChanged2(int status, long param) {
         // Cleanup happens only for status 1. The share view is destroyed only while one is set;
         // the cached sources and the activity are always cleared.
         if (status == 1) {
            SDKShareOutView shareOutView = ShareControllerImpl.this.shareView;
            if (shareOutView != null) {
               shareOutView.destroy();
               ShareControllerImpl.this.shareView = null;
            }
            ShareControllerImpl.this.sharingSourceInfos.clear();
            ShareControllerImpl.this.activity = null;
         }

         // Returns true for every status.
         return true;
      }

      public void onAnnotateStartedUp(boolean annoStartedUp, long sender) {
         // When shouldHandleAnnotation is false, nothing is routed. Otherwise an active screen
         // share sends the event to the shared annotation helper, and any other case sends it to
         // the current share view, if one exists.
         if (MeetingUiHelper.shouldHandleAnnotation()) {
            if (ShareControllerImpl.this.isSharingScreen()) {
               ShareAnnotationHelper.INSTANCE.onAnnotateStartedUp(new AnnotateStartedUpInfo(annoStartedUp, sender));
            } else {
               BaseAnnotateView shareView = ShareControllerImpl.this.shareView;
               if (shareView != null) {
                  shareView.onAnnotateStartedUp(annoStartedUp, sender);
               }
            }
         }

      }

      public void onAnnotateShutDown(long sender) {
         // Senders that belong to a local share are only logged and never forwarded. Other senders
         // follow the same routing as onAnnotateStartedUp.
         List<Long> localShareSenders = LocalShareHelper.getLocalShareSenders();
         if (localShareSenders != null && localShareSenders.contains(sender)) {
            LogHelper.error("InMeetingShareControllerImpl", AnnotateStringUtils.concat("onAnnotateShutDown: local handle", sender));
         } else {
            if (MeetingUiHelper.shouldHandleAnnotation()) {
               if (ShareControllerImpl.this.isSharingScreen()) {
                  ShareAnnotationHelper.INSTANCE.onAnnotateShutDown();
               } else {
                  BaseAnnotateView shareView = ShareControllerImpl.this.shareView;
                  if (shareView != null) {
                     shareView.onAnnotateShutDown();
                  }
               }
            }

         }
      }
   };
   /**
    * The single view-share target. A non-null value makes startShareViewContent refuse a second
    * view until stopShareView or conference status 1 destroys and clears it.
    */
   private MobileRTCShareView shareView;

   /**
    * Both listeners are registered here, so events start flowing as soon as the controller is
    * built.
    */
   public ShareControllerImpl() {
      SDKConfUIEventHandler.getInstance().addListener(this.confUIListener);
      SDKShareUIEventHandler.getInstance().addListener(this.shareUIListener);
   }

   /**
    * Contexts that are not a FragmentActivity are ignored and leave the previous activity in
    * place.
    */
   public void setActivity(Context context) {
      if (context instanceof FragmentActivity) {
         this.activity = (FragmentActivity)context;
      }

   }

   public void addListener(InMeetingShareListener listener) {
      this.listeners.add(listener);
   }

   /**
    * canStartShare writes the reason into element 0 of the out-array. For example, a refusal that
    * leaves 0 there maps to CannotShareReasonType_UnKnown, while a nonzero value goes through
    * SdkTypeConverter.toCannotShareReason. Outside a meeting the result is also UnKnown.
    */
   public CannotShareReasonType canStartShare() {
      if (!MeetingStateHelper.checkInMeeting(false, true)) {
         return CannotShareReasonType.CannotShareReasonType_UnKnown;
      } else {
         long[] shareSource = new long[]{0L};
         boolean can = ZoomMeetingSDKShareHelper.getInstance().canStartShare(shareSource);
         if (can) {
            return CannotShareReasonType.CannotShareReasonType_None;
         } else {
            long whoImSharing = shareSource[0];
            if (whoImSharing == 0L) {
               return CannotShareReasonType.CannotShareReasonType_UnKnown;
            } else {
               return SdkTypeConverter.toCannotShareReason(whoImSharing);
            }
         }
      }
   }

   /**
    * In customize-UI mode this always returns null. During a screen share the annotation manager's
    * input bitmap is preferred; if that manager is missing, the conference activity's bitmap is
    * used, and null when there is no activity.
    */
   public Bitmap getShareBitmap() {
      if (SdkModeHelper.isSDKCustomizeUIMode()) {
         return null;
      } else {
         if (this.isSharingScreen()) {
            ZmAnnotationInstance anno = ZmAnnotationMgr.getInstance();
            if (anno != null && anno.getAnnoViewMgr() != null) {
               return anno.getAnnoViewMgr().getInputBitmap();
            }
         }

         ZmConfActivity activity = SdkSettingsManager.getInstance().getConfActivity();
         return activity != null ? activity.getShareBitmap() : null;
      }
   }

   /**
    * Reads only the local cache, never native state. It builds a new list each call and returns it
    * empty when no cached source belongs to userID.
    */
   public List<ZoomSDKSharingSourceInfo> getSharingSourceInfoList(long userID) {
      List<ZoomSDKSharingSourceInfo> infos = new ArrayList(2);
      for (ZoomSDKSharingSourceInfo info : this.sharingSourceInfos.values()) {
         if (userID == info.getUserID()) {
            infos.add(info);
         }
      }

      return infos;
   }

   public List<Long> getViewableSharingUserList() {
      // A null native result becomes the immutable empty list. Otherwise each id is boxed into a
      // new mutable list in the same order.
      long[] shareSourceIDS = ZoomMeetingSDKShareHelper.getInstance().getViewableSharingUsers();
      if (shareSourceIDS == null) {
         return Collections.emptyList();
      } else {
         List<Long> userIds = new ArrayList(shareSourceIDS.length);
         for (long shareSourceID : shareSourceIDS) {
            userIds.add(shareSourceID);
         }

         return userIds;
      }
   }

   /**
    * Element 1 of the legal-notice id pair holds the explanation string resource. A zero id, or
    * being outside a meeting, yields an empty string.
    */
   public String getWhiteboardLegalNoticesExplained() {
      if (!MeetingStateHelper.checkInMeeting(false, true)) {
         return "";
      } else {
         int[] id = WhiteboardLegalNoticeHelper.getLegalNoticeStringIds();
         return id[1] != 0 ? VideoBoxApplication.getNonNullInstance().getString(id[1]) : "";
      }
   }

   /**
    * Element 0 of the same pair holds the prompt string resource, with the same empty-string
    * rules.
    */
   public String getWhiteboardLegalNoticesPrompt() {
      if (!MeetingStateHelper.checkInMeeting(false, true)) {
         return "";
      } else {
         int[] id = WhiteboardLegalNoticeHelper.getLegalNoticeStringIds();
         return id[0] != 0 ? VideoBoxApplication.getNonNullInstance().getString(id[0]) : "";
      }
   }

   public boolean isOtherSharing() {
      if (!MeetingStateHelper.checkInMeeting(false, true)) {
         LogHelper.info("InMeetingShareControllerImpl", "isOtherSharing not in meeting");
         return false;
      } else {
         boolean isViewSharing = ZoomMeetingSDKShareHelper.getInstance().isViewingShare();
         LogHelper.info("InMeetingShareControllerImpl", "isOtherSharing isViewingShare");
         return isViewSharing;
      }
   }

   /**
    * Element 0 starts as false. The method returns whatever the native call left there, even after
    * a failing error code, which is only logged.
    */
   public boolean isSenderSupportAnnotation(long senderId) {
      boolean[] enableAnnotation = new boolean[]{false};
      int errCode = ZoomMeetingSDKAnnotationHelper.getInstance().isSenderSupportAnnotation(enableAnnotation, senderId);
      if (!EchoCancellationHelper.isSuccess(errCode)) {
         LogHelper.error("InMeetingShareControllerImpl", "isSenderSupportAnnotation: " + senderId + " error: " + errCode);
      }

      return enableAnnotation[0];
   }

   public boolean isShareLocked() {
      return ZoomMeetingSDKShareHelper.getInstance().isShareLocked();
   }

   public boolean isSharingOut() {
      return !MeetingStateHelper.isInMeeting() ? false : ZoomMeetingSDKShareHelper.getInstance().isSharingOut();
   }

   /**
    * True only while the local user is sending a share and the share component marks it as a
    * screen share.
    */
   public boolean isSharingScreen() {
      if (!MeetingStateHelper.isInMeeting()) {
         return false;
      } else {
         return this.isSharingOut() && ShareComponent.getInstance().getShareInfo().isScreenSharing();
      }
   }

   public boolean isWhiteboardLegalNoticeAvailable() {
      return ZoomMeetingSDKShareHelper.getInstance().isWhiteboardLegalNoticeAvailable();
   }

   /**
    * The return value of lockShare is ignored. The outcome is read afterwards from the last native
    * error code.
    */
   public MobileRTCSDKError lockShare(boolean lock) {
      ZoomMeetingSDKShareHelper.getInstance().lockShare(lock);
      return EchoCancellationHelper.toSdkError(ZoomMeetingSDKLastErrorHelper.getInstance().getLastErrorCode());
   }

   public void removeListener(InMeetingShareListener listener) {
      this.listeners.remove(listener);
   }

   /**
    * The guards run in order: not in meeting, webinar attendee, canStartShare refusal, no
    * foreground service, then null data. So a null Intent is reported only after the permission
    * checks pass.
    */
   public MobileRTCSDKError startShareScreen(Intent data) {
      if (!MeetingStateHelper.isInMeeting()) {
         return MobileRTCSDKError.SDKERR_WRONG_USAGE;
      } else if (ZoomMeetingSDKMeetingHelper.getInstance().isWebinarAttendee()) {
         return MobileRTCSDKError.SDKERR_NO_PERMISSION;
      } else if (this.canStartShare() != CannotShareReasonType.CannotShareReasonType_None) {
         return MobileRTCSDKError.SDKERR_NO_PERMISSION;
      } else if (!MeetingStateHelper.hasForegroundService()) {
         LogHelper.error("InMeetingShareControllerImpl", "startShareScreenSession fail for no foreground serve");
         return MobileRTCSDKError.SDKERR_WRONG_USAGE;
      } else if (data == null) {
         return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
      } else {
         // On newer OS levels a command bundle is handed to ServiceUtils.startService for
         // ConfService under the "args" key before the presenter is prepared.
         if (ZmOsUtils.isAtLeastU()) {
            Intent serviceIntent = new Intent(VideoBoxApplication.getZoomSDKApplicatonContext(), ScreenShareServiceForSDK.class);
            Bundle shareCommand = new Bundle();
            shareCommand.putInt("commandType", 3);
            shareCommand.putInt("commandRequestId", 0);
            serviceIntent.putExtra("args", shareCommand);
            ServiceUtils.startService(null, "args", shareCommand, ConfService.class);
         }

         // The presenter needs its status listener and activity before prepareScreenShare, so
         // these three presenter calls must stay in this order.
         SharePresenterInitializer.INSTANCE.init(this.activity);
         ShareOutModuleHolder shareModule = ShareOutModuleHolder.INSTANCE;
         SharePresenterDiContainer container = (SharePresenterDiContainer)shareModule.getDiContainer();
         container.getSharePresenter().setStatusChangedListener(new ScreenShareStatusChangedListenerImpl(this.confUiProvider), this.activity);
         container = (SharePresenterDiContainer)shareModule.getDiContainer();
         container.getSharePresenter().prepareScreenShare(data, this.activity);
         // canShareNow asks native to start the screen share. If it refuses, the presenter state
         // is still refreshed, but the caller gets SDKERR_OTHER_ERROR.
         boolean withoutDialog = this.canShareNow();
         container = (SharePresenterDiContainer)shareModule.getDiContainer();
         container.getSharePresenter().refreshShareState();
         return withoutDialog ? MobileRTCSDKError.SDKERR_SUCCESS : MobileRTCSDKError.SDKERR_OTHER_ERROR;
      }
   }

   private boolean canShareNow() {
      return ZoomMeetingSDKShareHelper.getInstance().startShareScreen(false, false);
   }

   public MobileRTCSDKError startShareViewContent(MobileRTCShareView shareView) {
      boolean isInMeeting = MeetingStateHelper.isInMeeting();
      if (!isInMeeting) {
         LogHelper.info("InMeetingShareControllerImpl", "startShareViewContent isInMeeting false");
         return MobileRTCSDKError.SDKERR_WRONG_USAGE;
      } else if (ZoomMeetingSDKMeetingHelper.getInstance().isWebinarAttendee()) {
         LogHelper.info("InMeetingShareControllerImpl", "startShareViewContent isWebinarAttendee ");
         return MobileRTCSDKError.SDKERR_NO_PERMISSION;
      } else if (this.canStartShare() != CannotShareReasonType.CannotShareReasonType_None) {
         LogHelper.info("InMeetingShareControllerImpl", "startShareViewContent canStartShare false ");
         return MobileRTCSDKError.SDKERR_NO_PERMISSION;
      } else if (this.shareView != null) {
         LogHelper.info("InMeetingShareControllerImpl", "startShareViewContent mShareOutView not null ");
         return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
      } else if (shareView == null) {
         LogHelper.info("InMeetingShareControllerImpl", "startShareViewContent shareView is null ");
         return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
      } else {
         // The view is stored before start() so that annotation callbacks arriving during start
         // find it.
         this.shareView = shareView;
         // Both annotation flags are captured now. After 500 ms on the SDK main handler their OR
         // is passed to applyAnnotationSetting. For example, attendee annotation disabled alone
         // still passes true.
         boolean allowAnnotation = SdkSettingsManager.getInstance().isAnnotationDisabled();
         shareView.start();
         AnnotationSession annotationSession = this.getAnnotationSession(ShareComponent.getInstance().getShareOption());
         boolean isAttendeeAnnotationDisabled = annotationSession != null && annotationSession.getAttendeeAnnotateDisable();
         SdkMainHandler.getHandler().postDelayed(() -> {
            setShareLocked(allowAnnotation, isAttendeeAnnotationDisabled);
         }, 500L);
         return MobileRTCSDKError.SDKERR_SUCCESS;
      }
   }

   /**
    * Returns null when the provider returns anything other than an AnnotationSession for the given
    * share option.
    */
   private AnnotationSession getAnnotationSession(int shareOption) {
      Object obj = ShareComponent.getInstance().getAnnotationProvider().getSession(shareOption);
      return obj instanceof AnnotationSession ? (AnnotationSession)obj : null;
   }

   private static void setShareLocked(boolean allowAnnotation, boolean isAttendeeAnnotationDisabled) {
      ZoomMeetingSDKShareHelper.getInstance().applyAnnotationSetting(allowAnnotation || isAttendeeAnnotationDisabled);
   }

   /**
    * The presenter stop runs before the guards. Native stopShare runs only when they pass, and its
    * boolean decides SUCCESS or OTHER_ERROR.
    */
   public MobileRTCSDKError stopShareScreen() {
      if (this.isSharingScreen()) {
         SharePresenterDiContainer container = (SharePresenterDiContainer)ShareOutModuleHolder.INSTANCE.getDiContainer();
         container.getSharePresenter().stopScreenShare();
      }

      if (!MeetingStateHelper.isInMeeting()) {
         return MobileRTCSDKError.SDKERR_WRONG_USAGE;
      } else if (ZoomMeetingSDKMeetingHelper.getInstance().isWebinarAttendee()) {
         return MobileRTCSDKError.SDKERR_NO_PERMISSION;
      } else {
         return this.isShareActive() ? MobileRTCSDKError.SDKERR_SUCCESS : MobileRTCSDKError.SDKERR_OTHER_ERROR;
      }
   }

   private boolean isShareActive() {
      return ZoomMeetingSDKShareHelper.getInstance().stopShare();
   }

   /**
    * The stored view is destroyed and cleared before the guards. So even a WRONG_USAGE or
    * NO_PERMISSION result leaves no view behind.
    */
   public MobileRTCSDKError stopShareView() {
      if (this.shareView != null) {
         this.shareView.destroy();
         this.shareView = null;
      }

      if (!MeetingStateHelper.isInMeeting()) {
         return MobileRTCSDKError.SDKERR_WRONG_USAGE;
      } else if (ZoomMeetingSDKMeetingHelper.getInstance().isWebinarAttendee()) {
         return MobileRTCSDKError.SDKERR_NO_PERMISSION;
      } else {
         return ZoomMeetingSDKShareHelper.getInstance().stopShare() ? MobileRTCSDKError.SDKERR_SUCCESS : MobileRTCSDKError.SDKERR_OTHER_ERROR;
      }
   }

   /**
    * The native sender id is tried first. If it is 0 or negative, the share source id itself is
    * looked up as a participant. Failing that, the sender id is looked up and -1 is returned when
    * no participant matches. For example, a sender of 0 with no participant matching the source
    * gives -1.
    */
   private long resolveUserId(long shareSourceID) {
      long nodeID = ZoomMeetingSDKShareHelper.getInstance().getSenderUserId(shareSourceID);
      if (nodeID <= 0L) {
         CmmUser user = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(shareSourceID);
         if (user != null) {
            return user.getNodeId();
         }
      }

      return this.getUserNodeId(nodeID);
   }

   private void notifyShareUserReceivingStatus(long shareSourceID) {
      // Nothing is sent when the receiving status is disabled. Unlike sharing-status events, this
      // call runs on the calling thread.
      if (!MeetingStateHelper.isReceivingStatusDisabled()) {
         IListener[] listeners = this.listeners.getAll();
         for (IListener listener : listeners) {
            ((InMeetingShareListener)listener).onShareUserReceivingStatus(shareSourceID);
         }

      }
   }

   private void forwardAnnotationEvent(long shareSourceID) {
      InMeetingService mits = ZoomSDK.getInstance().getInMeetingService();
      // The annotation controller is cast to CourseClickListener. No forwarding happens when the
      // meeting service or the controller is null.
      CourseClickListener iac = mits != null ? (CourseClickListener)mits.getInMeetingAnnotationController() : null;
      if (iac != null) {
         iac.onShareSourceStarted(shareSourceID);
      }

   }

   public void clearSharingSourceInfos() {
      this.sharingSourceInfos.clear();
   }

   private void postSharingStatus(SharingStatus status, long senderID, long shareSourceID) {
      // The argument order changes here: notifySharingStatus takes shareSourceID first and
      // senderID last.
      this.handler.post(() -> {
         this.notifySharingStatus(shareSourceID, status, senderID);
      });
   }

   private void postContentTypeChange(long shareSourceID, int contentType) {
      this.handler.post(() -> {
         this.notifyShareContentChanged(contentType, shareSourceID);
      });
   }

   private void notifyShareSettingTypeChanged(int shareSettingType) {
      IListener[] listeners = this.listeners.getAll();
      ShareSettingType type;
      // Raw values 0 to 3 map to HOST_GRAB, LOCK_SHARE, ANYONE_GRAB and MULTI_SHARE in that order.
      // Any other value becomes UNKNOWN.
      switch(shareSettingType) {
      case 0:
         type = ShareSettingType.HOST_GRAB;
         break;
      case 1:
         type = ShareSettingType.LOCK_SHARE;
         break;
      case 2:
         type = ShareSettingType.ANYONE_GRAB;
         break;
      case 3:
         type = ShareSettingType.MULTI_SHARE;
         break;
      default:
         type = ShareSettingType.UNKNOWN;
      }

      for (IListener listener : listeners) {
         ((InMeetingShareListener)listener).onShareSettingTypeChanged(type);
      }

   }

   private void notifySharingStatus(long shareSourceID, SharingStatus status, long senderID) {
      IListener[] listeners = this.listeners.getAll();
      int shareContentType = ZoomMeetingSDKShareHelper.getInstance().getShareContentType(shareSourceID);
      MobileRTCShareContentType type = SdkTypeConverter.toShareContentType(shareContentType);
      // A pure-audio stop whose source reports raw type 0 is labeled COMPUTER_AUDIO, whatever
      // toShareContentType returned for it.
      if (status == SharingStatus.Sharing_OtherPureAudioShareStop && shareContentType == 0) {
         type = MobileRTCShareContentType.MobileRTCShareContentType_COMPUTER_AUDIO;
      }

      long userId = senderID;
      ZoomSDKSharingSourceInfo oldInfo = (ZoomSDKSharingSourceInfo)this.sharingSourceInfos.get(shareSourceID);
      // When a share ends, fall back to the cached content type and user.
      if (oldInfo != null && (status == SharingStatus.Sharing_Other_Share_End || status == SharingStatus.Sharing_Self_Send_End)) {
         if (type == MobileRTCShareContentType.MobileRTCShareContentType_UNKNOWN) {
            type = oldInfo.getContentType();
         }

         if (senderID == 0L) {
            userId = oldInfo.getUserID();
         }
      }

      boolean isAnnotationEnable = ZoomMeetingSDKShareHelper.getInstance().isAnnotationEnabled(shareSourceID);
      ZoomSDKSharingSourceInfo shareInfo = new ZoomSDKSharingSourceInfo(userId, shareSourceID, status, type, isAnnotationEnable);
      // The entry is stored before listeners run, so a listener calling getSharingSourceInfoList
      // sees the new status.
      this.sharingSourceInfos.put(shareSourceID, shareInfo);
      for (IListener listener : listeners) {
         ((InMeetingShareListener)listener).onSharingStatus(shareInfo);
      }

      if ((status == SharingStatus.Sharing_OtherPureAudioShareStart || status == SharingStatus.Sharing_Other_Share_Begin) && ZoomMeetingSDKAudioHelper.getInstance().isShareAudioEnabled()) {
         // This uses the raw senderID rather than the cache-resolved userId.
         ZoomMeetingSDKAudioHelper.getInstance().setUserShareAudio(senderID, true);
      }

      // End statuses remove the entry only after listeners run. Listeners still get the final
      // info, but later lookups no longer find it.
      if (status == SharingStatus.Sharing_Self_Send_End || status == SharingStatus.Sharing_Other_Share_End || status == SharingStatus.Sharing_OtherPureAudioShareStop) {
         this.sharingSourceInfos.remove(shareSourceID);
      }

   }

   /**
    * Keeps the cached status and replaces only the content type, user and annotation flag. An
    * unknown source is cached with Sharing_Status_None, and it stays until an end status or a
    * clear removes it.
    */
   private void notifyShareContentChanged(int type, long shareSourceID) {
      IListener[] listeners = this.listeners.getAll();
      MobileRTCShareContentType contentType = SdkTypeConverter.toShareContentType(type);
      long userId = this.resolveUserId(shareSourceID);
      SharingStatus status = SharingStatus.Sharing_Status_None;
      ZoomSDKSharingSourceInfo oldInfo = (ZoomSDKSharingSourceInfo)this.sharingSourceInfos.get(shareSourceID);
      if (oldInfo != null) {
         status = oldInfo.getStatus();
      }

      boolean isAnnotationEnable = ZoomMeetingSDKShareHelper.getInstance().isAnnotationEnabled(shareSourceID);
      ZoomSDKSharingSourceInfo info = new ZoomSDKSharingSourceInfo(userId, shareSourceID, status, contentType, isAnnotationEnable);
      this.sharingSourceInfos.put(shareSourceID, info);
      for (IListener listener : listeners) {
         ((InMeetingShareListener)listener).onShareContentChanged(info);
      }

   }

   /**
    * Returns the first share source registered for the user, or 0 when the native lookup gives
    * null or an empty array.
    */
   private long getFirstSharingUserId(long userId) {
      long[] userIds = ZoomMeetingSDKShareHelper.getInstance().getShareSourcesByUser(userId);
      if (userIds != null && userIds.length != 0) {
         return userIds[0];
      } else {
         return 0L;
      }
   }

   /**
    * Returns -1 when no participant has this id, and callers pass that value on as a sender id.
    */
   private long getUserNodeId(long userId) {
      CmmUser user = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(userId);
      return user != null ? user.getNodeId() : -1L;
   }
}
