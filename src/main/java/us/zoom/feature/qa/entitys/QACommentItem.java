package us.zoom.feature.qa.entitys;

import us.zoom.feature.qa.IQAQuestion;

/** The comment bar (type 4) under a question of the asker's list: its feedback count. */
public class QACommentItem extends QAListItem {
    private final int feedbackCount;

    public QACommentItem(IQAQuestion question, int feedbackCount) {
        super(4, question);
        this.feedbackCount = feedbackCount;
    }

    /** There are comments to expand or collapse. */
    public boolean hasMoreFeedback() {
        return feedbackCount > 0;
    }

    public int getFeedbackCount() {
        return feedbackCount;
    }
}
