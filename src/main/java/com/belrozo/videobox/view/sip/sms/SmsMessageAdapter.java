/*
 * A RecyclerView adapter for the message list of one session that keeps two lists. allMessages is
 * the message model, which upsertMessage keeps ordered by create time. displayItems is what is
 * shown: the messages with grouping flags and inserted time items, rebuilt only by refresh and
 * sortMessages, which then dispatch a DiffUtil diff. The other mutators change allMessages without
 * notifying the view, so callers must refresh afterwards. updateDisplayItem instead swaps one
 * shown item and notifies just that position.
 */
package com.belrozo.videobox.view.sip.sms;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.utils.pbx.PBXNumberFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import us.zoom.libtools.utils.StringUtil;
import util.ListHelper;

public class SmsMessageAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * The message model; it holds no time items.
     */
    private List<SmsMessageItem> allMessages = new ArrayList<>();
    /**
     * The rows the RecyclerView binds; positions and item ids refer to this list.
     */
    private List<SmsMessageItem> displayItems = new ArrayList<>();
    private String sessionId;
    private PbxSmsRecyleView.SmsItemListener listener;

    public void setListener(PbxSmsRecyleView.SmsItemListener listener) {
        this.listener = listener;
    }

    public List<SmsMessageItem> getAllMessages() {
        return this.allMessages;
    }

    public List<SmsMessageItem> getDisplayItems() {
        return this.displayItems;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Clears both lists without notifying the view.
     */
    public void clearAll() {
        this.allMessages.clear();
        this.displayItems.clear();
    }

    public void addMessage(SmsMessageItem smsMessageItem) {
        upsertMessage(smsMessageItem, false);
    }

    /**
     * Replaces the shown row with the same id and notifies only that position. allMessages is left
     * untouched, and an id that is not shown is ignored.
     */
    public void updateDisplayItem(SmsMessageItem smsMessageItem) {
        int index = -1;
        for (int i = 0; i < this.displayItems.size(); i++) {
            if (TextUtils.equals(this.displayItems.get(i).getId(), smsMessageItem.getId())) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            this.displayItems.set(index, smsMessageItem);
            notifyItemChanged(index);
        }
    }

    public boolean isEmpty() {
        return this.allMessages.isEmpty();
    }

    public SmsMessageItem findMessage(String messageId) {
        for (SmsMessageItem smsMessageItem : this.allMessages) {
            if (TextUtils.equals(smsMessageItem.getId(), messageId)) {
                return smsMessageItem;
            }
        }
        return null;
    }

    /**
     * Reverses the caller's list in place when its first item is newer than its last, so create
     * times [30, 20, 10] become [10, 20, 30]. The batch is then put after the existing messages
     * when appendToEnd is true, or before them when it is false. Nothing is deduplicated or
     * merged, and the view is not notified.
     */
    public void addMessages(List<SmsMessageItem> list, boolean appendToEnd) {
        if (list.size() > 1 && list.get(0).getCreateTime() > ((SmsMessageItem) ListHelper.getFromEnd(list, 1)).getCreateTime()) {
            Collections.reverse(list);
        }
        if (this.allMessages.isEmpty()) {
            this.allMessages.addAll(list);
        } else if (appendToEnd) {
            this.allMessages.addAll(list);
        } else {
            this.allMessages.addAll(0, list);
        }
    }

    public SmsMessageItem getFirstMessage() {
        if (this.allMessages.size() > 0) {
            return this.allMessages.get(0);
        }
        return null;
    }

    /**
     * A matching id is replaced in place and keeps its position even if its create time changed.
     * Otherwise, unless updateOnly is set, the item goes before the first message with a later
     * create time. For times [10, 20, 30], a new 25 lands at index 2, and an equal time goes after
     * the existing one. Returns false only for an updateOnly call with no match.
     */
    public boolean upsertMessage(SmsMessageItem smsMessageItem, boolean updateOnly) {
        for (int i = 0; i < this.allMessages.size(); i++) {
            if (TextUtils.equals(this.allMessages.get(i).getId(), smsMessageItem.getId())) {
                this.allMessages.set(i, smsMessageItem);
                return true;
            }
        }
        if (!updateOnly) {
            for (int i = 0; i < this.allMessages.size(); i++) {
                if (this.allMessages.get(i).getCreateTime() > smsMessageItem.getCreateTime()) {
                    this.allMessages.add(i, smsMessageItem);
                    return true;
                }
            }
            this.allMessages.add(smsMessageItem);
            return true;
        }
        return false;
    }

    /**
     * Removes at most the first match for each id and reports whether anything was removed; the
     * view is not notified.
     */
    public boolean removeMessages(List<String> list) {
        boolean removed = false;
        for (String messageId : list) {
            int i = 0;
            while (true) {
                if (i >= this.allMessages.size()) {
                    break;
                } else if (TextUtils.equals(this.allMessages.get(i).getId(), messageId)) {
                    this.allMessages.remove(i);
                    removed = true;
                    break;
                } else {
                    i++;
                }
            }
        }
        return removed;
    }

    /**
     * The reference item is the last display item of type 1, not simply the last row.
     */
    private void appendDisplayItem(SmsMessageItem smsMessageItem) {
        SmsMessageItem lastItem;
        int lastIndex;
        if (this.displayItems.size() <= 0 || (lastIndex = findLastSentIndex()) < 0) {
            lastItem = null;
        } else {
            lastItem = this.displayItems.get(lastIndex);
        }
        long createTime = smsMessageItem.getCreateTime();
        // A time item goes in after a gap of more than five minutes or when the time goes back
        if (lastItem == null || createTime - lastItem.getCreateTime() > 300000 || createTime + 999 < lastItem.getCreateTime()) {
            SmsMessageItem timeItem = SmsMessageItem.createTimeItem(this.sessionId, createTime);
            this.displayItems.add(timeItem);
            smsMessageItem.setGroupedWithPrevious(false);
        }
        this.displayItems.add(smsMessageItem);
    }

    public int indexOfDisplayItem(String messageId) {
        if (TextUtils.isEmpty(messageId)) {
            return -1;
        }
        for (int i = 0; i < this.displayItems.size(); i++) {
            if (TextUtils.equals(messageId, this.displayItems.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    public SmsMessageItem getDisplayItemAt(int position) {
        if (position < 0 || position >= this.displayItems.size()) {
            return null;
        }
        return this.displayItems.get(position);
    }

    public SmsMessageAdapter(Context context) {
        setHasStableIds(true);
        this.context = context;
    }

    /**
     * Scans backwards for the last display item whose item type is 1, returning -1 if there is
     * none.
     */
    private int findLastSentIndex() {
        if (this.displayItems.size() == 0) {
            return -1;
        }
        for (int itemCount = getItemCount() - 1; itemCount >= 0; itemCount--) {
            if (this.displayItems.get(itemCount).getItemType() == 1) {
                return itemCount;
            }
        }
        return -1;
    }

    /**
     * Keeps a snapshot of the old rows for the diff, then rebuilds from allMessages in their
     * current order. The first message is never grouped. Each later one joins the previous message
     * only when both have sender numbers, the previous does not end a group, and several checks
     * all match: normalized sender numbers, session ids, direction and sender names, with neither
     * message standalone. appendDisplayItem can still clear the flag when it inserts a time item.
     */
    private void rebuildDisplayList() {
        final List<SmsMessageItem> previousItems = new ArrayList<>(this.displayItems);
        this.displayItems.clear();
        for (int i = 0; i < this.allMessages.size(); i++) {
            SmsMessageItem smsMessageItem = this.allMessages.get(i);
            smsMessageItem.setGroupedWithPrevious(false);
            if (i != 0) {
                SmsMessageItem previousMessage = this.allMessages.get(i - 1);
                PhoneProtos.PBXMessageContact previousContact = previousMessage.getFromContact();
                PhoneProtos.PBXMessageContact contact = smsMessageItem.getFromContact();
                if (!(previousContact == null || contact == null || previousMessage.endsGroup() || TextUtils.isEmpty(previousContact.getPhoneNumber()) || TextUtils.isEmpty(contact.getPhoneNumber()))) {
                    smsMessageItem.setGroupedWithPrevious(TextUtils.equals(PBXNumberFormatter.normalizeNumber(previousContact.getPhoneNumber()), PBXNumberFormatter.normalizeNumber(contact.getPhoneNumber())) && TextUtils.equals(previousMessage.getSessionId(), smsMessageItem.getSessionId()) && !smsMessageItem.isStandalone() && !previousMessage.isStandalone() && smsMessageItem.getDirection() == previousMessage.getDirection() && StringUtil.isSameString(smsMessageItem.getFromName(), previousMessage.getFromName()));
                }
            }
            appendDisplayItem(smsMessageItem);
        }
        // Rows are matched by id, and contents compare only create time, send status and text.
        // Rows that differ only elsewhere, such as in the grouping flag, count as unchanged.
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            private final List<SmsMessageItem> oldItems;
            private final List<SmsMessageItem> newItems;

            {
                this.oldItems = previousItems;
                this.newItems = SmsMessageAdapter.this.displayItems;
            }

            @Override
            public int getOldListSize() {
                return this.oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return this.newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return StringUtil.isSameString(this.oldItems.get(oldItemPosition).getId(), this.newItems.get(newItemPosition).getId());
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                SmsMessageItem oldItem = this.oldItems.get(oldItemPosition);
                SmsMessageItem newItem = this.newItems.get(newItemPosition);
                return oldItem.getCreateTime() == newItem.getCreateTime() && oldItem.getSendStatus() == newItem.getSendStatus() && StringUtil.isSameString(oldItem.getText(), newItem.getText());
            }
        }).dispatchUpdatesTo(this);
    }

    /**
     * Returns the last element of allMessages, which is the latest by create time while
     * upsertMessage or sortMessages keep the order.
     */
    public SmsMessageItem getLastMessage() {
        if (this.allMessages.size() > 0) {
            return (SmsMessageItem) ListHelper.getFromEnd(this.allMessages, 1);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return this.displayItems.size();
    }

    /**
     * Stable ids are the hash of the message id, with -1 for a missing position or a null id.
     * setHasStableIds in the constructor relies on this.
     */
    @Override
    public long getItemId(int position) {
        SmsMessageItem displayItemAt = getDisplayItemAt(position);
        if (displayItemAt == null || displayItemAt.getId() == null) {
            return -1;
        }
        return displayItemAt.getId().hashCode();
    }

    /**
     * The view type is the item's own type, falling back to 0 outside the list.
     */
    @Override
    public int getItemViewType(int position) {
        SmsMessageItem displayItemAt = getDisplayItemAt(position);
        if (displayItemAt != null) {
            return displayItemAt.getItemType();
        }
        return 0;
    }

    public void refresh() {
        rebuildDisplayList();
    }

    /**
     * Reorders allMessages with MessageComparator, then rebuilds and diffs the rows.
     */
    public void sortMessages() {
        Collections.sort(this.allMessages, new MessageComparator());
        refresh();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SmsMessageItem displayItemAt = getDisplayItemAt(position);
        if (displayItemAt != null) {
            displayItemAt.bindViewHolder(viewHolder);
            PbxSmsRecyleView.SmsItemListener itemListener = this.listener;
            if (itemListener != null) {
                itemListener.onItemBound(displayItemAt);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        AbsSmsView smsView = SmsMessageItem.createView(this.context, viewType);
        RecyclerView.ViewHolder viewHolder = new RecyclerView.ViewHolder(smsView == null ? new View(this.context) : smsView) {
        };
        if (smsView != null) {
            smsView.setOnShowContextMenuListener(this.listener);
            smsView.setOnClickStatusImageListener(this.listener);
            smsView.setOnClickMeetingNOListener(this.listener);
            smsView.setOnClickLinkPreviewListener(this.listener);
            smsView.setOnClickImageListener(this.listener);
            smsView.setOnClickFileListener(this.listener);
            smsView.setOnShowImageContextMenuListener(this.listener);
            smsView.setOnShowFileContextMenuListener(this.listener);
        }
        return viewHolder;
    }
}
