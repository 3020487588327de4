/*
 * Binds a flat RecyclerView list of Q&A rows (questions, answers, live-answer status, panelist
 * action buttons, feedback expand/collapse footers, dividers) for the answerer side, with each row
 * type tied to its own layout. Question data comes from ZMQAHelperNew, either rebuilt fresh or
 * merged into the order already on screen, and is then turned into row entities by
 * buildQuestionItems together with the set of expanded question IDs held here. That expanded set
 * is shared state: it is changed by toggleFeedbackExpanded, read when rows are rebuilt, and read
 * again when a footer row is bound. Listener registration and user-info updates refresh rows in
 * place, either all rows or only those whose author matches.
 */
package us.zoom.feature.qa.view;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.libtools.utils.ErrorReporter;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfAppProtos.QAUserInfo;
import com.belrozo.videobox.confapp.gr.GRMgr;
import com.belrozo.videobox.confapp.meeting.chat.ChatUserHelper;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.ui.container.control.StringJoinHelper;
import com.belrozo.videobox.view.AvatarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import us.zoom.core.helper.LogHelper;
import us.zoom.feature.qa.IQAQuestion;
import us.zoom.feature.qa.QAAnswer;
import us.zoom.feature.qa.QAQuestion;
import us.zoom.feature.qa.QAQuestionsMode;
import us.zoom.feature.qa.QAUIApi;
import us.zoom.feature.qa.ZMQAHelperNew;
import us.zoom.feature.qa.ZmAbsQAUIApi;
import us.zoom.feature.qa.ZmQAManager;
import us.zoom.feature.qa.entitys.QAAnswerItemEntity;
import us.zoom.feature.qa.entitys.QAMoreFeedbackItemEntity;
import us.zoom.feature.qa.entitys.QAMultiItemEntity;
import us.zoom.feature.qa.entitys.QASenderInfo;
import us.zoom.libtools.utils.CollectionUtils;
import us.zoom.libtools.utils.StringUtil;
import us.zoom.libtools.utils.TextLinkUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import us.zoom.uicommon.widget.recyclerview.ZmMultiItemRecyclerAdapter;
import us.zoom.uicommon.widget.recyclerview.ZmRecyclerViewHolder;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

/**
 * Row types used here are numbers: 1 question, 2 live-answer status, 3 answer, 5 divider, 6
 * panelist actions, 7 feedback footer and 8 waiting-live-answer; convert and the refresh helpers
 * all switch on these same values.
 */
public class QaAnswererAdapter extends ZmMultiItemRecyclerAdapter<QAMultiItemEntity, ZmRecyclerViewHolder> {

    private static final String TAG = "ZmQAAnswererAdapter";

    @NonNull
    private final ZmQAManager qaManager;

    /**
     * Compared against QAQuestionsMode ordinals; in the dismissed-questions mode the upvote
     * control and the panelist action buttons are disabled or hidden.
     */
    private final int questionsMode;

    /**
     * Used as a set of question IDs whose feedback is expanded, with key and value the same ID; it
     * is not cleared by setNewData, so the expanded state survives every refresh.
     */
    @NonNull
    private HashMap<String, String> expandedQuestionIds = new HashMap<>();
    /**
     * When true, getItemId returns a row ID taken from the entity's hashCode instead of the
     * default position-based ID.
     */
    private final boolean useStableIds;

    /**
     * Any change to a Q&A user's name or picture redraws the whole list, because the same user can
     * appear on many question and answer rows.
     */
    private final ZmAbsQAUIApi.SimpleQAUIListener qaListener = new ZmAbsQAUIApi.SimpleQAUIListener() {

        @Override
        public void onUserNameChanged(QAUserInfo info, String questionId) {
            notifyDataSetChanged();
        }

        @Override
        public void onUserPicChanged(QAUserInfo info, String questionId) {
            notifyDataSetChanged();
        }
    };

    public QaAnswererAdapter(@Nullable List<QAMultiItemEntity> data,
            int questionsMode, boolean useStableId) {
        super(data);
        this.qaManager = ZmQAManager.getInstance();
        this.questionsMode = questionsMode;
        this.useStableIds = useStableId;

        addItemType(1, R.layout.zm_qa_list_item);
        addItemType(2, R.layout.zm_qa_list_item_live_answer);
        addItemType(3, R.layout.zm_qa_list_item_answer);
        addItemType(6, R.layout.zm_qa_list_item_panelist_action);
        addItemType(7, R.layout.zm_qa_list_item_expand_collapse);
        addItemType(8, R.layout.zm_qa_list_item_waiting_live_answer);
        addItemType(5, R.layout.zm_qa_list_item_divider);
    }

    /**
     * Must be paired with unregisterListener; the name and picture refreshes above only happen
     * while the listener is registered.
     */
    public void registerListener() {
        QAUIApi.getInstance().addListener(qaListener);
    }

    public void unregisterListener() {
        QAUIApi.getInstance().removeListener(qaListener);
    }

    @Override
    public long getItemId(int position) {
        if (useStableIds) {
            // The adapter position includes header rows, so the header count is subtracted to
            // index into the data list; header rows and null entities fall back to the default ID.
            QAMultiItemEntity item = getItem(position - getHeaderLayoutCount());
            if (item != null) {
                return item.hashCode();
            }
        }
        return super.getItemId(position);
    }

    /**
     * 从已经存储的数据列表中取出QAQuestion
     */
    @NonNull
    private List<QAQuestion> getQuestions() {
        // Only type-1 rows are collected, in list order, so the result is the on-screen question
        // order without the answer or footer rows that follow each question.
        List<QAQuestion> questions = new ArrayList<>();
        List<QAMultiItemEntity> questionItems = getData();
        for (int i = 0; i < questionItems.size(); i++) {
            QAMultiItemEntity item = questionItems.get(i);
            if (item != null && item.getItemType() == 1) {
                IQAQuestion ix = item.getQuestion();
                if (ix instanceof QAQuestion) {
                    questions.add((QAQuestion) ix);
                } else {
                    // A type-1 row whose question is not a QAQuestion is logged and left out, so
                    // the caller's list can be shorter than the number of question rows.
                    LogHelper.error(TAG, "[getQuestions]"
                            + ", IQAQuestion can not cast to QAQuestion !!!!!!=========");
                }
            }
        }
        return questions;
    }


    /**
     * 根据提问者列表模式、排序方式获取获取用户提交的问题列表
     */
    public void refreshQuestions(int answererListMode, int sortType) {
        // Merges fresh data into the order already shown rather than re-sorting it, so existing
        // rows don't jump around: removed questions are dropped and new ones are inserted by
        // sortType, then the rows are rebuilt.
        List<QAQuestion> questionsCurrent = getQuestions();
        List<QAQuestion> questionsNew = ZMQAHelperNew.getQuestionsByMode(answererListMode, sortType, 1);

        List<QAQuestion> questions = new ArrayList<>(questionsCurrent);

        // Both maps are keyed by question ID, and null or empty IDs are skipped. A question with
        // an empty ID already on screen is never removed, one that arrives with an empty ID is
        // never added, and a repeated ID keeps only its last entry.
        Map<String, QAQuestion> currentQuestionsMap = new HashMap<>();
        for (QAQuestion question : questionsCurrent) {
            String questionId = question == null ? null : question.getQuestionID();
            if (StringUtil.isEmptyOrNull(questionId)) {
                continue;
            }
            currentQuestionsMap.put(questionId, question);
        }
        Map<String, QAQuestion> newQuestionsMap = new HashMap<>();
        for (QAQuestion question : questionsNew) {
            String questionId = question == null ? null : question.getQuestionID();
            if (StringUtil.isEmptyOrNull(questionId)) {
                continue;
            }
            newQuestionsMap.put(questionId, question);
        }

        // 从老数据中，删掉不在新数据中的
        Set<String> currentQuestionIdSet = currentQuestionsMap.keySet();
        for (String itemId : currentQuestionIdSet) {
            if (StringUtil.isEmptyOrNull(itemId)
                    || newQuestionsMap.containsKey(itemId)) {
                continue;
            }
            // List.remove(Object) removes the first element that equals the stored question, and
            // only from the working copy; questionsCurrent stays unchanged so it can still be used
            // for the insertion search below.
            questions.remove(currentQuestionsMap.get(itemId));
        }

        // 从新数据中，插入到老数据中
        Set<String> newQuestionIdSet = newQuestionsMap.keySet();
        // New questions are placed one at a time in HashMap key order, which is unspecified, and
        // each position is found against the old list only, not against questions inserted earlier
        // in this loop.
        for (String itemId : newQuestionIdSet) {
            if (StringUtil.isEmptyOrNull(itemId) || currentQuestionsMap.containsKey(itemId)) {
                continue;
            }
            QAQuestion question = newQuestionsMap.get(itemId);
            if (question == null) {
                continue;
            }
            int votes = question.getUpvoteNum();
            long postTime = question.getTimeStamp();

            int insertIndexForNew = -1;

            int count = questionsCurrent.size();
            for (int i = 0; i < count; i++) {
                QAQuestion queCur = questionsCurrent.get(i);
                // With sortType 1 (by votes), the new question goes before the first old question
                // with fewer votes, or with equal votes and a timestamp not earlier than its own.
                // Example: votes 3 against old votes [5, 3, 1], where the old 3 is newer, gives
                // index 1.
                if (sortType == 1) {
                    if (votes > queCur.getUpvoteNum()
                            || (votes == queCur.getUpvoteNum()
                            && postTime <= queCur.getTimeStamp())) {
                        insertIndexForNew = i;
                        break;
                    }
                } else if (postTime <= queCur.getTimeStamp()) {
                    insertIndexForNew = i;
                    break;
                }
            }

            LogHelper.info(TAG, "insert question at %d", insertIndexForNew);
            // When no position is found, count keeps the old list size, meaning append. It is then
            // clamped to the working list size, since removals may have shortened it: 4 old
            // questions with 2 removed and no match gives index 2, the end.
            if (insertIndexForNew != -1) {
                count = insertIndexForNew;
            }
            int dataSize = questions.size();
            count = count > dataSize ? dataSize : count;
            questions.add(count, question);
        }

        // 重新设置数据列表
        List<QAMultiItemEntity> questionItems =
                ZMQAHelperNew.buildQuestionItems(answererListMode, questions, getExpandedQuestionIds());
        setNewData(questionItems);
    }

    @NonNull
    public HashMap<String, String> getExpandedQuestionIds() {
        return expandedQuestionIds;
    }

    /**
     * 根据提问者列表模式、排序方式获取获取用户提交的问题列表
     *
     * @param mode          问题列表模式
     * @param sortType      问题的排序方式
     * @param refreshFromWs 是否需要即时更新问题列表
     */
    public void refreshQuestionsWithMode(int mode, int sortType, boolean refreshFromWs) {
        // Unlike refreshQuestions, this either takes the helper's freshly sorted list as it is or
        // reuses the on-screen question order unchanged; either way all rows are rebuilt, which is
        // how a mode change or expand toggle is applied.
        List<QAQuestion> questions;
        if (refreshFromWs) {
            questions = ZMQAHelperNew.getQuestionsByMode(mode, sortType, 1);
        } else {
            questions = getQuestions();
        }

        List<QAMultiItemEntity> newDataList =
                ZMQAHelperNew.buildQuestionItems(mode, questions, getExpandedQuestionIds());
        setNewData(newDataList);
    }

    /**
     * 有特定问题的变动时，更新对应问题的VIEW
     */
    public boolean updateItemByType(int type, @NonNull String aimQuestionId, int notifyMode) {
        // Finds the first row of the given type for the question and notifies only that position;
        // notifyMode is only logged.
        LogHelper.info(TAG, "updateItemByType is called questionId=%s, mode=%d,"
                        + " mQuestionsMode=%d",
                aimQuestionId, notifyMode, questionsMode);
        List<QAMultiItemEntity> dataList = getData();
        if (CollectionUtils.isEmpty(dataList)) {
            return false;
        }
        int count = dataList.size();
        for (int i = 0; i < count; i++) {
            QAMultiItemEntity questionItem = dataList.get(i);
            // A null entry ends the scan with false, even if a matching row comes later in the
            // list.
            if (questionItem == null) {
                return false;
            }
            if (questionItem.getItemType() == type
                    && aimQuestionId.equals(questionItem.getQuestionId())) {
                notifyItemChanged(i);
                LogHelper.info(TAG, "updateItemByType %s success!", aimQuestionId);
                return true;
            }
        }
        return false;
    }

    /**
     * Only the footer row type (7) toggles anything. The change lives only in expandedQuestionIds;
     * nothing is notified here, and the list changes on the next rebuild that passes this map to
     * buildQuestionItems.
     */
    public void toggleFeedbackExpanded(int position) {
        if (position >= getItemCount()) {
            return;
        }
        QAMultiItemEntity item = getItem(position);
        if (item == null || item.getItemType() != 7) {
            return;
        }

        IQAQuestion question = item.getQuestion();
        if (question == null) {
            return;
        }
        String questionID = question.getQuestionID();
        if (StringUtil.isEmptyOrNull(questionID)) {
            return;
        }

        // Adding and removing the same ID flips the state, so two taps on the same footer leave
        // the question collapsed again.
        if (expandedQuestionIds.containsKey(questionID)) {
            expandedQuestionIds.remove(questionID);
        } else {
            expandedQuestionIds.put(questionID, questionID);
        }
    }

    @Override
    public void convert(ZmRecyclerViewHolder holder, QAMultiItemEntity item) {
        // Rows without a question bind nothing; that includes row type 5 and any unknown type,
        // which go to default.
        if (qaManager == null) {
            return;
        }
        if (item == null) {
            return;
        }
        IQAQuestion question = item.getQuestion();
        if (question == null) {
            return;
        }
        switch (item.getItemType()) {
            case 1: {
                bindQuestionItem(qaManager, holder, question);
                break;
            }
            case 2: {
                bindLivingAnswerItem(holder, question);
                break;
            }
            case 3: {
                bindAnswerItem(qaManager, holder, question, (QAAnswerItemEntity) item);
                break;
            }
            case 6: {
                // In the dismissed list both action buttons are hidden and no click listeners are
                // attached. Otherwise the "answer live" button is hidden while the question is
                // already being answered live, and its label depends on whether GR is active.
                if (questionsMode == QAQuestionsMode.MODE_DISMISSED_QUESTIONS.ordinal()) {
                    holder.setVisible(R.id.txtNegative, false);
                    holder.setVisible(R.id.txtPositive, false);
                } else {
                    if (ZMQAHelperNew.isAnsweringLive(question)) {
                        holder.setVisible(R.id.txtNegative, false);
                    } else {
                        holder.setVisible(R.id.txtNegative, true);
                    }
                    holder.setTextRes(R.id.txtNegative, GRMgr.getInstance().isInGR()
                            ? R.string.zm_qa_btn_will_answer_live_579621
                            : R.string.zm_qa_btn_answer_live_41047);
                    holder.addOnClickListener(R.id.txtPositive);
                    holder.addOnClickListener(R.id.txtNegative);
                }
                break;
            }
            case 7: {
                bindMoreFeedbackItem(holder, (QAMoreFeedbackItemEntity) item);
                break;
            }
            case 8: {
                // Only in a webinar does the positive button's visibility change here, shown
                // unless GR is active; in other meetings it keeps the layout's own visibility, yet
                // its click listener is attached in both cases.
                if (ConfHelper.isWebinar()) {
                    holder.setVisible(R.id.txtWaitingLiveAnswer, false);
                    holder.setVisible(R.id.txtPositive, !GRMgr.getInstance().isInGR());
                } else {
                    holder.setVisible(R.id.txtWaitingLiveAnswer, false);
                }
                holder.addOnClickListener(R.id.txtPositive);
                break;
            }
            default:
                break;
        }
    }

    /**
     * 绑定用户发起的提问Item
     */
    private void bindQuestionItem(@NonNull ZmQAManager qaManager,
            @NonNull ZmRecyclerViewHolder helper, @NonNull IQAQuestion question) {
        // senderId holds the name returned by getUserName; it feeds both the display name and the
        // avatar name.
        QASenderInfo questionVo = question.getSenderInfo();
        QAUserInfo userInfo = questionVo.getUserInfo();
        boolean isAnonymous = question.isAnonymous();
        String senderId = qaManager.getUserName(userInfo);
        String displayName = buildDisplayName(qaManager, isAnonymous, userInfo, senderId);

        AvatarView avatarView = (AvatarView) helper.getView(R.id.avatarView);
        if (avatarView != null) {
            AvatarView.Params info = buildAvatarInfo(qaManager, isAnonymous, userInfo,
                    questionVo.getSenderJid(), senderId);
            avatarView.show(info);
        }

        helper.setText(R.id.txtQuestionName,
                StringUtil.safeString(displayName));

        // Formats time of day only, with capitalised AM/PM and without the words noon or midnight.
        String strTime = DateUtils.formatDateTime(mContext, question.getTimeStamp(),
                DateUtils.FORMAT_SHOW_TIME
                        | DateUtils.FORMAT_CAP_AMPM
                        | DateUtils.FORMAT_NO_NOON
                        | DateUtils.FORMAT_NO_MIDNIGHT);
        helper.setText(R.id.txtQuestionTime, strTime);

        helper.setText(R.id.txtQuestion, question.getText());

        helper.setVisible(R.id.txtStatusHint, false);

        // The count text is hidden when it is zero. In the dismissed list the upvote control is
        // disabled with a greyed icon and gets no click listener; otherwise the icon shows whether
        // the current user has upvoted.
        if (ZMQAHelperNew.isUpvoteEnabled()) {
            int upvoteCount = question.getUpvoteNum();
            helper.setGone(R.id.txtUpVoteCount, upvoteCount != 0);
            helper.setText(R.id.txtUpVoteCount, String.valueOf(upvoteCount));

            View upvoteView = helper.getView(R.id.llUpvote);

            boolean isUpvoted = ZmQAManager.getInstance().isUpvotedByMe(question.getQuestionID());
            helper.setVisible(R.id.llUpvote, true);
            if (questionsMode == QAQuestionsMode.MODE_DISMISSED_QUESTIONS.ordinal()) {
                if (upvoteView != null) {
                    upvoteView.setEnabled(false);
                }
                helper.setImageResource(R.id.imgUpVote, R.drawable.zm_ic_qa_upvote_disable);
            } else {
                if (upvoteView != null) {
                    upvoteView.setEnabled(true);
                }

                helper.setImageResource(R.id.imgUpVote, isUpvoted
                        ? R.drawable.zm_ic_qa_upvoted
                        : R.drawable.zm_ic_qa_upvote);

                helper.addOnClickListener(R.id.llUpvote);
            }

            // Screen readers hear a plain upvote label at zero votes; otherwise a label that
            // includes the count and says whether the current user is among the voters.
            if (upvoteCount == 0) {
                if (upvoteView != null) {
                    upvoteView.setContentDescription(mContext.getString(
                            R.string.zm_accessibility_upvpote_45121));
                }
            } else {
                if (upvoteView != null) {
                    upvoteView.setContentDescription(mContext.getString(isUpvoted ?
                            R.string.zm_accessibility_my_upvpote_45121
                            : R.string.zm_accessibility_others_upvpote_45121, upvoteCount));
                }
            }
        } else {
            helper.setVisible(R.id.llUpvote, false);
        }

        // The divider shows only when the question has no visible answers below it; in the
        // dismissed list this is replaced by whether it has any answers at all.
        helper.setVisible(R.id.dividerLine, !ZMQAHelperNew.hasVisibleAnswers(question));
        if (questionsMode == QAQuestionsMode.MODE_DISMISSED_QUESTIONS.ordinal()) {
            helper.setVisible(R.id.dividerLine, question.getAnswerCount() > 0);
        }
        String strTyping = ZMQAHelperNew.getTypingText(mContext, question);
        if (StringUtil.isEmptyOrNull(strTyping)) {
            helper.setVisible(R.id.llTyping, false);
        } else {
            helper.setText(R.id.txtTyping, strTyping);
            // The trailing three characters are cut for the screen-reader text only, so "Alice is
            // typing..." is read as "Alice is typing". The cut is made at the end whenever "..."
            // appears anywhere in the text.
            if (strTyping.contains("...")) {
                View typingView = helper.getView(R.id.txtTyping);
                if (typingView != null) {
                    typingView.setContentDescription(
                            strTyping.subSequence(0, strTyping.length() - 3));
                }
            }
            helper.setVisible(R.id.llTyping, true);
        }
    }

    /**
     * 绑定回答Item
     */
    private void bindAnswerItem(@NonNull ZmQAManager qaManager, @NonNull ZmRecyclerViewHolder helper,
            @NonNull IQAQuestion question,
            @NonNull QAAnswerItemEntity answerItem) {
        // Guards against an answer row that outlives its answer: with 2 answers, index 2 binds
        // nothing and the row keeps its old content.
        int answerIndex = answerItem.getAnswerIndex();
        if (answerIndex >= question.getAnswerCount()) {
            return;
        }
        QAAnswer answerVo = question.getAnswerAt(answerIndex);
        if (answerVo == null) {
            return;
        }
        QAUserInfo userInfo = answerVo.getUserInfo();
        String senderJID = answerVo.getSenderJID();
        String senderId = qaManager.getUserName(userInfo);
        String displayName = buildDisplayName(qaManager, false, userInfo, senderId);

        AvatarView avatarView = (AvatarView) helper.getView(R.id.avatarView);
        if (avatarView != null) {
            AvatarView.Params info = buildAvatarInfo(qaManager, false, userInfo, senderJID, senderId);
            avatarView.show(info);
        }
        String strTime =
                DateUtils.formatDateTime(mContext, answerVo.getTimeStamp(),
                        DateUtils.FORMAT_SHOW_TIME
                                | DateUtils.FORMAT_CAP_AMPM
                                | DateUtils.FORMAT_NO_NOON
                                | DateUtils.FORMAT_NO_MIDNIGHT);
        String answerText;
        String answerTextTemp = answerVo.getText();
        boolean isPrivate = answerVo.isPrivate();
        // Private answers carry the private-answer prefix only in the accessibility description;
        // the visible text stays unprefixed and the txtPrivateAnswer label marks it instead.
        if (isPrivate) {
            StringBuilder builder = new StringBuilder();
            answerText = StringJoinHelper.join(mContext,
                    R.string.zm_qa_msg_private_answer_41047, builder, ",",
                    answerTextTemp);
        } else {
            answerText = answerTextTemp;
        }
        // One description of "name,time,text" is set on the whole answer row so it is read as a
        // single item.
        String answerString = String.format("%s,%s,%s", StringUtil.safeString(displayName), strTime,
                answerText);
        View llItem = helper.getView(R.id.llAnswer);
        if (llItem != null) {
            llItem.setContentDescription(answerString);
        }
        helper.setText(R.id.txtAnswerName,
                StringUtil.safeString(displayName));
        helper.setText(R.id.txtAnswerTime, strTime);
        helper.setText(R.id.txtAnswer, answerTextTemp);

        // Answers that are not comments get clickable web and email links.
        if (!answerVo.isComment()) {
            ZMTextView textView = (ZMTextView) helper.getView(R.id.txtAnswer);
            if (textView != null) {
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                Linkify.addLinks(textView, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES);
            }
            TextLinkUtils.updateLinks(textView);
        }

        helper.setVisible(R.id.txtPrivateAnswer, isPrivate);
    }

    /**
     * 绑定Living Answer Item
     */
    private void bindLivingAnswerItem(@NonNull ZmRecyclerViewHolder helper,
            @NonNull IQAQuestion question) {
        // While someone is typing, the live-answer row is hidden, since the typing text is shown
        // in the question row instead.
        String strTyping = ZMQAHelperNew.getTypingText(mContext, question);
        if (!StringUtil.isEmptyOrNull(strTyping)) {
            helper.setGone(R.id.llLivingAnswer, false);
        } else {
            helper.setGone(R.id.llLivingAnswer, true);
            // "Answered" is shown only when the question had live answers and none are still in
            // progress; otherwise the waiting text names the live answerers.
            if (question.hasLiveAnswers() && question.getLiveAnsweringCount() == 0) {
                helper.setText(R.id.txtLivingAnswerDesc,
                        mContext.getString(R.string.zm_qa_msg_question_ansered_41047));
            } else {
                helper.setText(R.id.txtLivingAnswerDesc,
                        mContext.getString(R.string.zm_qa_msg_waiting_live_answer_41047,
                                ZMQAHelperNew.getLiveAnswerNames(mContext, question)));
            }
        }
    }

    /**
     * 点击展开或收起feedback查看
     */
    private void bindMoreFeedbackItem(@NonNull ZmRecyclerViewHolder helper,
            @NonNull QAMoreFeedbackItemEntity footer) {
        ImageView dropdown = (ImageView) helper.getView(R.id.imgDropdown);
        String questionID = footer.getQuestionId();

        // 判断是否需要展开
        if (questionID != null && expandedQuestionIds.containsKey(questionID)) {
            if (dropdown != null) {
                dropdown.setRotation(180);
            }
            helper.setText(R.id.txtMoreFeedback,
                    mContext.getString(R.string.zm_qa_msg_collapse_feedback_41047));
        } else {
            if (dropdown != null) {
                dropdown.setRotation(0);
            }
            helper.setText(R.id.txtMoreFeedback,
                    mContext.getString(R.string.zm_qa_msg_count_feedbacks_41047,
                            footer.getFeedbackCount()));
        }
        // Tapping the footer reaches the click handler, which is expected to pass the position to
        // toggleFeedbackExpanded.
        helper.addOnClickListener(R.id.plMoreFeedback);
    }

    /**
     * 构造头像信息
     */
    private AvatarView.Params buildAvatarInfo(@NonNull ZmQAManager qaManager,
            boolean isAnonymous, QAUserInfo userInfo, String senderJID, String senderId) {
        // Anonymous senders and senders without a JID always get the placeholder avatar.
        AvatarView.Params info = new AvatarView.Params(0, true);
        if (isAnonymous || StringUtil.isEmptyOrNull(senderJID)) {
            info.setResource(R.drawable.zm_no_avatar_qa, null);
        } else {
            if (!StringUtil.isEmptyOrNull(senderId)) {
                info.setName(senderId, senderJID);
            }
            // Outside a meeting only name initials are available. Inside a meeting the live user
            // picks the avatar: H.323 and phone-only users get fixed icons, and others get their
            // small picture; if no live user is found, the name set just above is kept.
            if (!ConfHelper.isInMeeting()) {
                info.setName(senderId, senderJID);
            } else {

                CmmUser user = qaManager.getCmmUser(userInfo);
                if (user != null) {
                    if (user.isH323User()) {
                        info.setResource(R.drawable.zm_h323_avatar, null);
                    } else if (user.isPureCallInUser()) {
                        info.setResource(R.drawable.avatar_phone_green, null);
                    } else {
                        info.setName(senderId, senderJID).setPath(user.getSmallPicPath());
                    }
                }
            }
        }
        return info;
    }

    /**
     * 构造用户名
     */
    private String buildDisplayName(@NonNull ZmQAManager qaManager,
            boolean isAnonymous, QAUserInfo userInfo, @NonNull String senderId) {

        // Anonymous questions replace the name entirely, with the wording depending on webinar or
        // meeting. Otherwise the current user's name goes into the "you" string, and guests get
        // the guest label appended after a space, as in "Sam Guest" in English.
        String displayName = senderId;
        if (isAnonymous) {
            if (ConfHelper.isWebinar()) {
                displayName = mContext.getString(R.string.zm_qa_msg_anonymous_attendee_asked_41047);
            } else {
                displayName = mContext
                        .getString(R.string.zm_qa_meeting_msg_anonymous_participant_asked_357017);
            }
        } else {
            if (qaManager.isMySelf(userInfo)) {
                displayName = mContext.getString(R.string.zm_qa_you_706489,
                        StringUtil.safeString(displayName));
            } else if (qaManager.isGuest(userInfo)) {
                displayName = String.format("%s %s", displayName,
                        mContext.getString(R.string.zm_lbl_role_guest_128136));
            }
        }
        return displayName;
    }

    /**
     * The conference user ID decides a match when it equals conifID; when it is empty or
     * different, the unique index is compared instead. Example: IDs "a" and "b" with both indexes
     * 7 still count as the same user.
     */
    private boolean isSameUser(@NonNull String conifID, int uniqueIndex,
            QAUserInfo uerInfo) {
        if (uerInfo == null) {
            return false;
        }

        if (!StringUtil.isEmptyOrNull(uerInfo.getConfUserId())
                && uerInfo.getConfUserId().equals(conifID)) {
            return true;
        }
        return uerInfo.getUserUniqueIndex() == uniqueIndex;
    }

    public void updateQaUserInfo(int userId, long uniqueIndex) {
        List<QAMultiItemEntity> questionItems = getData();
        if (CollectionUtils.isEmpty(questionItems)) {
            return;
        }
        // The user is looked up by the long uniqueIndex. If the index read fails, the error is
        // reported and uniqueJoinIndex stays 0, so rows then match only on the conference user ID
        // or on an index of 0.
        CmmUser user = ChatUserHelper.getUserById(uniqueIndex);
        if (user == null) {
            return;
        }
        int uniqueJoinIndex = 0;
        String confUserID = user.getConfUserID();
        try {
            uniqueJoinIndex = (int) user.getUniqueJoinIndex();
        } catch (Exception e) {
            ErrorReporter.report("updateQaUserInfo uniqueJoinIndex crash");
        }

        // Each matching row is notified on its own, so one user can refresh several rows: question
        // rows are matched on the asker and answer rows on the answer's author.
        for (int i = 0; i < questionItems.size(); i++) {
            QAMultiItemEntity curQuestionItem = questionItems.get(i);
            if (curQuestionItem == null) {
                continue;
            }
            IQAQuestion question = curQuestionItem.getQuestion();
            if (question == null) {
                continue;
            }

            if (curQuestionItem.getItemType() == 1) {
                QASenderInfo questionVo = question.getSenderInfo();
                QAUserInfo userInfo = questionVo.getUserInfo();
                if (isSameUser(confUserID, uniqueJoinIndex, userInfo)) {
                    notifyItemChanged(i);
                }
            } else if (curQuestionItem.getItemType() == 3) { //anwser
                if (!(curQuestionItem instanceof QAAnswerItemEntity)) {
                    continue;
                }

                int answerIndex = ((QAAnswerItemEntity) curQuestionItem).getAnswerIndex();
                QAAnswer answerVo = question.getAnswerAt(answerIndex);
                if (answerVo == null) {
                    continue;
                }

                QAUserInfo userInfo = answerVo.getUserInfo();
                if (isSameUser(confUserID, uniqueJoinIndex, userInfo)) {
                    notifyItemChanged(i);
                }
            }
        }
    }
}
