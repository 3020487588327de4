package us.zoom.feature.qa;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import us.zoom.feature.qa.entitys.QAAnswerItem;
import us.zoom.feature.qa.entitys.QAAnswerItemEntity;
import us.zoom.feature.qa.entitys.QACommentItem;
import us.zoom.feature.qa.entitys.QAListItem;
import us.zoom.feature.qa.entitys.QAMoreFeedbackItemEntity;
import us.zoom.feature.qa.entitys.QAMultiItemEntity;
import us.zoom.videomeetings.R;

/**
 * The Q&A lists' rules: which questions each list shows, in which order, and the rows a question
 * makes. Asker lists: LIST_ALL (every question not dismissed) and LIST_MINE (mine). Sort types:
 * SORT_BY_UPVOTE (most votes first, older first on a tie), else by time. Order: ORDER_OLDEST_FIRST
 * or newest first.
 */
public final class ZMQAHelperNew {
    public static final int LIST_ALL = 0;
    public static final int LIST_MINE = 1;
    public static final int SORT_BY_TIME = 0;
    public static final int SORT_BY_UPVOTE = 1;
    public static final int ORDER_OLDEST_FIRST = 0;

    private ZMQAHelperNew() {
    }

    /** The asker's list (LIST_ALL or LIST_MINE). */
    @NonNull
    public static List<QAQuestion> getQuestions(int listType, int sortType, int order) {
        ZmQAManager manager = ZmQAManager.getInstance();
        List<QAQuestion> out = new ArrayList<>();
        for (QAQuestion question : manager.getQuestions()) {
            boolean mine = manager.isMySelf(question.getSenderInfo().getUserInfo());
            if (listType == LIST_MINE ? mine : (mine || !question.isMarkedAsDismissed())) {
                out.add(question);
            }
        }
        sort(out, sortType, order);
        return out;
    }

    /** The answerer's list for a QAQuestionsMode ordinal. */
    @NonNull
    public static List<QAQuestion> getQuestionsByMode(int mode, int sortType, int order) {
        List<QAQuestion> out = new ArrayList<>();
        for (QAQuestion question : ZmQAManager.getInstance().getQuestions()) {
            QAQuestionsMode questionMode = question.isMarkedAsDismissed() ? QAQuestionsMode.MODE_DISMISSED_QUESTIONS
                    : isAnswered(question) ? QAQuestionsMode.MODE_ANSWERED_QUESTIONS : QAQuestionsMode.MODE_OPEN_QUESTIONS;
            if (questionMode.ordinal() == mode) {
                out.add(question);
            }
        }
        sort(out, sortType, order);
        return out;
    }

    private static void sort(List<QAQuestion> questions, int sortType, int order) {
        Comparator<QAQuestion> byTime = (a, b) -> Long.compare(a.getTimeStamp(), b.getTimeStamp());
        if (order != ORDER_OLDEST_FIRST) {
            byTime = Collections.reverseOrder(byTime);
        }
        if (sortType == SORT_BY_UPVOTE) {
            Comparator<QAQuestion> timeOrder = byTime;
            Collections.sort(questions, (a, b) -> a.getUpvoteNum() != b.getUpvoteNum()
                    ? Integer.compare(b.getUpvoteNum(), a.getUpvoteNum()) : timeOrder.compare(a, b));
        } else {
            Collections.sort(questions, byTime);
        }
    }

    /** Answered: it has a panelist's answer, or was answered live and nobody answers it live now. */
    private static boolean isAnswered(@NonNull IQAQuestion question) {
        return countAnswers(question, false) > 0 || (question.hasLiveAnswers() && question.getLiveAnsweringCount() == 0);
    }

    private static int countAnswers(@NonNull IQAQuestion question, boolean comments) {
        int count = 0;
        for (int i = 0; i < question.getAnswerCount(); i++) {
            QAAnswer answer = question.getAnswerAt(i);
            if (answer != null && answer.isComment() == comments) {
                count++;
            }
        }
        return count;
    }

    /**
     * The asker's rows of each question: the question, the live-answer line while it is (or was)
     * answered live, its answers, its comments when expanded, the comment bar, a divider.
     */
    @NonNull
    public static List<QAListItem> buildListItems(int listType, @NonNull List<QAQuestion> questions,
            @NonNull Map<String, String> expanded) {
        List<QAListItem> items = new ArrayList<>();
        for (QAQuestion question : questions) {
            if (question == null) {
                continue;
            }
            items.add(new QAListItem(1, question));
            if (question.hasLiveAnswers()) {
                items.add(new QAListItem(2, question));
            }
            boolean open = expanded.containsKey(question.getQuestionID());
            for (int i = 0; i < question.getAnswerCount(); i++) {
                QAAnswer answer = question.getAnswerAt(i);
                if (answer != null && (!answer.isComment() || open)) {
                    items.add(new QAAnswerItem(question, i));
                }
            }
            items.add(new QACommentItem(question, countAnswers(question, true)));
            items.add(new QAListItem(5, question));
        }
        return items;
    }

    /**
     * The answerer's rows of each question: the question, the live-answer line, its answers (and
     * comments when expanded), the feedback toggle when it has comments, then the actions (type
     * answer / answer live) or, while I answer it live, the "done" row; a divider.
     */
    @NonNull
    public static List<QAMultiItemEntity> buildQuestionItems(int mode, @NonNull List<QAQuestion> questions,
            @NonNull Map<String, String> expanded) {
        List<QAMultiItemEntity> items = new ArrayList<>();
        for (QAQuestion question : questions) {
            if (question == null) {
                continue;
            }
            items.add(new QAMultiItemEntity(1, question));
            if (question.hasLiveAnswers()) {
                items.add(new QAMultiItemEntity(2, question));
            }
            boolean open = expanded.containsKey(question.getQuestionID());
            for (int i = 0; i < question.getAnswerCount(); i++) {
                QAAnswer answer = question.getAnswerAt(i);
                if (answer != null && (!answer.isComment() || open)) {
                    items.add(new QAAnswerItemEntity(question, i));
                }
            }
            int comments = countAnswers(question, true);
            if (comments > 0) {
                items.add(new QAMoreFeedbackItemEntity(question, comments));
            }
            items.add(new QAMultiItemEntity(isAnsweringLiveByMe(question) ? 8 : 6, question));
            items.add(new QAMultiItemEntity(5, question));
        }
        return items;
    }

    private static boolean isAnsweringLiveByMe(@NonNull QAQuestion question) {
        com.belrozo.videobox.confapp.CmmUser me = com.belrozo.videobox.conference.module.confinst.ConfInstManager
                .getInstance().getDefaultConfInst().getMyself();
        return me != null && question.getLiveAnswerNames().contains(me.getScreenName());
    }

    /** Somebody answers it live now. */
    public static boolean isAnsweringLive(@NonNull IQAQuestion question) {
        return question.getLiveAnsweringCount() > 0;
    }

    public static boolean hasVisibleAnswers(@NonNull IQAQuestion question) {
        return countAnswers(question, false) > 0 || question.hasLiveAnswers();
    }

    public static boolean isUpvoteEnabled() {
        return ZmQAManager.getInstance().isAllowAttendeeUpvote();
    }

    public static boolean canComment() {
        return ZmQAManager.getInstance().isAllowAttendeeComment();
    }

    /** Who answers the question live now, comma separated. */
    @NonNull
    public static String getLiveAnswerNames(@NonNull Context context, @NonNull IQAQuestion question) {
        return question instanceof QAQuestion ? TextUtils.join(", ", ((QAQuestion) question).getLiveAnswerNames()) : "";
    }

    /** "<names> is typing..." while panelists type an answer to it, else empty. */
    @Nullable
    public static String getTypingText(@NonNull Context context, @NonNull IQAQuestion question) {
        if (!(question instanceof QAQuestion) || ((QAQuestion) question).getTypingNames().isEmpty()) {
            return null;
        }
        return context.getString(R.string.zm_qa_msg_typing_answer_qa, TextUtils.join(", ", ((QAQuestion) question).getTypingNames()));
    }
}
