package us.zoom.zmsg.view.mm;

import androidx.annotation.NonNull;

import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;

/** A message as the chat's message lists (pin history ...) show it. */
public class MMMessageItem extends MessageItem {
    /** The list item of a message of the engine. */
    @NonNull
    public static MMMessageItem of(@NonNull ZoomMessage zoomMessage) {
        MessageItem item = fromMessage(zoomMessage);
        MMMessageItem listItem = new MMMessageItem();
        listItem.sessionId = item.sessionId;
        listItem.messageId = item.messageId;
        listItem.senderName = item.senderName;
        listItem.message = item.message;
        listItem.serverSideTime = item.serverSideTime;
        listItem.fileName = item.fileName;
        return listItem;
    }
}
