/*
 * Builds the meeting chat screen in code: a title, a hidden pinned bar, a scrolling message list
 * and a send row. The session id is resolved once in onCreateView, from the argument or else the
 * meeting's chat session. onViewCreated registers a listener with the meeting messenger and fills
 * the list and the bar; onDestroyView unregisters it. A message arriving for this session rebuilds
 * the whole list, and any pin change refreshes the bar. Sending must pass the messenger, the
 * instance's chat check and the delegate's permission check before sendText.
 */
package us.zoom.zmeetingmsg.fragment;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belrozo.videobox.ptapp.IMProtos;

import java.util.List;
import java.util.regex.Matcher;

import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.MeetingMsgHelper;
import us.zoom.zmeetingmsg.navigation.MeetingChatNavigation;
import us.zoom.zmeetingmsg.navigation.MeetingNavigationImpl;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerInst;
import us.zoom.zmsg.msgapp.MessageApp;
import us.zoom.zmsg.msgapp.model.MeetingChatDelegate;
import us.zoom.zmsg.navigation.NavigationContext;
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;

/**
 * The meeting chat: the messages of the meeting's chat session (or the session in the
 * "sessionId" argument), each with its sender label, and a box to send to everyone. A message's
 * link, file and thread open through the meeting chat's navigation; the message in the
 * "anchorMessageId" argument is marked and scrolled to.
 */
public class MeetingChatFragment extends Fragment {
    public static final String ARG_SESSION_ID = "sessionId";
    public static final String ARG_ANCHOR_MESSAGE_ID = "anchorMessageId";
    /**
     * Background painted on both the sender and body views of the anchored message.
     */
    private static final int ANCHOR_COLOR = 0xFFFFF3C4;

    /**
     * These views are created in onCreateView; the refresh methods return early while they are
     * still null.
     */
    private LinearLayout messageList;
    private ScrollView scroll;
    private TextView pinnedBar;
    private EditText input;
    /**
     * Null when there is no argument and no meeting id; sendMessage and openPinHistory then do
     * nothing.
     */
    @Nullable
    private String sessionId;

    private final SimpleZoomMessengerUIListener listener = new SimpleZoomMessengerUIListener() {
        @Override
        public void onIndicateMessageReceived(String session, String messageId) {
            // TextUtils.equals also tolerates null ids; messages for other sessions are ignored.
            if (TextUtils.equals(session, sessionId)) {
                refreshMessages();
            }
        }

        @Override
        public void Indicate_TopPinMessage(IMProtos.PinMessageCallBackInfo info, String requestId) {
            refreshPinnedBar();
        }

        @Override
        public void Indicate_UnTopPinMessage(IMProtos.PinMessageCallBackInfo info, String requestId) {
            refreshPinnedBar();
        }

        @Override
        public void Indicate_RemovePinMessage(IMProtos.PinMessageCallBackInfo info, String requestId) {
            refreshPinnedBar();
        }
    };

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        // An explicit argument wins; otherwise the meeting's id is used, which is null outside a
        // meeting.
        sessionId = args != null && args.getString(ARG_SESSION_ID) != null
                ? args.getString(ARG_SESSION_ID) : MeetingMsgHelper.getMeetingChatSessionId();
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // Shown over the meeting: it covers it and takes its touches.
        root.setBackgroundColor(Color.WHITE);
        root.setClickable(true);
        TextView title = new TextView(requireContext());
        title.setText(R.string.zm_meeting_chat_title_usmeet);
        root.addView(title);
        pinnedBar = new TextView(requireContext());
        pinnedBar.setVisibility(View.GONE);
        // A tap on the pinned bar opens the session's full pin history over the chat.
        pinnedBar.setOnClickListener(v -> openPinHistory());
        root.addView(pinnedBar);
        scroll = new ScrollView(requireContext());
        messageList = new LinearLayout(requireContext());
        messageList.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(messageList);
        // A height of zero with weight 1 gives the message area all the height left by the title,
        // the bar and the input row.
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout inputRow = new LinearLayout(requireContext());
        input = new EditText(requireContext());
        input.setHint(R.string.zm_meeting_chat_input_hint_msg);
        // The input takes the row's spare width and leaves the send button its natural size.
        inputRow.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(requireContext());
        send.setText(R.string.zm_meeting_chat_send_msg);
        send.setOnClickListener(v -> sendMessage());
        inputRow.addView(send);
        root.addView(inputRow);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is added before the first fill, so later messages keep the list current;
        // onDestroyView removes it, so it does not outlive the views it updates.
        MeetingMessengerInst.getInstance().getMessengerUIListenerMgr().addListener(listener);
        refreshMessages();
        refreshPinnedBar();
    }

    @Override
    public void onDestroyView() {
        MeetingMessengerInst.getInstance().getMessengerUIListenerMgr().removeListener(listener);
        super.onDestroyView();
    }

    @Nullable
    public String getSessionId() {
        return sessionId;
    }

    /** Where this chat's links, files and threads open. */
    @NonNull
    public NavigationContext getNavContext() {
        // Returns the shared MeetingNavigationImpl whatever the fragment; link taps in
        // addNavigation open through it.
        return MeetingNavigationImpl.getInstance();
    }

    /** Sends what was typed to everyone, when the meeting lets me chat here. */
    private void sendMessage() {
        MessageApp inst = MeetingMessengerInst.getInstance();
        ZoomMessenger messenger = inst.getZoomMessenger();
        CharSequence text = input.getText();
        // No messenger, no session, empty text or chat disallowed for this session means nothing
        // is sent and the typed text stays.
        if (messenger == null || sessionId == null || TextUtils.isEmpty(text) || !inst.isChatAllowed(sessionId)) {
            return;
        }
        ZoomBuddy me = messenger.getMyself();
        MeetingChatDelegate policy = inst.getMeetingChatDelegate();
        // The delegate's permission check runs only when a delegate exists; without one, the
        // checks above alone allow the send.
        if (me == null || (policy != null && !policy.checkChatPermission(requireContext(), 0, me.getJid(), me.getScreenName(),
                messenger.getZoomMeetUserId(me.getJid()), null, sessionId))) {
            return;
        }
        // The box is cleared only when sendText returns a result, so a failed send keeps the text
        // for another try.
        if (messenger.sendText(sessionId, text) != null) {
            input.setText("");
        }
    }

    private void refreshMessages() {
        if (messageList == null) {
            return;
        }
        // The list is rebuilt from scratch on every call, so the work grows with the number of
        // messages in the session.
        messageList.removeAllViews();
        MessageApp inst = MeetingMessengerInst.getInstance();
        ZoomMessenger messenger = inst.getZoomMessenger();
        ZoomChatSession session = messenger == null ? null : messenger.getSessionById(sessionId);
        if (session == null) {
            return;
        }
        MeetingChatDelegate policy = inst.getMeetingChatDelegate();
        for (int i = 0; i < session.getMessageCount(); i++) {
            ZoomMessage message = session.getMessageAt(i);
            if (message == null) {
                continue;
            }
            // The same flag is passed below both negated and as is, in the delegate's label
            // arguments.
            boolean mine = inst.isMessageFromMyself(sessionId, message.getSenderID(), message.getMessageID());
            CharSequence label = policy == null ? null : policy.getChatSenderLabel(0, message.getMessageID(), message.getSenderID(),
                    null, message.getMeetChatSenderUserGUID(), null, !mine, mine, false, sessionId);
            TextView sender = new TextView(requireContext());
            // The plain sender name is used when there is no delegate or the delegate gives no
            // label.
            sender.setText(label != null ? label : message.getSenderName());
            messageList.addView(sender);
            TextView body = new TextView(requireContext());
            body.setText(message.getBody());
            messageList.addView(body);
            // File and thread rows are appended right after this message's body, so they sit under
            // the message they belong to.
            addNavigation(MessageItem.fromMessage(message), sender, body);
        }
    }

    /** While the session has pins, the bar shows the top one (else the newest); a tap opens the pin history. */
    private void refreshPinnedBar() {
        if (pinnedBar == null) {
            return;
        }
        ZoomMessenger messenger = MeetingMessengerInst.getInstance().getZoomMessenger();
        // The top pin is preferred; when there is none, the history is asked for its single newest
        // entry.
        IMProtos.PinMessageInfo pin = messenger == null ? null : messenger.getTopPinMessage(sessionId);
        if (pin == null && messenger != null) {
            List<IMProtos.PinMessageInfo> newest = messenger.getPinMessageHistory(sessionId, null, 1);
            pin = newest.isEmpty() ? null : newest.get(0);
        }
        // pin can only be non-null if messenger was non-null, since both lookups go through it.
        ZoomChatSession session = pin == null ? null : messenger.getSessionById(sessionId);
        // A pin whose message is not in the session hides the bar, just as having no pin does.
        ZoomMessage message = session == null ? null : session.getMessageById(pin.getMessage().getGuid());
        pinnedBar.setVisibility(message == null ? View.GONE : View.VISIBLE);
        if (message != null) {
            pinnedBar.setText(getString(R.string.zm_mm_pinned_message_chatnav, message.getBody()));
        }
    }

    /** The session's pin history, over the chat. */
    private void openPinHistory() {
        // requireActivity would throw once the fragment is detached, so the call is skipped then.
        if (!isAdded() || sessionId == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putString(MeetingPinHistoryFragment.ARG_SESSION_ID, sessionId);
        args.putBoolean(MeetingPinHistoryFragment.ARG_IS_GROUP, true);
        MeetingPinHistoryFragment history = new MeetingPinHistoryFragment();
        history.setArguments(args);
        // Added over the content with a back-stack entry, so Back removes the history and returns
        // to the chat.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, history, MeetingPinHistoryFragment.TAG)
                .addToBackStack(MeetingPinHistoryFragment.TAG)
                .commit();
    }

    /** A message's link opens on a tap of its text; its file and its thread get a row each. */
    private void addNavigation(MessageItem item, TextView sender, TextView body) {
        // Only the first web address found in the message text is used; a null text becomes empty
        // and yields no link.
        Matcher link = Patterns.WEB_URL.matcher(item.message == null ? "" : item.message);
        if (link.find()) {
            String url = link.group();
            Uri uri = Uri.parse(url.contains("://") ? url : "https://" + url);
            body.setOnClickListener(v -> getNavContext().openUri(this, uri));
        }
        if (item.fileName != null) {
            TextView file = new TextView(requireContext());
            file.setText(item.fileName);
            file.setOnClickListener(v -> MeetingChatNavigation.openMessage(this, item, true));
            messageList.addView(file);
        }
        // isThreadUnsupported always returns false, so every message gets a thread row.
        if (!MeetingMsgHelper.isThreadUnsupported()) {
            TextView thread = new TextView(requireContext());
            thread.setText(R.string.zm_meeting_chat_open_thread_chatnav);
            thread.setOnClickListener(v -> MeetingChatNavigation.showThreadView(this, item, null));
            messageList.addView(thread);
        }
        Bundle args = getArguments();
        // The anchor is matched by message id against the argument given at creation.
        if (args != null && TextUtils.equals(item.messageId, args.getString(ARG_ANCHOR_MESSAGE_ID))) {
            sender.setBackgroundColor(ANCHOR_COLOR);
            body.setBackgroundColor(ANCHOR_COLOR);
            // Posting waits until layout is done; before that, getTop of the newly added view
            // would still be 0.
            scroll.post(() -> scroll.scrollTo(0, sender.getTop()));
        }
    }
}
