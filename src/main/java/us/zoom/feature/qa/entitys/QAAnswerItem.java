package us.zoom.feature.qa.entitys;

import us.zoom.feature.qa.IQAQuestion;

/** An answer row (type 3) of the asker's list: which of the question's answers it shows. */
public class QAAnswerItem extends QAListItem {
    private final int answerIndex;

    public QAAnswerItem(IQAQuestion question, int answerIndex) {
        super(3, question);
        this.answerIndex = answerIndex;
    }

    public int getAnswerIndex() {
        return answerIndex;
    }
}
