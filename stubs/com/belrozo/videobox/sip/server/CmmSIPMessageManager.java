// Stand-in for the phone engine's SMS manager: SMS sessions (the parties, the messages sent, the
// notification setting), held in memory; messages are stored as sent, not carried anywhere.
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
    private int nextSessionId = 1;
    private int nextMessageId = 1;
    private int nextRequestId = 1;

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
        return "req-" + nextRequestId++;
    }

    public synchronized boolean shouldHideNotificationOption(String sessionId) {
        return !sessions.containsKey(sessionId);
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
        public PhoneProtos.PBXMessageContact getContact() {
            String other = numbers.size() > 1 ? numbers.get(1) : "";
            return PhoneProtos.PBXMessageContact.newBuilder().setPhoneNumber(other).setDisplayName(name).build();
        }

        @Override
        public int getNotificationState() {
            return notificationState;
        }
    }
}
