// Stand-in for the meeting engine's webinar Q&A question: its text, sender, votes, answers,
// dismissal and who answers it live, held in memory by ZmQAManager.
package us.zoom.feature.qa;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import us.zoom.feature.qa.entitys.QASenderInfo;

public class QAQuestion implements IQAQuestion {
    private final String questionID;
    private final QASenderInfo senderInfo;
    private final boolean anonymous;
    private final long timeStamp;
    private final String text;
    int upvoteNum;
    final List<QAAnswer> answers = new ArrayList<>();
    boolean dismissed;
    boolean liveAnswered;
    final Set<String> liveAnswerers = new LinkedHashSet<>();
    final Set<String> typingNames = new LinkedHashSet<>();

    QAQuestion(String questionID, QASenderInfo senderInfo, boolean anonymous, long timeStamp, String text) {
        this.questionID = questionID;
        this.senderInfo = senderInfo;
        this.anonymous = anonymous;
        this.timeStamp = timeStamp;
        this.text = text;
    }

    @Override
    public String getQuestionID() {
        return questionID;
    }

    @Override
    public QASenderInfo getSenderInfo() {
        return senderInfo;
    }

    @Override
    public boolean isAnonymous() {
        return anonymous;
    }

    @Override
    public long getTimeStamp() {
        return timeStamp;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public int getUpvoteNum() {
        return upvoteNum;
    }

    @Override
    public int getAnswerCount() {
        return answers.size();
    }

    @Override
    public QAAnswer getAnswerAt(int index) {
        return index >= 0 && index < answers.size() ? answers.get(index) : null;
    }

    @Override
    public boolean isMarkedAsDismissed() {
        return dismissed;
    }

    /** Someone has started answering this question live (and may have finished). */
    @Override
    public boolean hasLiveAnswers() {
        return liveAnswered;
    }

    @Override
    public int getLiveAnsweringCount() {
        return liveAnswerers.size();
    }

    /** The names of those answering it live now. */
    public List<String> getLiveAnswerNames() {
        return new ArrayList<>(liveAnswerers);
    }

    /** The names of the panelists typing an answer now. */
    public List<String> getTypingNames() {
        return new ArrayList<>(typingNames);
    }
}
