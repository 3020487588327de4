package us.zoom.feature.qa.entitys;

import us.zoom.feature.qa.IQAQuestion;

/** An answer row (type 3) of the answerer's list: which of the question's answers it shows. */
public class QAAnswerItemEntity extends QAMultiItemEntity {
    private final int answerIndex;

    public QAAnswerItemEntity(IQAQuestion question, int answerIndex) {
        super(3, question);
        this.answerIndex = answerIndex;
    }

    public int getAnswerIndex() {
        return answerIndex;
    }
}
