package us.zoom.feature.qa.entitys;

import androidx.annotation.Nullable;

import us.zoom.feature.qa.IQAQuestion;
import us.zoom.uicommon.widget.recyclerview.MultiItemRecyclerAdapter;

/**
 * One row of a Q&A list: its type (1 question, 2 live answer, 3 answer, 4 comment bar, 5 divider,
 * 6 panelist actions, 7 more feedback, 8 answering live) and the question it belongs to.
 */
public class QAMultiItemEntity implements MultiItemRecyclerAdapter.MultiItem {
    private final int itemType;
    @Nullable
    private final IQAQuestion question;

    public QAMultiItemEntity(int itemType, @Nullable IQAQuestion question) {
        this.itemType = itemType;
        this.question = question;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Nullable
    public IQAQuestion getQuestion() {
        return question;
    }

    @Nullable
    public String getQuestionId() {
        return question == null ? null : question.getQuestionID();
    }
}
