package com.belrozo.videobox.confapp.meeting.reaction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.multiinst.emoji.EmojiMultiInstMgr;

import us.zoom.uicommon.interfaces.ReactionCallback;
import us.zoom.videomeetings.R;

/**
 * The reaction panel: a row of emojis for my video (or, when chosen, the animated ones), a row of
 * non-verbal feedback, my raise/lower hand and "more" for every emoji. Taps go to the listener.
 */
public class ZmBaseEmojiReactionSendingPanel extends FrameLayout {
    /** Feedback ids, as the engine knows them. */
    static final String[] FEEDBACK = {"✅", "❌", "⏪", "⏩", "☕"};

    /** What the panel tells its owner. */
    public interface OnSelectListener extends ReactionCallback {
        void onSelectVideoEmojiReaction(int groupType, int emojiSequence, boolean isNonVerbal);

        void onSelectVideoEmojiReaction(String emoji);

        boolean shouldIgnoreSelection(Object selection);
    }

    @Nullable
    private OnSelectListener listener;
    private LinearLayout emojiRow;
    private LinearLayout feedbackRow;
    private TextView dynamicSwitch;
    private TextView raiseHand;
    private TextView more;

    public ZmBaseEmojiReactionSendingPanel(Context context) {
        super(context);
        init(context);
    }

    public ZmBaseEmojiReactionSendingPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZmBaseEmojiReactionSendingPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        emojiRow = new LinearLayout(context);
        for (int group = 1; group <= ReactionHelper.VIDEO_EMOJIS.length; group++) {
            final int groupType = group;
            emojiRow.addView(item(context, ReactionHelper.VIDEO_EMOJIS[group - 1],
                    v -> select(groupType, 0, false)));
        }
        feedbackRow = new LinearLayout(context);
        for (int i = 0; i < FEEDBACK.length; i++) {
            final int feedback = i + 1;
            feedbackRow.addView(item(context, FEEDBACK[i], v -> select(feedback, 0, true)));
        }
        LinearLayout actions = new LinearLayout(context);
        dynamicSwitch = item(context, "✨", v -> setDynamicEmojiPanelVisibility(!dynamicSwitch.isSelected()));
        raiseHand = item(context, "✋", v -> {
            if (listener != null) {
                listener.onRaiseHand(!isMyHandRaised());
            }
        });
        more = item(context, "…", v -> {
            if (listener != null) {
                listener.onMoreEmojiClick();
            }
        });
        actions.addView(dynamicSwitch);
        actions.addView(raiseHand);
        actions.addView(more);
        column.addView(emojiRow);
        column.addView(feedbackRow);
        column.addView(actions);
        addView(column);
        updateCurrentStatus();
    }

    private TextView item(Context context, String text, View.OnClickListener click) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(24);
        view.setOnClickListener(click);
        return view;
    }

    private void select(int groupType, int emojiSequence, boolean isNonVerbal) {
        if (listener != null && !listener.shouldIgnoreSelection(groupType)) {
            listener.onSelectVideoEmojiReaction(groupType, emojiSequence, isNonVerbal);
            updateCurrentStatus();
        }
    }

    private static boolean isMyHandRaised() {
        CmmUser me = EmojiMultiInstMgr.getInstance().getMyself();
        return me != null && me.isHandRaised();
    }

    public void setListener(@Nullable OnSelectListener listener) {
        this.listener = listener;
    }

    /** Switches the emoji row to the animated emojis (only while they can be sent) or back. */
    public void setDynamicEmojiPanelVisibility(boolean visible) {
        DynamicEmojiHelper.INSTANCE.setShouldSendDynamicEmojis(visible);
        dynamicSwitch.setSelected(DynamicEmojiHelper.INSTANCE.getShouldSendDynamicEmojis());
    }

    /** Shows the row of emojis for my video, or hides it. */
    public void setNormalEmojiPanelVisibility(boolean visible) {
        emojiRow.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Animated emojis need my video: when it goes off the panel goes back to the normal ones. */
    public void refreshDynamicEmojisValidation() {
        if (dynamicSwitch.isSelected() && !DynamicEmojiHelper.INSTANCE.getShouldSendDynamicEmojis()) {
            setDynamicEmojiPanelVisibility(false);
        }
        CmmUser me = EmojiMultiInstMgr.getInstance().getMyself();
        dynamicSwitch.setEnabled(me != null && me.isVideoOn());
    }

    /** The hand says whether it raises or lowers, and my current feedback is marked. */
    public void updateCurrentStatus() {
        raiseHand.setContentDescription(getContext().getString(
                isMyHandRaised() ? R.string.zm_btn_lower_hand : R.string.zm_btn_raise_hand));
        CmmUser me = EmojiMultiInstMgr.getInstance().getMyself();
        int feedback = me == null ? 0 : me.getFeedback();
        for (int i = 0; i < feedbackRow.getChildCount(); i++) {
            feedbackRow.getChildAt(i).setSelected(feedback == i + 1);
        }
    }

    /** The hand shows while I am in a meeting. */
    public void refreshBtnVisibility() {
        raiseHand.setVisibility(EmojiMultiInstMgr.getInstance().getMyself() != null ? VISIBLE : GONE);
    }

    /** The hand works while the meeting lets attendees raise hands (the host always may). */
    public void refreshBtnState() {
        CmmUser me = EmojiMultiInstMgr.getInstance().getMyself();
        boolean host = me != null && me.isHost();
        raiseHand.setEnabled(host || (me != null && ConfInstManager.getInstance().getDefaultConfContext().isAllowRaiseHand()));
        updateCurrentStatus();
    }
}
