// Stand-in for the meeting engine's webinar Q&A question interface: what the Q&A lists read of a
// question the engine holds.
package us.zoom.feature.qa;

import us.zoom.feature.qa.entitys.QASenderInfo;

public interface IQAQuestion {
    String getQuestionID();

    QASenderInfo getSenderInfo();

    boolean isAnonymous();

    long getTimeStamp();

    String getText();

    int getUpvoteNum();

    int getAnswerCount();

    QAAnswer getAnswerAt(int index);

    boolean isMarkedAsDismissed();

    boolean hasLiveAnswers();

    int getLiveAnsweringCount();
}
