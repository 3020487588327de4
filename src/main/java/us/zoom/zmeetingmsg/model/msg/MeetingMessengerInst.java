/*
 * Provides the messenger instance used inside meetings: one instance, created when the class
 * loads, that extends MessageApp and answers the base class's policy questions from live
 * conference state. The constructor passes a meeting-specific app, UI and messenger-UI object to
 * the base class, all built from one type info. It also registers a sub chat listener that keeps a
 * set of group ids current for getActiveSubChatGroupIds. Message-received and message-deleted
 * notifications are turned into ConfStateManager calls for the current conference instance type.
 * Most getters return the getInstance result of a holder class, and a few return null or fixed
 * flags.
 */
package us.zoom.zmeetingmsg.model.msg;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.belrozo.annotate.AssertHelper;
import com.belrozo.cmmlib.NativeLibraryLoader;
import com.belrozo.annotate.PathUtils;
import com.belrozo.videobox.ModuleServiceLocator;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.CmmUserList;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.SimpleSubChatGroupUIListener;
import com.belrozo.videobox.confapp.SubchatListenerManager;
import com.belrozo.videobox.confapp.meeting.chat.ZmChatMultiInstHelper;
import com.belrozo.videobox.confapp.subchat.IZmSubchatUIListener;
import com.belrozo.videobox.confapp.subchat.SubChatMgr;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.model.data.ConfDataItem;
import com.belrozo.videobox.conference.model.message.ConfMessageEvent;
import com.belrozo.videobox.conference.model.message.ConfMessageInfo;
import com.belrozo.videobox.conference.model.message.ZmConfNativeMsgType;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.state.ConfStateManager;
import com.belrozo.videobox.emoji.EmojiProvider;
import com.belrozo.videobox.ptapp.ZMsgProtos;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import us.zoom.common.emoji.EmojiManager;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.ZmBaseApplication;
import us.zoom.libtools.utils.ErrorReporter;
import us.zoom.libtools.utils.StringUtil;
import us.zoom.libtools.utils.ThreadUtils;
import us.zoom.libtools.utils.UrlUtils;
import us.zoom.module.api.meeting.IZmMeetingService;
import us.zoom.module.api.zapp.IZmZappConfService;
import us.zoom.module.api.zapp.IZmZappService;
import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.InstalmentsAdapter;
import us.zoom.zmeetingmsg.MeetingMsgHelper;
import us.zoom.zmeetingmsg.ptapp.PtAppCallbacks;
import us.zoom.zmeetingmsg.single.AlertDialog2;
import us.zoom.zmeetingmsg.single.AnnouncementHistoryViewModel;
import us.zoom.zmeetingmsg.single.BuddySyncHolder;
import us.zoom.zmeetingmsg.single.CarouselText1CardViewHolder;
import us.zoom.zmeetingmsg.single.CarouselText3CardViewHolder;
import us.zoom.zmeetingmsg.single.CourseCategoriesCardViewHolder;
import us.zoom.zmeetingmsg.single.CourseClickListener;
import us.zoom.zmeetingmsg.single.DrawableUtils;
import us.zoom.zmeetingmsg.single.EzCredCardViewHolder;
import us.zoom.zmeetingmsg.single.FeedbackContentRatingCardViewHolder;
import us.zoom.zmeetingmsg.single.IMCallbackHolder;
import us.zoom.zmeetingmsg.single.MarkdownImageHolder;
import us.zoom.zmeetingmsg.single.MessageSinkHolder;
import us.zoom.zmeetingmsg.single.PublicRoomHolder;
import us.zoom.zmeetingmsg.single.SharedSpaceHolder;
import us.zoom.zmeetingmsg.single.TemplateHolder;
import us.zoom.zmeetingmsg.single.ThreadDataHolder;
import us.zoom.zmeetingmsg.single.TrackingHolder;
import us.zoom.zmsg.markdown.image.MarkdownImageCallback;
import us.zoom.zmsg.markdown.image.MarkdownImageLoader;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.msgapp.MessageApp;
import us.zoom.zmsg.msgapp.MessengerUIListenerMgr;
import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;
import us.zoom.zmsg.msgapp.model.ChatBuddyModel;
import us.zoom.zmsg.msgapp.model.ChatSessionModel;
import us.zoom.zmsg.msgapp.model.CourseActionModel;
import us.zoom.zmsg.msgapp.model.EzCredModel;
import us.zoom.zmsg.msgapp.model.MeetingChatDelegate;
import us.zoom.zmsg.ptapp.callback.EmbeddedFileIntegrationUICallback;
import us.zoom.zmsg.ptapp.callback.IMCallbackUI;
import us.zoom.zmsg.ptapp.callback.MentionGroupMgrUI;
import us.zoom.zmsg.ptapp.callback.SharedSpaceHelperUI;
import us.zoom.zmsg.ptapp.callback.ThreadDataUI;
import us.zoom.zmsg.ptapp.callback.TranslationMgrUI;
import us.zoom.zmsg.ptapp.callback.ZoomMessageTemplateUI;
import us.zoom.zmsg.ptapp.callback.ZoomMessengerExternalBuddyGroupUI;
import us.zoom.zmsg.ptapp.callback.ZoomMessengerGroupUI;
import us.zoom.zmsg.ptapp.callback.ZoomNormalMessageSinkUI;
import us.zoom.zmsg.ptapp.callback.ZoomPublicRoomSearchUI;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatBotList;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomFile;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.mgr.IndividualChannelStatusMgr;
import us.zoom.zmsg.ptapp.mgr.MMFileContentMgr;
import us.zoom.zmsg.ptapp.trigger.ZMBuddySyncInstance;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.util.ZmsgUtil;

public class MeetingMessengerInst extends MessageApp {
    private static final String LOG_TAG = "ZmMeetingMessengerInst";
    /**
     * Built once during class initialization, so the constructor registers the sub chat listener
     * for this single instance; the two numbers passed are handed to the base class and to the
     * three collaborators unchanged.
     */
    private static MeetingMessengerInst sInstance = new MeetingMessengerInst(new ZmMessageInstTypeInfo(2, 1));
    /**
     * Holds the ids of sub chat groups reported as created and not yet reported as removed. Only
     * the listener below changes it. Both accessors return this same set object, so their callers
     * see later additions and removals.
     */
    private HashSet<String> subChatGroupIds = new HashSet<>();
    private IZmSubchatUIListener subChatListener = new SimpleSubChatGroupUIListener() {
        @Override
        public void OnSubChatGroupCreated(ConfAppProtos.SubChatGroupList subChatGroupList) {
            LogHelper.e(MeetingMessengerInst.LOG_TAG, "OnSubChatGroupCreated");
            // A null or empty group list adds nothing; because this is a HashSet, a group id
            // reported twice is stored only once.
            if (subChatGroupList == null || subChatGroupList.getGroupsList().isEmpty()) {
                return;
            }
            Iterator<ConfAppProtos.CmmSubChatGroupInfo> it = subChatGroupList.getGroupsList().iterator();
            while (it.hasNext()) {
                MeetingMessengerInst.this.subChatGroupIds.add(it.next().getGroupId());
            }
        }

        @Override
        public void OnSubChatGroupRemoved(List<String> list) {
            LogHelper.e(MeetingMessengerInst.LOG_TAG, "OnSubChatGroupRemoved");
            // Ids that were never added are ignored by HashSet.remove, so a removal for an unknown
            // group leaves the set unchanged.
            if (list == null || list.isEmpty()) {
                return;
            }
            Iterator<String> it = list.iterator();
            while (it.hasNext()) {
                MeetingMessengerInst.this.subChatGroupIds.remove(it.next());
            }
        }
    };

    public static MessageApp getInstance() {
        return sInstance;
    }

    @Override
    public boolean shouldShowBackwardCompatibilityLink(ZMsgProtos.MsgBackwardCompatibilityInfo msgBackwardCompatibilityInfo, boolean enabled, String sessionId) {
        boolean persistLinkAllowed;
        boolean inSubChatGroup = false;
        if (!ZmChatMultiInstHelper.getInstance().isPersistMeetingChatEnabled() || !MeetingMsgHelper.isPersistChatSupported() || !ConfInstManager.getInstance().isConfConnected() || StringUtil.isEmptyOrNull(ConfInstManager.getInstance().getConfId()) || !enabled) {
            persistLinkAllowed = false;
        } else {
            persistLinkAllowed = true;
        }
        ZoomMessenger zoomMessenger = getZoomMessenger();
        // Without a messenger the session counts as a main chat, so a type 2 link then falls back
        // to the persistence flag alone.
        if (zoomMessenger != null) {
            inSubChatGroup = zoomMessenger.IsMeetChatSubChatGroup(sessionId);
        }
        if (msgBackwardCompatibilityInfo == null) {
            return persistLinkAllowed;
        }
        int bcLinkType = msgBackwardCompatibilityInfo.getBcLinkType();
        if (bcLinkType != 2) {
            if (bcLinkType == 3 || bcLinkType == 4) {
                return true;
            }
            return false;
        } else if (!inSubChatGroup) {
            return persistLinkAllowed;
        } else {
            return false;
        }
    }

    @Override
    public void notifyChatMessageReceived(String sessionId, String senderJid, String messageId) {
        CmmUser cmmUser;
        if (!StringUtil.isEmptyOrNull(sessionId) && !StringUtil.isEmptyOrNull(messageId)) {
            ZoomMessenger zoomMessenger = sInstance.getZoomMessenger();
            if (zoomMessenger == null) {
                return;
            }
            ZoomChatSession sessionById = zoomMessenger.getSessionById(sessionId);
            if (sessionById == null) {
                return;
            }
            ZoomMessage messageById = sessionById.getMessageById(messageId);
            if (messageById == null) {
                return;
            }
            // In silent mode the sender is not resolved to a conference user
            if (!ZmChatMultiInstHelper.getInstance().isInSilentMode()) {
                cmmUser = ZmChatMultiInstHelper.getInstance().getUserByConfUserId(zoomMessenger.getZoomMeetUserId(senderJid));
                if (cmmUser == null) {
                    return;
                }
            } else {
                cmmUser = null;
            }
            ConfStateManager confStateManager = ConfStateManager.getInstance();
            int confInstType = ZmChatMultiInstHelper.getInstance().getConfInstType();
            // Stays 0 in silent mode, where no conference user was looked up.
            long nodeId = 0;
            if (cmmUser != null) {
                nodeId = cmmUser.getNodeId();
            }
            confStateManager.onChatMessageReceived(sessionId, confInstType, false, messageId, nodeId, messageById.getSenderName(), 0L, "", "", messageById.getMeetingMessageTime());
        }
    }

    @Override
    public void notifyMessageDeleted(String sessionId, String messageId) {
        if (!StringUtil.isEmptyOrNull(sessionId)) {
            ConfDataItem confDataItem = new ConfDataItem(messageId, 0);
            ConfStateManager.getInstance().dispatch(new ConfMessageEvent(new ConfMessageInfo(ZmChatMultiInstHelper.getInstance().getConfInstType(), ZmConfNativeMsgType.CHAT_MESSAGE_DELETED), confDataItem));
        }
    }

    /**
     * Returns the given instance's live set itself, not a copy, typed as a raw HashSet.
     */
    public static HashSet getSubChatGroupIds(MeetingMessengerInst meetingMessengerInst) {
        return meetingMessengerInst.subChatGroupIds;
    }

    /**
     * The same type info object goes to the base class and to MeetingMsgApp, ZmMeetingMsgUI and
     * MeetingMessengerUI. The listener is added afterwards, so the id set tracks groups created
     * from construction onwards.
     */
    private MeetingMessengerInst(ZmMessageInstTypeInfo zmMessageInstTypeInfo) {
        super(zmMessageInstTypeInfo, new MeetingMsgApp(zmMessageInstTypeInfo), new ZmMeetingMsgUI(zmMessageInstTypeInfo), new MeetingMessengerUI(zmMessageInstTypeInfo), true);
        SubchatListenerManager.getInstance().addListener(this.subChatListener);
    }

    @Override
    public void initialize() {
        // The isInitialized guard makes repeat calls do nothing. The two native libraries are
        // loaded in this order, both before super.initialize runs.
        if (!isInitialized()) {
            if (!ThreadUtils.isMainThread()) {
                AssertHelper.fail("it is not called in main thread");
            }
            NativeLibraryLoader.loadLibraries("zMsgAppCommon");
            NativeLibraryLoader.loadLibraries("zMsgUI");
            super.initialize();
        }
    }

    @Override
    public void checkIfShouldCall(String methodName) {
        // Off the main thread this only reports a RuntimeException naming the method; the caller
        // goes on running.
        if (!ThreadUtils.isMainThread()) {
            ErrorReporter.report(new RuntimeException(PathUtils.concat(methodName, " is not called in main thread")));
        }
    }

    @Override
    public boolean isStandaloneMessenger() {
        return false;
    }

    @Override
    public boolean isChatAllowed(String sessionId) {
        if (isSubChatGroup(sessionId)) {
            ZoomMessenger zoomMessenger = sInstance.getZoomMessenger();
            if (zoomMessenger == null) {
                return false;
            }
            String meetChatSubChatGroupIdFromJid = zoomMessenger.getMeetChatSubChatGroupIdFromJid(sessionId);
            if (StringUtil.isEmptyOrNull(meetChatSubChatGroupIdFromJid)) {
                return false;
            }
            int groupType = MeetingMsgHelper.getSubChatGroupType(meetChatSubChatGroupIdFromJid);
            // Whether attendees may chat depends on the sub chat group type and the attendee chat privilege
            int attendeeChatPriviledge = ZmChatMultiInstHelper.getInstance().getAttendeeChatPriviledge();
            if (groupType == 1) {
                if (attendeeChatPriviledge != 1 && attendeeChatPriviledge != 3 && attendeeChatPriviledge != 5) {
                    return false;
                }
            } else if (groupType != 2 && groupType != 3) {
                if (groupType == 4) {
                    return false;
                }
            } else if (attendeeChatPriviledge != 1) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getSessionMemberCount(String sessionId) {
        CmmUserList userList;
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return 0;
        }
        if (!zoomMessenger.IsMeetChatSubChatGroup(sessionId)) {
            ZmChatMultiInstHelper instance = ZmChatMultiInstHelper.getInstance();
            userList = instance.getUserList();
            if (userList != null) {
                int userCount = userList.getUserCount();
                int silentModeUserCount = userList.getSilentModeUserCount();
                int boUserCount = 0;
                for (int i = 0; i < userCount; i++) {
                    CmmUser userAt = userList.getUserAt(i);
                    // Null entries from the user list are skipped and not counted as breakout
                    // users.
                    if (userAt != null) {
                        boUserCount += userAt.isInBOMeeting() ? 1 : 0;
                    }
                }
                return (userCount - silentModeUserCount) - boUserCount;
            }
        } else {
            String meetChatSubChatGroupIdFromJid = zoomMessenger.getMeetChatSubChatGroupIdFromJid(sessionId);
            ConfAppProtos.CmmSubChatGroupInfo subChatGroupById = SubChatMgr.getInstance().getSubChatGroupById(meetChatSubChatGroupIdFromJid);
            if (subChatGroupById != null) {
                return subChatGroupById.getGroupMembersList().size();
            }
            return 0;
        }
        return 0;
    }

    @Override
    public int getMeetingUserCount(String sessionId) {
        ZmChatMultiInstHelper instance = ZmChatMultiInstHelper.getInstance();
        CmmUserList userList = instance.getUserList();
        if (userList != null) {
            return userList.getUserCount();
        }
        return 0;
    }

    @Override
    public void onBuddyInfoUpdated(ZmBuddyMetaInfo zmBuddyMetaInfo) {
    }

    @Override
    public boolean isMeetingInst() {
        return true;
    }

    @Override
    public boolean isExternalSession(String sessionId) {
        return false;
    }

    @Override
    public HashSet<String> getActiveSubChatGroupIds() {
        // Returns null, not an empty set, in webinars and view-only meetings, so callers must
        // handle null.
        if (ConfHelper.isWebinar() || ConfHelper.isViewOnly()) {
            return null;
        }
        return this.subChatGroupIds;
    }

    @Override
    public CharSequence applyRedTextColor(CharSequence charSequence) {
        // Returns the input unchanged when it is null or there is no application context.
        // Otherwise it wraps the text and colours all of it, from 0 to its length, with the red
        // button text colour.
        Context context = ZmBaseApplication.a();
        if (charSequence == null || context == null) {
            return charSequence;
        }
        SpannableString spannableString = new SpannableString(charSequence);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.zm_v2_btn_red_text_color)), 0, spannableString.length(), 33);
        return spannableString;
    }

    @Override
    public boolean isMeetingChatEnabled() {
        return MeetingMsgHelper.isChatEnabled();
    }

    @Override
    public ZMBuddySyncInstance getBuddySyncInstance() {
        return BuddySyncHolder.getInstance();
    }

    @Override
    public MeetingChatDelegate getMeetingChatDelegate() {
        return MeetingChatPolicy.getInstance();
    }

    @Override
    public EmbeddedFileIntegrationUICallback getEmbeddedFileIntegrationUICallback() {
        return PtAppCallbacks.getEmbeddedFileIntegrationUI();
    }

    @Override
    public MarkdownImageLoader getMarkdownImageLoader() {
        return MarkdownImageHolder.getInstance();
    }

    @Override
    public MarkdownImageCallback getMarkdownImageCallback() {
        return CourseCategoriesCardViewHolder.getInstance();
    }

    @Override
    public boolean processMessageData(byte[] data) {
        return false;
    }

    @Override
    public IMCallbackUI getIMCallbackUI() {
        return IMCallbackHolder.getInstance();
    }

    @Override
    public ZoomMessengerGroupUI getMessengerGroupUI() {
        return CarouselText3CardViewHolder.getInstance();
    }

    @Override
    public ZoomMessageTemplateUI getMessageTemplateUI() {
        return TemplateHolder.getInstance();
    }

    @Override
    public ZoomNormalMessageSinkUI getNormalMessageSinkUI() {
        return MessageSinkHolder.getInstance();
    }

    @Override
    public ZoomPublicRoomSearchUI getPublicRoomSearchUI() {
        return PublicRoomHolder.getInstance();
    }

    @Override
    public MentionGroupMgrUI getMentionGroupMgrUI() {
        return CarouselText1CardViewHolder.getInstance();
    }

    @Override
    public ChatBuddyModel getChatBuddyModel() {
        return AlertDialog2.getInstance();
    }

    @Override
    public TranslationMgrUI getTranslationMgrUI() {
        return DrawableUtils.getInstance();
    }

    @Override
    public ThreadDataUI getThreadDataUI() {
        return ThreadDataHolder.getInstance();
    }

    @Override
    public EmojiProvider getEmojiProvider() {
        return EmojiManager.getInstance();
    }

    @Override
    public ChatSessionModel getChatSessionModel() {
        return AnnouncementHistoryViewModel.getInstance();
    }

    @Override
    public boolean isMultitaskEnabled() {
        IZmMeetingService iZmMeetingService = (IZmMeetingService) ModuleServiceLocator.getService(IZmMeetingService.class);
        if (iZmMeetingService != null) {
            return iZmMeetingService.isMultitaskEnabled();
        }
        return false;
    }

    @Override
    public SharedSpaceHelperUI getSharedSpaceHelperUI() {
        return SharedSpaceHolder.getInstance();
    }

    @Override
    public CourseActionModel getCourseActionModel() {
        return CourseClickListener.getInstance();
    }

    @Override
    public EzCredModel getEzCredModel() {
        return EzCredCardViewHolder.getInstance();
    }

    @Override
    public ZoomMessengerExternalBuddyGroupUI getExternalBuddyGroupUI() {
        return FeedbackContentRatingCardViewHolder.getInstance();
    }

    @Override
    public IZmZappService getZappService() {
        // Looks the service up by the conference-specific IZmZappConfService key and casts the
        // result to IZmZappService; a null lookup result passes through the cast as null.
        return (IZmZappService) ModuleServiceLocator.getService(IZmZappConfService.class);
    }

    @Override
    public boolean isMessageFromMyself(String sessionId, String senderJid, String messageId) {
        ZoomMessenger zoomMessenger = sInstance.getZoomMessenger();
        if (zoomMessenger != null) {
            return zoomMessenger.IsMsgSenderMyselfInMeeting(senderJid, messageId);
        }
        return false;
    }

    @Override
    public boolean isMessageFromOthers(String sessionId, String senderJid, String messageId) {
        ZoomMessenger zoomMessenger = sInstance.getZoomMessenger();
        if (zoomMessenger != null) {
            return !zoomMessenger.IsMsgSenderMyselfInMeeting(senderJid, messageId);
        }
        return false;
    }

    @Override
    public boolean unshareFile(Context context, String webFileId, String sessionId, String messageId) {
        if (context == null) {
            return false;
        }
        MMFileContentMgr fileContentMgr = getFileContentMgr();
        if (fileContentMgr == null) {
            return false;
        }
        // Without a web file id, look it up from the message's first file
        if (TextUtils.isEmpty(webFileId)) {
            ZoomMessenger zoomMessenger = getZoomMessenger();
            if (zoomMessenger == null) {
                return false;
            }
            // The first file of the message, index 0, supplies the web file id. That file object
            // is passed to destroyFileObject right after its id is read.
            ZoomFile zoomFile = zoomMessenger.getFileWithMsgIDAndFileIndex(sessionId, messageId, 0L);
            if (zoomFile != null) {
                webFileId = zoomFile.getWebFileID();
            }
            fileContentMgr.destroyFileObject(zoomFile);
        }
        if (TextUtils.isEmpty(webFileId)) {
            return false;
        }
        // The unshare is limited to this one session by passing a single-element list.
        ArrayList<String> sessionIds = new ArrayList<>();
        sessionIds.add(sessionId);
        return !StringUtil.isEmptyOrNull(fileContentMgr.unshareFile(webFileId, sessionIds));
    }

    @Override
    public void onSessionChanged(String sessionId) {
    }

    @Override
    public String getTag() {
        return LOG_TAG;
    }

    @Override
    public ZmsgUtil getMsgUtil() {
        return TrackingHolder.getInstance();
    }

    @Override
    public ZoomChatBotList getChatBotList() {
        return null;
    }

    @Override
    public IndividualChannelStatusMgr getIndividualChannelStatusMgr() {
        return null;
    }

    @Override
    public MessengerUIListenerMgr getMessengerUIListenerMgr() {
        return InstalmentsAdapter.getInstance();
    }

    @Override
    public boolean isImageFileSharingImprovementsFeatureEnabled() {
        return true;
    }

    @Override
    public boolean sendInternalNavigateUrl(int type, String url) {
        try {
            if (type == 4 && !StringUtil.isEmptyOrNull(url)) {
                url = UrlUtils.setQueryParameter(url, "from", "meeting_chat");
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        return ConfInstManager.getInstance().getConfApp().sendZoomInternalNavigateURLMsg(type, url);
    }
}
