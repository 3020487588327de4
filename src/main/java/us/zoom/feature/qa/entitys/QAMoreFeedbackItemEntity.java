package us.zoom.feature.qa.entitys;

import us.zoom.feature.qa.IQAQuestion;

/** The expand/collapse row (type 7) under a question with feedback: how many comments it has. */
public class QAMoreFeedbackItemEntity extends QAMultiItemEntity {
    private final int feedbackCount;

    public QAMoreFeedbackItemEntity(IQAQuestion question, int feedbackCount) {
        super(7, question);
        this.feedbackCount = feedbackCount;
    }

    public int getFeedbackCount() {
        return feedbackCount;
    }
}
