// Stand-in for the phone engine's SMS manager: SMS sessions (the parties, the messages sent, the
// notification setting, the reactions on messages, the auto-replies of the session's line), held
// in memory; messages are stored as sent, not carried anywhere.
package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.ptapp.PhoneProtos;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CmmSIPMessageManager {
    public static final int SEND_STATUS_SENT = 2;

    private static final CmmSIPMessageManager sInstance = new CmmSIPMessageManager();

    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final DataApi dataApi = new DataApi();
    private final Map<String, PhoneProtos.PBXMessageContact> contactNames = new LinkedHashMap<>();
    private final List<IPBXMessageEventSinkUI.MessageEventSink> eventSinks = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
    private int nextFileId = 1;
    private final Map<String, List<PhoneProtos.PBXMessageTemplate>> templates = new LinkedHashMap<>();
    private int nextSessionId = 1;
    private int nextMessageId = 1;
    private int nextRequestId = 1;
    /** How long a request to the phone server takes to be answered. */
    private static final long SERVER_ROUND_TRIP_MS = 200;

    public static CmmSIPMessageManager getInstance() {
        return sInstance;
    }

    public IPBXMessageDataAPI getDataApi() {
        return dataApi;
    }

    public IPBXMessageDataAPI getMessageDataAPI() {
        return dataApi;
    }

    public synchronized IPBXMessageSession getSession(String sessionId) {
        return sessions.get(sessionId);
    }

    public IPBXMessageSession getSessionById(String sessionId) {
        return getSession(sessionId);
    }

    private final Map<String, List<String>> reactions = new LinkedHashMap<>();

    /** Adds a reaction (an emoji) to a message of the session; false when there is no such message. */
    public synchronized boolean addReaction(String sessionId, String messageId, String emoji) {
        IPBXMessageSession session = getSession(sessionId);
        if (session == null || session.getMessage(messageId) == null || emoji == null || emoji.isEmpty()) {
            return false;
        }
        reactions.computeIfAbsent(messageId, id -> new ArrayList<>()).add(emoji);
        return true;
    }

    /** The reactions on a message, oldest first. */
    public synchronized List<String> getReactions(String messageId) {
        List<String> list = reactions.get(messageId);
        return list == null ? Collections.emptyList() : new ArrayList<>(list);
    }

    private final Map<String, List<PhoneProtos.PBXMessageAutoReplyPolicy>> autoReplies = new LinkedHashMap<>();

    /** Host side: the auto-replies the session's line sends to inbound messages. */
    public synchronized void setAutoReplyPolicies(String sessionId, List<PhoneProtos.PBXMessageAutoReplyPolicy> policies) {
        autoReplies.put(sessionId, new ArrayList<>(policies));
    }

    /** The auto-replies of the session's line; empty when it sends none. */
    public synchronized List<PhoneProtos.PBXMessageAutoReplyPolicy> getAutoReplyPolicies(String sessionId) {
        List<PhoneProtos.PBXMessageAutoReplyPolicy> list = autoReplies.get(sessionId);
        return list == null ? Collections.emptyList() : new ArrayList<>(list);
    }

    public synchronized boolean hasSession(String sessionId) {
        return sessionId != null && sessions.containsKey(sessionId);
    }

    /** True when the number is a party of one of the SMS sessions. */
    public synchronized boolean isSipContactNumber(String phoneNumber) {
        for (Session session : sessions.values()) {
            if (session.numbers.contains(phoneNumber)) {
                return true;
            }
        }
        return false;
    }

    /** Host side: messages to the session now go to that extension (null stops forwarding). */
    public synchronized boolean setSessionForward(String sessionId, PhoneProtos.PBXExtension extension) {
        Session session = sessions.get(sessionId);
        if (session == null) {
            return false;
        }
        session.forward = extension;
        return true;
    }

    public synchronized boolean updateSessionName(String sessionId, String name) {
        Session session = sessions.get(sessionId);
        if (session == null) {
            return false;
        }
        session.name = name;
        return true;
    }

    /** Turns the session's notifications on or off; returns the request id, null when the session is unknown. */
    public synchronized String setSessionNotification(String sessionId, boolean receive) {
        Session session = sessions.get(sessionId);
        if (session == null) {
            return null;
        }
        session.notificationState = receive ? 0 : 1;
        String requestId = "req-" + nextRequestId++;
        main.post(() -> {
            for (IPBXMessageEventSinkUI.MessageEventSink sink : eventSinks) {
                sink.onRequestResult(0, requestId, sessionId, 0);
            }
        });
        return requestId;
    }

    public synchronized boolean shouldHideNotificationOption(String sessionId) {
        return !sessions.containsKey(sessionId);
    }

    /** Names a number as the engine's contacts know it (and the chat user it belongs to, when one does). */
    public synchronized void updateContactName(String phoneNumber, String name, String jid) {
        if (phoneNumber == null || phoneNumber.isEmpty()) {
            return;
        }
        contactNames.put(phoneNumber, PhoneProtos.PBXMessageContact.newBuilder().setPhoneNumber(phoneNumber)
                .setDisplayName(name == null ? "" : name).setJid(jid == null ? "" : jid).build());
    }

    /** The SMS party with that number as last named, null when none was named. */
    public synchronized PhoneProtos.PBXMessageContact getMessageContact(String phoneNumber) {
        return contactNames.get(phoneNumber);
    }

    public void addEventSink(IPBXMessageEventSinkUI.MessageEventSink sink) {
        if (sink != null && !eventSinks.contains(sink)) {
            eventSinks.add(sink);
        }
    }

    public void removeEventSink(IPBXMessageEventSinkUI.MessageEventSink sink) {
        eventSinks.remove(sink);
    }

    /**
     * A file is sent in the session (by fromNumber): a message carrying it is stored, and once the
     * engine has indexed it the event sinks hear so. Returns the file id, null when the session is
     * unknown. The file counts as downloaded when localPath names an existing file.
     */
    public String sendFile(String sessionId, String fromNumber, List<String> toNumbers, String fileName, int fileType,
                           String localPath) {
        PhoneProtos.WebFileIndex index;
        String fileId;
        synchronized (this) {
            Session session = sessions.get(sessionId);
            if (session == null) {
                return null;
            }
            String messageId = "msg-" + nextMessageId++;
            fileId = "file-" + nextFileId++;
            int dot = fileName.lastIndexOf('.');
            PhoneProtos.PBXFile file = PhoneProtos.PBXFile.newBuilder().setID(fileId).setSessionID(sessionId)
                    .setMessageID(messageId).setWebFileID("web-" + fileId).setFileName(fileName).setFileType(fileType)
                    .setFileExt(dot < 0 ? "" : fileName.substring(dot + 1)).setLocalPath(localPath == null ? "" : localPath)
                    .setIsFileDownloaded(localPath != null && new java.io.File(localPath).exists())
                    .setTimeStamp(System.currentTimeMillis()).build();
            List<PhoneProtos.PBXMessageContact> to = new ArrayList<>();
            for (String number : toNumbers == null ? Collections.<String>emptyList() : toNumbers) {
                to.add(PhoneProtos.PBXMessageContact.newBuilder().setPhoneNumber(number).build());
            }
            session.messages.add(new PhoneProtos.PBXMessage(messageId, sessionId, "",
                    PhoneProtos.PBXMessageContact.newBuilder().setPhoneNumber(fromNumber == null ? "" : fromNumber).build(),
                    to, System.currentTimeMillis(), SEND_STATUS_SENT, Collections.singletonList(file)));
            index = PhoneProtos.WebFileIndex.newBuilder().setSessionId(sessionId).setFileId(fileId)
                    .setWebFileId(file.getWebFileID()).build();
        }
        main.post(() -> {
            for (IPBXMessageEventSinkUI.MessageEventSink sink : eventSinks) {
                sink.onFileIndexUpdated(index, 0);
            }
        });
        return fileId;
    }

    /** Host side: the SMS templates the account may use when sending from that number. */
    public synchronized void setTemplates(String fromNumber, List<PhoneProtos.PBXMessageTemplate> list) {
        templates.put(fromNumber, new ArrayList<>(list));
    }

    /**
     * Asks the phone server for the templates of the number; its answer comes back a round trip
     * later, to the event sinks, under the number as its request id. False when the phone account
     * is not signed in.
     */
    public boolean requestTemplateList(String fromNumber) {
        if (CmmSIPCallManager.getInstance().isPBXInactive()) {
            return false;
        }
        PhoneProtos.PBXMessageTemplateList list;
        synchronized (this) {
            List<PhoneProtos.PBXMessageTemplate> known = templates.get(fromNumber);
            list = PhoneProtos.PBXMessageTemplateList.newBuilder()
                    .addAllTemplates(known == null ? Collections.<PhoneProtos.PBXMessageTemplate>emptyList() : known).build();
        }
        main.postDelayed(() -> {
            for (IPBXMessageEventSinkUI.MessageEventSink sink : eventSinks) {
                sink.onRequestDoneForTemplates(0, fromNumber, fromNumber, list);
            }
        }, SERVER_ROUND_TRIP_MS);
        return true;
    }

    /** The session as the engine lists it (its parties from the latest message), null when unknown. */
    public synchronized PhoneProtos.PBXMessageSession getSessionInfo(String sessionId) {
        Session session = sessions.get(sessionId);
        if (session == null) {
            return null;
        }
        PhoneProtos.PBXMessageSession.Builder builder = PhoneProtos.PBXMessageSession.newBuilder().setID(session.id)
                .setCountOfMessage(session.messages.size());
        if (!session.messages.isEmpty()) {
            PhoneProtos.PBXMessage latest = session.messages.get(session.messages.size() - 1);
            builder.setLastestMessage(latest).setUpdatedTime(latest.getCreateTime());
        }
        String mine = CmmSIPCallManager.getInstance().getMyNumber();
        for (String number : session.numbers) {
            PhoneProtos.PBXMessageContact contact = PhoneProtos.PBXMessageContact.newBuilder().setPhoneNumber(number).build();
            if (number.equals(mine)) {
                builder.setMe(contact);
            } else {
                builder.addOthers(contact);
            }
        }
        return builder.setForward(session.forward).build();
    }

    /** Host side: a text arrives in the session from fromNumber, stamped by the server at createTime. */
    public synchronized String receiveMessage(String sessionId, String text, String fromNumber, List<String> toNumbers, long createTime) {
        Session session = sessions.get(sessionId);
        if (session == null) {
            return null;
        }
        String id = "msg-" + nextMessageId++;
        List<PhoneProtos.PBXMessageContact> to = new ArrayList<>();
        for (String number : toNumbers == null ? Collections.<String>emptyList() : toNumbers) {
            to.add(PhoneProtos.PBXMessageContact.newBuilder().setPhoneNumber(number).build());
        }
        session.messages.add(new PhoneProtos.PBXMessage(id, sessionId, text,
                PhoneProtos.PBXMessageContact.newBuilder().setPhoneNumber(fromNumber).build(), to, createTime, SEND_STATUS_SENT));
        return id;
    }

    /** Sends a text (and pictures) in the session; returns the message id, null when it cannot be sent. */
    public synchronized String sendMessage(String sessionId, String text, List<String> picturePaths, String fromNumber,
                                           List<String> toNumbers, boolean isNewMessage) {
        Session session = sessions.get(sessionId);
        if (session == null || ((text == null || text.isEmpty()) && (picturePaths == null || picturePaths.isEmpty()))) {
            return null;
        }
        String id = "msg-" + nextMessageId++;
        List<PhoneProtos.PBXMessageContact> to = new ArrayList<>();
        for (String number : toNumbers == null ? Collections.<String>emptyList() : toNumbers) {
            to.add(PhoneProtos.PBXMessageContact.newBuilder().setPhoneNumber(number).build());
        }
        session.messages.add(new PhoneProtos.PBXMessage(id, sessionId, text == null ? "" : text,
                PhoneProtos.PBXMessageContact.newBuilder().setPhoneNumber(fromNumber == null ? "" : fromNumber).build(),
                to, System.currentTimeMillis(), SEND_STATUS_SENT));
        return id;
    }

    private final class DataApi implements IPBXMessageDataAPI {
        @Override
        public IPBXMessageSession getSession(String sessionId) {
            return CmmSIPMessageManager.this.getSession(sessionId);
        }

        @Override
        public int getMessageCount(String sessionId) {
            synchronized (CmmSIPMessageManager.this) {
                Session session = sessions.get(sessionId);
                return session == null ? 0 : session.messages.size();
            }
        }

        /** Messages newest first: index 0 is the latest. */
        @Override
        public PhoneProtos.PBXMessage getMessageByIndex(String sessionId, int index) {
            synchronized (CmmSIPMessageManager.this) {
                Session session = sessions.get(sessionId);
                if (session == null || index < 0 || index >= session.messages.size()) {
                    return null;
                }
                return session.messages.get(session.messages.size() - 1 - index);
            }
        }

        @Override
        public PhoneProtos.PBXMessage getMessageAt(String sessionId, int index) {
            return getMessageByIndex(sessionId, index);
        }

        /** The session between these numbers, created when there is none yet. */
        @Override
        public String createSessionId(String fromNumber, List<String> toNumbers) {
            synchronized (CmmSIPMessageManager.this) {
                List<String> numbers = new ArrayList<>();
                numbers.add(fromNumber);
                if (toNumbers != null) {
                    numbers.addAll(toNumbers);
                }
                for (Session session : sessions.values()) {
                    if (session.numbers.size() == numbers.size() && session.numbers.containsAll(numbers)) {
                        return session.id;
                    }
                }
                Session session = new Session("session-" + nextSessionId++, numbers);
                sessions.put(session.id, session);
                return session.id;
            }
        }
    }

    private static final class Session implements IPBXMessageSession {
        final String id;
        final List<String> numbers;
        final List<PhoneProtos.PBXMessage> messages = new ArrayList<>();
        String name = "";
        int notificationState;
        PhoneProtos.PBXExtension forward;

        @Override
        public PhoneProtos.PBXExtension getForwardExtension() {
            return forward;
        }

        Session(String id, List<String> numbers) {
            this.id = id;
            this.numbers = numbers;
        }

        @Override
        public String getID() {
            return id;
        }

        @Override
        public PhoneProtos.PBXMessage getMessage(String messageId) {
            for (PhoneProtos.PBXMessage message : messages) {
                if (message.getId().equals(messageId)) {
                    return message;
                }
            }
            return null;
        }

        @Override
        public List<PhoneProtos.PBXMessage> getMessageList() {
            return new ArrayList<>(messages);
        }

        /** The other party (the first number after mine). */
        @Override
        public PhoneProtos.PBXFile getFile(String fileId) {
            for (PhoneProtos.PBXFile file : getFiles()) {
                if (file.getID().equals(fileId)) {
                    return file;
                }
            }
            return null;
        }

        /** The session's files, oldest first. */
        @Override
        public List<PhoneProtos.PBXFile> getFiles() {
            List<PhoneProtos.PBXFile> files = new ArrayList<>();
            for (PhoneProtos.PBXMessage message : messages) {
                files.addAll(message.getFilesList());
            }
            return files;
        }

        @Override
        public PhoneProtos.PBXMessageContact getContact() {
            String other = numbers.size() > 1 ? numbers.get(1) : "";
            return PhoneProtos.PBXMessageContact.newBuilder().setPhoneNumber(other).setDisplayName(name).build();
        }

        @Override
        public int getNotificationState() {
            return notificationState;
        }
    }

    public void addListener(IPBXMessageEventSinkUI.MessageEventSink sink) {
        addEventSink(sink);
    }

    public void removeListener(IPBXMessageEventSinkUI.MessageEventSink sink) {
        removeEventSink(sink);
    }

    private final java.util.concurrent.CopyOnWriteArrayList<IPBXScheduleMessageServiceEventSinkUI.ScheduleMessageServiceListener> scheduleListeners =
            new java.util.concurrent.CopyOnWriteArrayList<>();
    private final List<com.belrozo.videobox.view.sip.sms.SmsScheduleMessageItem.ScheduleMessageInfo> scheduled = new ArrayList<>();
    private int nextScheduleId = 1;

    public void addScheduleMessageListener(IPBXScheduleMessageServiceEventSinkUI.ScheduleMessageServiceListener listener) {
        if (listener != null && !scheduleListeners.contains(listener)) {
            scheduleListeners.add(listener);
        }
    }

    public void removeScheduleMessageListener(IPBXScheduleMessageServiceEventSinkUI.ScheduleMessageServiceListener listener) {
        scheduleListeners.remove(listener);
    }

    /**
     * Keeps a message to be sent later in its session (a session of its numbers when it names
     * none); the listeners hear the result. Returns the request id; null when signed out or when
     * there is nothing to send.
     */
    public String requestCreateScheduleMessage(com.belrozo.videobox.view.sip.sms.SmsScheduleMessageItem.ScheduleMessageInfo info) {
        if (info == null || CmmSIPCallManager.getInstance().isPBXInactive()
                || ((info.getText() == null || info.getText().isEmpty())
                && (info.getImagePathList() == null || info.getImagePathList().isEmpty()))) {
            return null;
        }
        String reqId;
        String sessionId = info.getSessionId();
        if (sessionId == null || sessionId.isEmpty()) {
            sessionId = dataApi.createSessionId(info.getFromNumber(), info.getToNumbers());
            info.setSessionId(sessionId);
        }
        synchronized (this) {
            info.setScheduleId("schedule-" + nextScheduleId++);
            scheduled.add(info);
            reqId = "req-" + nextRequestId++;
        }
        String session = sessionId;
        String me = CmmSIPCallManager.getInstance().getMyNumber();
        main.post(() -> {
            for (IPBXScheduleMessageServiceEventSinkUI.ScheduleMessageServiceListener listener : scheduleListeners) {
                listener.OnRequestDoneForCreateScheduleMessage(0, me, reqId, session);
            }
        });
        return reqId;
    }

    /** Replaces a scheduled message (found by its scheduleId); the request id, null when unknown. */
    public synchronized String requestUpdateScheduleMessage(com.belrozo.videobox.view.sip.sms.SmsScheduleMessageItem.ScheduleMessageInfo info) {
        for (int i = 0; info != null && i < scheduled.size(); i++) {
            if (scheduled.get(i).getScheduleId() != null && scheduled.get(i).getScheduleId().equals(info.getScheduleId())) {
                scheduled.set(i, info);
                return "req-" + nextRequestId++;
            }
        }
        return null;
    }

    /** The session's messages waiting to be sent, in the order they were scheduled. */
    public synchronized List<com.belrozo.videobox.view.sip.sms.SmsScheduleMessageItem.ScheduleMessageInfo> getScheduledMessages(String sessionId) {
        List<com.belrozo.videobox.view.sip.sms.SmsScheduleMessageItem.ScheduleMessageInfo> result = new ArrayList<>();
        for (com.belrozo.videobox.view.sip.sms.SmsScheduleMessageItem.ScheduleMessageInfo info : scheduled) {
            if (sessionId != null && sessionId.equals(info.getSessionId())) {
                result.add(info);
            }
        }
        return result;
    }

    /** Engine side: a session's file changed (its download state or local copy); the stored file is replaced. */
    public synchronized boolean updateFile(PhoneProtos.PBXFile file) {
        Session session = file == null ? null : sessions.get(file.getSessionID());
        if (session == null) {
            return false;
        }
        for (int i = 0; i < session.messages.size(); i++) {
            PhoneProtos.PBXMessage message = session.messages.get(i);
            List<PhoneProtos.PBXFile> files = new ArrayList<>(message.getFilesList());
            for (int j = 0; j < files.size(); j++) {
                if (files.get(j).getID().equals(file.getID())) {
                    files.set(j, file);
                    session.messages.set(i, new PhoneProtos.PBXMessage(message.getId(), message.getSessionId(), message.getText(),
                            message.getFromContact(), message.getToContactsList(), message.getCreateTime(), message.getSendStatus(), files));
                    return true;
                }
            }
        }
        return false;
    }

    /** Engine side: the event sinks hear how a file's download goes (ratio &lt; 0: it ended with that result). */
    public void postFileTransfer(PhoneProtos.WebFileIndex index, int ratio, int completeSize, int bitPerSecond, int result) {
        main.post(() -> {
            for (IPBXMessageEventSinkUI.MessageEventSink sink : eventSinks) {
                if (ratio < 0) {
                    sink.onFileDownloaded(index, result);
                } else {
                    sink.onFileProgress(index, ratio, completeSize, bitPerSecond);
                }
            }
        });
    }

    /** As getSessionInfo. */
    public PhoneProtos.PBXMessageSession getSessionProtoById(String sessionId) {
        return getSessionInfo(sessionId);
    }
}
