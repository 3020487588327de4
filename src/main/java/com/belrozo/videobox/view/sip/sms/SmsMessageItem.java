package com.belrozo.videobox.view.sip.sms;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.ZMPhoneSearchHelper;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;
import com.belrozo.videobox.utils.pbx.PBXNumberFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of an SMS thread: a message (sent or received) or a time label between messages. Made
 * from the engine's message with fromMessage, or as a time label with createTimeItem.
 */
public class SmsMessageItem {
    /** A message row. */
    public static final int ITEM_TYPE_MESSAGE = 1;
    /** A time label above messages that follow a gap. */
    public static final int ITEM_TYPE_TIME = 2;

    public static final int DIRECTION_IN = 1;
    public static final int DIRECTION_OUT = 2;

    public static final int SEND_STATUS_SENDING = 1;
    public static final int SEND_STATUS_FAILED = 3;

    private String id;
    private String sessionId;
    private String text = "";
    @Nullable
    private PhoneProtos.PBXMessageContact fromContact;
    private List<PhoneProtos.PBXMessageContact> toContacts = new ArrayList<>();
    private String fromName = "";
    private long createTime;
    private long updateTime;
    private int sendStatus;
    private int direction = DIRECTION_IN;
    private int itemType = ITEM_TYPE_MESSAGE;
    private boolean groupedWithPrevious;
    private List<SipFileInfo> files = new ArrayList<>();

    /**
     * The row for an engine message. It is mine (outgoing) when it was sent from myNumber, or from
     * the phone account's number when myNumber is null. The sender's name is the contact's name
     * for that number, else the name the message carries, else the formatted number.
     */
    public static SmsMessageItem fromMessage(PhoneProtos.PBXMessage message, @Nullable String myNumber) {
        SmsMessageItem item = new SmsMessageItem();
        item.id = message.getId();
        item.sessionId = message.getSessionId();
        item.text = message.getText() == null ? "" : message.getText();
        item.fromContact = message.getFromContact();
        item.toContacts = new ArrayList<>(message.getToContactsList());
        item.createTime = message.getCreateTime();
        item.updateTime = message.getCreateTime();
        item.sendStatus = message.getSendStatus();
        String mine = myNumber != null ? myNumber : CmmSIPCallManager.getInstance().getMyNumber();
        String from = item.fromContact == null ? null : item.fromContact.getPhoneNumber();
        item.direction = PBXNumberFormatter.isSameNumber(from, mine) ? DIRECTION_OUT : DIRECTION_IN;
        String name = ZMPhoneSearchHelper.getInstance().getDisplayNameByNumber(from, true);
        if (TextUtils.isEmpty(name) && item.fromContact != null) {
            name = item.fromContact.getDisplayName();
        }
        if (TextUtils.isEmpty(name)) {
            name = PBXNumberFormatter.formatNumber(from);
        }
        item.fromName = name == null ? "" : name;
        for (PhoneProtos.PBXFile file : message.getFilesList()) {
            SipFileInfo info = SipFileInfo.fromPbxFile(file);
            info.setPhoneNumber(from);
            item.files.add(info);
        }
        return item;
    }

    public static SmsMessageItem createTimeItem(String sessionId, long time) {
        SmsMessageItem item = new SmsMessageItem();
        item.id = "time_" + time;
        item.sessionId = sessionId;
        item.createTime = time;
        item.updateTime = time;
        item.itemType = ITEM_TYPE_TIME;
        return item;
    }

    /** The view for a row type; null for a type no view draws. */
    @Nullable
    public static AbsSmsView createView(Context context, int viewType) {
        if (viewType == ITEM_TYPE_MESSAGE) {
            return new AbsSmsView.SmsTextView(context);
        }
        if (viewType == ITEM_TYPE_TIME) {
            return new AbsSmsView.SmsTimeView(context);
        }
        return null;
    }

    public void bindViewHolder(RecyclerView.ViewHolder viewHolder) {
        if (viewHolder.itemView instanceof AbsSmsView) {
            ((AbsSmsView) viewHolder.itemView).setSmsItem(this);
        }
    }

    public String getId() {
        return id;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getText() {
        return text;
    }

    @Nullable
    public PhoneProtos.PBXMessageContact getFromContact() {
        return fromContact;
    }

    public List<PhoneProtos.PBXMessageContact> getToContacts() {
        return toContacts;
    }

    public String getFromName() {
        return fromName;
    }

    public String getDisplayName() {
        return fromName;
    }

    public String getSenderName() {
        return fromName;
    }

    /** The sender. */
    @Nullable
    public PhoneProtos.PBXMessageContact getContact() {
        return fromContact;
    }

    /** The files sent with the message. */
    public List<SipFileInfo> getFiles() {
        return files;
    }

    public boolean isSentByMe() {
        return direction == DIRECTION_OUT;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public int getDirection() {
        return direction;
    }

    public boolean isOutgoing() {
        return direction == DIRECTION_OUT;
    }

    public int getItemType() {
        return itemType;
    }

    /** A time label stands alone: no message groups with it. */
    public boolean isStandalone() {
        return itemType != ITEM_TYPE_MESSAGE;
    }

    /** A message that failed to go out shows its own status, so the next one starts a new group. */
    public boolean endsGroup() {
        return sendStatus == SEND_STATUS_FAILED;
    }

    public boolean isGroupedWithPrevious() {
        return groupedWithPrevious;
    }

    public void setGroupedWithPrevious(boolean groupedWithPrevious) {
        this.groupedWithPrevious = groupedWithPrevious;
    }
}
