/*
 * Base row of an SMS thread list, plus two row kinds built on it. Each row is a full-width
 * vertical LinearLayout; setSmsItem stores the message and then calls the subclass's bind, which
 * must draw everything from the item it is given. Every listener setter writes the same single
 * field, so the last one called wins and all of a row's events go to that one listener.
 * SmsTextView wires its long press and status-icon tap to that listener in its constructor;
 * SmsTimeView only shows the message's time.
 */
package com.belrozo.videobox.view.sip.sms;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

/** A row of an SMS thread; it hands long presses and taps on its parts to the thread's listener. */
public abstract class AbsSmsView extends LinearLayout {
    /**
     * Null until setSmsItem is first called; the handlers check it, so a tap or long press before
     * then is dropped.
     */
    @Nullable
    protected SmsMessageItem item;
    /**
     * Null means taps and long presses on the row do nothing.
     */
    @Nullable
    protected PbxSmsRecyleView.SmsItemListener listener;

    protected AbsSmsView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setSmsItem(SmsMessageItem item) {
        this.item = item;
        bind(item);
    }

    @Nullable
    public SmsMessageItem getSmsItem() {
        return item;
    }

    protected abstract void bind(SmsMessageItem item);

    public void setOnShowContextMenuListener(@Nullable PbxSmsRecyleView.SmsItemListener listener) {
        this.listener = listener;
    }

    public void setOnClickStatusImageListener(@Nullable PbxSmsRecyleView.SmsItemListener listener) {
        this.listener = listener;
    }

    public void setOnClickMeetingNOListener(@Nullable PbxSmsRecyleView.SmsItemListener listener) {
        this.listener = listener;
    }

    public void setOnClickLinkPreviewListener(@Nullable PbxSmsRecyleView.SmsItemListener listener) {
        this.listener = listener;
    }

    public void setOnClickImageListener(@Nullable PbxSmsRecyleView.SmsItemListener listener) {
        this.listener = listener;
    }

    public void setOnClickFileListener(@Nullable PbxSmsRecyleView.SmsItemListener listener) {
        this.listener = listener;
    }

    public void setOnShowImageContextMenuListener(@Nullable PbxSmsRecyleView.SmsItemListener listener) {
        this.listener = listener;
    }

    public void setOnShowFileContextMenuListener(@Nullable PbxSmsRecyleView.SmsItemListener listener) {
        this.listener = listener;
    }

    /** A text message: the sender's name (not repeated within a group), the text, and its send state. */
    static class SmsTextView extends AbsSmsView {
        private final TextView screenName;
        private final TextView message;
        private final View status;
        private final View progress;

        SmsTextView(Context context) {
            super(context);
            LayoutInflater.from(context).inflate(R.layout.zm_pbx_sms_text_item, this, true);
            screenName = findViewById(R.id.txtScreenName);
            message = findViewById(R.id.txtMessage);
            status = findViewById(R.id.imgStatus);
            progress = findViewById(R.id.progressBar1);
            // The long press counts as handled only when both the listener and the item exist and
            // onShowContextMenu returns true.
            setOnLongClickListener(v -> listener != null && item != null && listener.onShowContextMenu(v, item));
            status.setOnClickListener(v -> {
                if (listener != null && item != null) {
                    listener.onClickStatusImage(item);
                }
            });
        }

        @Override
        protected void bind(SmsMessageItem item) {
            screenName.setText(item.getFromName());
            // The name is hidden for a message grouped with the one before, so a run from one
            // sender shows it once.
            screenName.setVisibility(item.isGroupedWithPrevious() ? GONE : VISIBLE);
            message.setText(item.getText());
            // A failed send shows the status icon, whose tap goes to onClickStatusImage; a sending
            // message shows the spinner; any other status hides both.
            status.setVisibility(item.getSendStatus() == SmsMessageItem.SEND_STATUS_FAILED ? VISIBLE : GONE);
            progress.setVisibility(item.getSendStatus() == SmsMessageItem.SEND_STATUS_SENDING ? VISIBLE : GONE);
        }
    }

    /** The time above a run of messages. */
    static class SmsTimeView extends AbsSmsView {
        private final TextView time;

        SmsTimeView(Context context) {
            super(context);
            LayoutInflater.from(context).inflate(R.layout.zm_pbx_sms_sys_item, this, true);
            time = findViewById(R.id.txtMessage);
        }

        @Override
        protected void bind(SmsMessageItem item) {
            // DateUtils reads the create time as milliseconds since the epoch and formats it with
            // date, time and a short month name.
            time.setText(DateUtils.formatDateTime(getContext(), item.getCreateTime(),
                    DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH));
        }
    }
}
