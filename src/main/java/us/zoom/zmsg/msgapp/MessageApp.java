/*
 * Holds the per-instance state of one messenger: its type info, the UI listener manager, a list of
 * session listeners, the stored interaction reports, and several objects built lazily on first
 * getter call and reused after that (engine, file content manager, custom emoji manager, file
 * downloader, message-sink UI). The engine and the file content manager are built with this
 * instance passed in. Most capability and permission queries here return fixed values (false,
 * zero, null, or the text unchanged). The per-session chat checks all come down to isChatAllowed,
 * which is the inverse of isIMDisabled. initialize only sets a flag that isInitialized reports,
 * and none of the getters here depend on it.
 */
package us.zoom.zmsg.msgapp;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.emoji.EmojiProvider;
import com.belrozo.videobox.ptapp.ZMsgProtos;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import us.zoom.libtools.interfaces.SessionEventListener;
import us.zoom.module.api.zapp.IZmZappService;
import us.zoom.zmsg.markdown.image.MarkdownImageCallback;
import us.zoom.zmsg.markdown.image.MarkdownImageLoader;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.msgapp.jni.ZmBaseMsgApp;
import us.zoom.zmsg.msgapp.jni.ZmBaseMsgUI;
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
import us.zoom.zmsg.ptapp.callback.ZoomBaseMessengerUI;
import us.zoom.zmsg.ptapp.callback.ZoomMessageTemplateUI;
import us.zoom.zmsg.ptapp.callback.ZoomMessengerExternalBuddyGroupUI;
import us.zoom.zmsg.ptapp.callback.ZoomMessengerGroupUI;
import us.zoom.zmsg.ptapp.callback.ZoomNormalMessageSinkUI;
import us.zoom.zmsg.ptapp.callback.ZoomPublicRoomSearchUI;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatBotList;
import us.zoom.zmsg.ptapp.mgr.IndividualChannelStatusMgr;
import us.zoom.zmsg.ptapp.mgr.MMFileContentMgr;
import us.zoom.zmsg.ptapp.trigger.ZMBuddySyncInstance;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.util.ZmsgUtil;

/**
 * One messenger instance (the chat app, or the meeting chat): its engine, the engine's file store
 * and the listeners the engine reports to.
 */
public class MessageApp {
    /**
     * Fixed at construction; getZmMessageInstType and the message-sink UI both read it.
     */
    private final ZmMessageInstTypeInfo typeInfo;
    /**
     * Created with the instance and never replaced, so getMessengerUIListenerMgr returns the same
     * manager for the instance's whole life.
     */
    private final MessengerUIListenerMgr listenerMgr = new MessengerUIListenerMgr();
    /**
     * Null until getZoomMessenger first runs, and that getter is the only place that sets it.
     */
    private ZoomMessenger zoomMessenger;
    /**
     * Null until getFileContentMgr first runs; it is set there and nowhere else.
     */
    private MMFileContentMgr fileContentMgr;
    /**
     * Null under the one-argument constructor; isChatEmojiEnabled treats a null app side as emoji
     * enabled.
     */
    @Nullable
    private final ZmBaseMsgApp msgApp;
    @Nullable
    private final ZmBaseMsgUI msgUI;
    @Nullable
    private final ZoomBaseMessengerUI messengerUI;
    /**
     * Reported by isMeetingInst; false under the one-argument constructor.
     */
    private final boolean inMeeting;
    /**
     * Starts false; initialize sets it, and nothing in this class clears it.
     */
    private boolean initialized;
    /**
     * Copy-on-write: an iteration walks a snapshot, so adding or removing during one does not
     * throw.
     */
    private final CopyOnWriteArrayList<SessionEventListener> sessionListeners = new CopyOnWriteArrayList<>();
    /**
     * A plain ArrayList; getSentChatInteractInfos hands out copies, so callers never hold this
     * list itself.
     */
    private final List<byte[]> chatInteractInfos = new ArrayList<>();

    /**
     * Chat-app default: no app side, no UI side, no engine callbacks, and not in a meeting.
     */
    public MessageApp(@NonNull ZmMessageInstTypeInfo typeInfo) {
        this(typeInfo, null, null, null, false);
    }

    /** An instance with its app side, its UI side and its engine callbacks. */
    public MessageApp(@NonNull ZmMessageInstTypeInfo typeInfo, @Nullable ZmBaseMsgApp msgApp, @Nullable ZmBaseMsgUI msgUI,
            @Nullable ZoomBaseMessengerUI messengerUI, boolean inMeeting) {
        // typeInfo must not be null, because getZmMessageInstType dereferences it; the other
        // arguments are stored as given without checks.
        this.typeInfo = typeInfo;
        this.msgApp = msgApp;
        this.msgUI = msgUI;
        this.messengerUI = messengerUI;
        this.inMeeting = inMeeting;
    }

    @NonNull
    public ZmMessageInstTypeInfo getTypeInfo() {
        return typeInfo;
    }

    /** The messenger engine of this instance, created on first use. */
    @Nullable
    public ZoomMessenger getZoomMessenger() {
        // Built on the first call with this instance and kept, so every later call returns the
        // same engine object.
        if (zoomMessenger == null) {
            zoomMessenger = new ZoomMessenger(this);
        }
        return zoomMessenger;
    }

    @Nullable
    public MMFileContentMgr getFileContentMgr() {
        // Same lazy pattern as the engine: built with this instance on first call and reused after
        // that.
        if (fileContentMgr == null) {
            fileContentMgr = new MMFileContentMgr(this);
        }
        return fileContentMgr;
    }

    @NonNull
    public MessengerUIListenerMgr getMessengerUIListenerMgr() {
        return listenerMgr;
    }

    /** Chat is off for this account when the engine says so (or there is no engine). */
    public boolean isIMDisabled() {
        // Calling this builds the engine as a side effect if it does not exist yet; a null engine
        // counts as disabled.
        ZoomMessenger messenger = getZoomMessenger();
        return messenger == null || messenger.isIMDisabled();
    }

    /**
     * Set only by getCustomEmojiMgr.
     */
    private us.zoom.zmsg.ptapp.mgr.CustomEmojiMgr customEmojiMgr;

    /** My custom emojis in this instance. */
    @Nullable
    public us.zoom.zmsg.ptapp.mgr.CustomEmojiMgr getCustomEmojiMgr() {
        // Built with this instance on first call; later calls return the same manager.
        if (customEmojiMgr == null) {
            customEmojiMgr = new us.zoom.zmsg.ptapp.mgr.CustomEmojiMgr(this);
        }
        return customEmojiMgr;
    }
    @Nullable
    public ZmBaseMsgApp getMsgApp() {
        return msgApp;
    }

    @Nullable
    public ZmBaseMsgUI getMsgUI() {
        return msgUI;
    }

    @Nullable
    public ZoomBaseMessengerUI getMessengerUI() {
        return messengerUI;
    }

    public void initialize() {
        // Only flips the flag; no engine or manager is created here.
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Engine callbacks are expected on the main thread; the chat app does not check. */
    public void checkIfShouldCall(String methodName) {
    }

    public void addListener(SessionEventListener listener) {
        // Null is ignored and a listener that is already present is not added again, so a single
        // removeListener call takes it out.
        if (listener != null && !sessionListeners.contains(listener)) {
            sessionListeners.add(listener);
        }
    }

    public void removeListener(SessionEventListener listener) {
        // Removing null, or a listener not in the list, leaves the list unchanged.
        sessionListeners.remove(listener);
    }

    public String getTag() {
        return "MessageApp";
    }

    public boolean isStandaloneMessenger() {
        // Fixed true, even for an instance built with inMeeting true; isMeetingInst is the method
        // that tells the two apart.
        return true;
    }

    public boolean isMeetingInst() {
        return inMeeting;
    }

    public boolean isChatEmojiEnabled() {
        // A missing app side counts as enabled; otherwise the app side decides.
        return msgApp == null || msgApp.isChatEmojiEnabled();
    }

    public boolean isSubChatGroup(String sessionId) {
        ZoomMessenger messenger = getZoomMessenger();
        // False when there is no engine; otherwise the engine decides for the session id as given.
        return messenger != null && messenger.IsMeetChatSubChatGroup(sessionId);
    }

    public boolean isChatAllowed(String sessionId) {
        // The session id is not read, so every session gets the same answer, !isIMDisabled().
        // isChatEnabledInSession, isCanPost and isCanChat all return this same value.
        return !isIMDisabled();
    }

    public boolean isChatEnabledInSession(String sessionId) {
        return isChatAllowed(sessionId);
    }

    public boolean isCanPost(String sessionId) {
        return isChatAllowed(sessionId);
    }

    public boolean isCanChat(String sessionId) {
        return isChatAllowed(sessionId);
    }

    /**
     * Fixed answers for any session id: no announcers, no audit robots, no external sessions,
     * meeting chat off, and zero members or meeting users.
     */
    public boolean isAnnouncer(String sessionId) {
        return false;
    }

    public boolean isAuditRobot(String sessionId) {
        return false;
    }

    public boolean isMeetingChatEnabled() {
        return false;
    }

    public boolean isExternalSession(String sessionId) {
        return false;
    }

    public int getSessionMemberCount(String sessionId) {
        return 0;
    }

    public int getMeetingUserCount(String sessionId) {
        return 0;
    }

    @Nullable
    public HashSet<String> getActiveSubChatGroupIds() {
        // Returns null rather than an empty set, so callers must check before iterating.
        return null;
    }

    /**
     * Never shows the link, whatever the info, the flag or the session.
     */
    public boolean shouldShowBackwardCompatibilityLink(ZMsgProtos.MsgBackwardCompatibilityInfo info, boolean enabled, String sessionId) {
        return false;
    }

    /**
     * This and the other notify and callback hooks down to onSessionChanged do nothing for this
     * instance.
     */
    public void notifyChatMessageReceived(String sessionId, String senderJid, String messageId) {
    }

    public void notifyMessageDeleted(String sessionId, String messageId) {
    }

    public void onBuddyInfoUpdated(ZmBuddyMetaInfo buddy) {
    }

    public void onSessionChanged(String sessionId) {
    }

    public CharSequence applyRedTextColor(CharSequence text) {
        // Returns the same text object with no color applied.
        return text;
    }

    public boolean processMessageData(byte[] data) {
        // Reports the data as not handled and does not read it.
        return false;
    }

    public boolean isMessageFromMyself(String sessionId, String senderJid, String messageId) {
        // True only when the engine knows the current user and that user's jid equals senderJid;
        // the session id and message id are not consulted. For example, if my jid is "a@x", a
        // senderJid of "a@x" gives true, while a null senderJid gives false.
        ZoomMessenger messenger = getZoomMessenger();
        return messenger != null && messenger.getMyself() != null && messenger.getMyself().getJid().equals(senderJid);
    }

    public boolean isMessageFromOthers(String sessionId, String senderJid, String messageId) {
        // Plain negation of isMessageFromMyself, so with no engine or no current user every
        // message counts as from others.
        return !isMessageFromMyself(sessionId, senderJid, messageId);
    }

    public boolean unshareFile(Context context, String webFileId, String sessionId, String messageId) {
        // Reports the unshare as not done, without using any of the arguments.
        return false;
    }

    public boolean isMultitaskEnabled() {
        // Both feature checks return a fixed false.
        return false;
    }

    public boolean isImageFileSharingImprovementsFeatureEnabled() {
        return false;
    }

    public boolean sendInternalNavigateUrl(int type, String url) {
        // Reports the URL as not sent; handleUrlAction returns this result.
        return false;
    }

    /** Hands the engine a chat-interaction report (protobuf bytes); kept in the order sent. */
    public void sendChatInteractInfo(byte[] info) {
        // Reports are stored in this list only, in call order; a null report is dropped.
        if (info != null) {
            chatInteractInfos.add(info);
        }
    }

    @NonNull
    public List<byte[]> getSentChatInteractInfos() {
        // Each call returns a new list, so callers may change it freely. The byte arrays inside
        // are the same objects as the ones stored.
        return new ArrayList<>(chatInteractInfos);
    }

    // Parts of the instance the chat screens reach; the chat app has none of the meeting's.
    @Nullable public ZMBuddySyncInstance getBuddySyncInstance() { return null; }
    /**
     * Each of these returns null here, so any chat screen that reaches one of these parts must
     * handle it being absent.
     */
    @Nullable public MeetingChatDelegate getMeetingChatDelegate() { return null; }
    @Nullable public EmbeddedFileIntegrationUICallback getEmbeddedFileIntegrationUICallback() { return null; }
    @Nullable public MarkdownImageLoader getMarkdownImageLoader() { return null; }
    @Nullable public MarkdownImageCallback getMarkdownImageCallback() { return null; }
    @Nullable public IMCallbackUI getIMCallbackUI() { return null; }
    @Nullable public ZoomMessengerGroupUI getMessengerGroupUI() { return null; }
    @Nullable public ZoomMessageTemplateUI getMessageTemplateUI() { return null; }
    /** The message-sink answers of this instance, made on first use. */
    @NonNull public ZoomNormalMessageSinkUI getNormalMessageSinkUI() {
        // Built from typeInfo on first call and reused after that; the field is declared further
        // down in the class.
        if (normalMessageSinkUI == null) {
            normalMessageSinkUI = new ZoomNormalMessageSinkUI(typeInfo);
        }
        return normalMessageSinkUI;
    }
    @Nullable public ZoomPublicRoomSearchUI getPublicRoomSearchUI() { return null; }
    @Nullable public MentionGroupMgrUI getMentionGroupMgrUI() { return null; }
    @Nullable public ChatBuddyModel getChatBuddyModel() { return null; }
    @Nullable public TranslationMgrUI getTranslationMgrUI() { return null; }
    @Nullable public ThreadDataUI getThreadDataUI() { return null; }
    @Nullable public EmojiProvider getEmojiProvider() { return null; }
    @Nullable public ChatSessionModel getChatSessionModel() { return null; }
    @Nullable public SharedSpaceHelperUI getSharedSpaceHelperUI() { return null; }
    @Nullable public CourseActionModel getCourseActionModel() { return null; }
    @Nullable public EzCredModel getEzCredModel() { return null; }
    @Nullable public ZoomMessengerExternalBuddyGroupUI getExternalBuddyGroupUI() { return null; }
    @Nullable public IZmZappService getZappService() { return null; }
    @Nullable public ZmsgUtil getMsgUtil() { return null; }
    @Nullable public ZoomChatBotList getChatBotList() { return null; }
    @Nullable public IndividualChannelStatusMgr getIndividualChannelStatusMgr() { return null; }

    /** The instance itself (pieces holding an app side or a UI side reach their instance the same way). */
    @NonNull
    public MessageApp getMessengerInst() {
        return this;
    }

    /** 1: the chat app; 2: a meeting's chat. */
    public int getZmMessageInstType() {
        // Returns the stored type unchanged; the value is not checked here.
        return typeInfo.getInstType();
    }

    /** A link in a message that is an internal-navigate action of that type: handed to the meeting. */
    public boolean handleUrlAction(int action, String url) {
        // Both arguments pass unchanged to sendInternalNavigateUrl, which in this class returns
        // false, so the action is reported as not handled.
        return sendInternalNavigateUrl(action, url);
    }

    // ---- file lists ----
    private us.zoom.zmsg.ptapp.mgr.FileDownloader fileDownloader;

    /** Whether file rows show previews of images and videos. */
    public boolean isVideoPreviewEnabled() {
        // Fixed true, so previews stay on for this instance.
        return true;
    }

    @NonNull
    public us.zoom.zmsg.ptapp.mgr.FileDownloader getFileDownloader() {
        // Built on first call without this instance, unlike the other lazily built members.
        if (fileDownloader == null) {
            fileDownloader = new us.zoom.zmsg.ptapp.mgr.FileDownloader();
        }
        return fileDownloader;
    }

    /**
     * Set only by getNormalMessageSinkUI.
     */
    private ZoomNormalMessageSinkUI normalMessageSinkUI;

    /** Same as addListener: the listener is told when this instance goes. */
    public void register(SessionEventListener listener) {
        // Goes through addListener, so the same null and duplicate rules apply.
        addListener(listener);
    }
}
