// Stand-in for the meeting engine's webinar Q&A manager: the meeting's questions with their
// answers, votes, dismissal and live answering, held in memory. What I do (ask, answer, vote,
// dismiss, answer live) and what others send are reported through QAUIApi.
package us.zoom.feature.qa;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfAppProtos.QAUserInfo;
import com.belrozo.videobox.confapp.meeting.chat.ChatUserHelper;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import us.zoom.feature.qa.entitys.QASenderInfo;

public class ZmQAManager {
    private static final ZmQAManager sInstance = new ZmQAManager();

    private final Map<String, QAQuestion> questions = new LinkedHashMap<>();
    private final Set<String> upvotedByMe = new HashSet<>();
    private int nextId = 1;
    private int nextGuestIndex = -1;
    private boolean allowUpvote = true;
    private boolean allowComment = true;

    @NonNull
    public static ZmQAManager getInstance() {
        return sInstance;
    }

    // ---- settings the host turns on or off ----

    public boolean isAllowAttendeeUpvote() {
        return allowUpvote;
    }

    public void setAllowAttendeeUpvote(boolean allow) {
        allowUpvote = allow;
    }

    public boolean isAllowAttendeeComment() {
        return allowComment;
    }

    public void setAllowAttendeeComment(boolean allow) {
        allowComment = allow;
    }

    // ---- questions ----

    @NonNull
    public synchronized List<QAQuestion> getQuestions() {
        return new ArrayList<>(questions.values());
    }

    @Nullable
    public synchronized QAQuestion getQuestion(String questionId) {
        return questions.get(questionId);
    }

    /** I ask a question; its id, or null outside a meeting. */
    @Nullable
    public String addQuestion(String text, boolean anonymous) {
        QAUserInfo me = myInfo();
        if (me == null) {
            return null;
        }
        String id = putQuestion(me, anonymous, text);
        QAUIApi.getInstance().questionAdded(id, true);
        return id;
    }

    /** Another attendee (not in the meeting's user list, as webinar attendees are not) asks. */
    @NonNull
    public String receiveQuestion(String senderName, String text, boolean anonymous) {
        QAUserInfo sender;
        synchronized (this) {
            int index = nextGuestIndex--;
            sender = new QAUserInfo("attendee" + index, index, senderName, false);
        }
        String id = putQuestion(sender, anonymous, text);
        QAUIApi.getInstance().questionAdded(id, false);
        return id;
    }

    private synchronized String putQuestion(QAUserInfo sender, boolean anonymous, String text) {
        String id = "q" + nextId++;
        questions.put(id, new QAQuestion(id, new QASenderInfo(sender, sender.getConfUserId()), anonymous,
                System.currentTimeMillis(), text));
        return id;
    }

    /** I answer a question (privately: only its asker sees it). */
    public boolean answerQuestion(String questionId, String text, boolean isPrivate) {
        QAUserInfo me = myInfo();
        return me != null && addAnswer(questionId, me, text, isPrivate, false, true);
    }

    /** I comment on a question (feedback, shown under it when expanded). */
    public boolean addComment(String questionId, String text) {
        QAUserInfo me = myInfo();
        return me != null && addAnswer(questionId, me, text, false, true, true);
    }

    /** Another panelist answers a question. */
    public boolean receiveAnswer(String questionId, String answererName, String text, boolean isPrivate) {
        QAUserInfo sender;
        synchronized (this) {
            int index = nextGuestIndex--;
            sender = new QAUserInfo("panelist" + index, index, answererName, false);
        }
        return addAnswer(questionId, sender, text, isPrivate, false, false);
    }

    private boolean addAnswer(String questionId, QAUserInfo sender, String text, boolean isPrivate, boolean comment, boolean byMe) {
        synchronized (this) {
            QAQuestion question = questions.get(questionId);
            if (question == null) {
                return false;
            }
            question.answers.add(new QAAnswer(sender, sender.getConfUserId(), System.currentTimeMillis(), text, isPrivate, comment));
        }
        QAUIApi.getInstance().answerAdded(questionId, byMe);
        return true;
    }

    /** My vote on a question goes on, or off when it was on. */
    public boolean upvoteQuestion(String questionId) {
        synchronized (this) {
            QAQuestion question = questions.get(questionId);
            if (question == null) {
                return false;
            }
            if (upvotedByMe.remove(questionId)) {
                question.upvoteNum--;
            } else {
                upvotedByMe.add(questionId);
                question.upvoteNum++;
            }
        }
        QAUIApi.getInstance().questionChanged(questionId);
        return true;
    }

    public boolean dismissQuestion(String questionId) {
        synchronized (this) {
            QAQuestion question = questions.get(questionId);
            if (question == null) {
                return false;
            }
            question.dismissed = true;
        }
        QAUIApi.getInstance().questionChanged(questionId);
        return true;
    }

    /** I start (true) or finish (false) answering a question live. */
    public boolean setAnsweringLive(String questionId, boolean live) {
        CmmUser me = ConfInstManager.getInstance().getDefaultConfInst().getMyself();
        synchronized (this) {
            QAQuestion question = questions.get(questionId);
            if (question == null || me == null) {
                return false;
            }
            if (live) {
                question.liveAnswered = true;
                question.liveAnswerers.add(me.getScreenName());
            } else {
                question.liveAnswerers.remove(me.getScreenName());
            }
        }
        QAUIApi.getInstance().questionChanged(questionId);
        return true;
    }

    /** Another panelist starts (true) or stops typing an answer to a question. */
    public boolean receiveTyping(String questionId, String name, boolean typing) {
        synchronized (this) {
            QAQuestion question = questions.get(questionId);
            if (question == null) {
                return false;
            }
            if (typing) {
                question.typingNames.add(name);
            } else {
                question.typingNames.remove(name);
            }
        }
        QAUIApi.getInstance().questionChanged(questionId);
        return true;
    }

    public synchronized boolean isUpvotedByMe(String questionId) {
        return upvotedByMe.contains(questionId);
    }

    // ---- who posted ----

    @Nullable
    private QAUserInfo myInfo() {
        CmmUser me = ConfInstManager.getInstance().getDefaultConfInst().getMyself();
        if (me == null) {
            return null;
        }
        return new QAUserInfo(me.getConfUserID(), (int) me.getUniqueJoinIndex(), me.getScreenName(), false);
    }

    /** The sender's name as the meeting knows it now, else as sent. */
    @NonNull
    public String getUserName(@Nullable QAUserInfo info) {
        if (info == null) {
            return "";
        }
        CmmUser user = getCmmUser(info);
        if (user != null) {
            return user.getScreenName();
        }
        return info.getUserName() == null ? "" : info.getUserName();
    }

    @Nullable
    public CmmUser getCmmUser(@Nullable QAUserInfo info) {
        return info == null ? null : ChatUserHelper.getUserById(info.getUserUniqueIndex());
    }

    public boolean isMySelf(@Nullable QAUserInfo info) {
        CmmUser me = ConfInstManager.getInstance().getDefaultConfInst().getMyself();
        return info != null && me != null && me.getConfUserID().equals(info.getConfUserId());
    }

    public boolean isGuest(@Nullable QAUserInfo info) {
        return info != null && info.getIsGuest();
    }
}
