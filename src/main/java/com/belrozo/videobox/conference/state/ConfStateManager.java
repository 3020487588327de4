package com.belrozo.videobox.conference.state;

import com.belrozo.videobox.conference.model.data.ChatMessageItem;
import com.belrozo.videobox.conference.model.message.ConfMessageEvent;
import com.belrozo.videobox.conference.model.message.ZmConfNativeMsgType;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelHelper;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.ui.ChatMessagesEvent;

import java.util.Collections;

/** Hands what happens in the meeting (chat messages, engine messages) to the meeting screens' live data. */
public class ConfStateManager {
    private static final ConfStateManager INSTANCE = new ConfStateManager();

    public static ConfStateManager getInstance() {
        return INSTANCE;
    }

    /**
     * A chat message arrived: the screens get it as a chat-messages event of its conference
     * instance, sent by the user with that node id (0 when unknown) to everyone.
     */
    public void onChatMessageReceived(String sessionId, int confInstType, boolean isMyself, String messageId, long senderNodeId,
            String senderName, long receiverNodeId, String receiverName, String content, long time) {
        ChatMessageItem item = new ChatMessageItem(senderNodeId, receiverNodeId, content);
        ConfViewModelHelper.getInstance().postConfLiveData(ZmConfLiveDataType.CHAT_MESSAGES_RECEIVED,
                new ChatMessagesEvent(confInstType, Collections.singletonList(item)));
    }

    /** An engine message: a deleted chat message reaches the screens as their CHAT_MESSAGE_DELETED command. */
    public void dispatch(ConfMessageEvent event) {
        if (event != null && event.getInfo().getType() == ZmConfNativeMsgType.CHAT_MESSAGE_DELETED) {
            ConfViewModelHelper.getInstance().postConfUICmd(ZmConfUICmdType.CHAT_MESSAGE_DELETED, true);
        }
    }
}
