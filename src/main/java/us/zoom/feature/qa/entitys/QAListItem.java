package us.zoom.feature.qa.entitys;

import androidx.annotation.Nullable;

import us.zoom.feature.qa.IQAQuestion;

/** One row of the asker's Q&A list (types 1 question, 2 live answer, 3 answer, 4 comment bar, 5 divider). */
public class QAListItem extends QAMultiItemEntity {
    public QAListItem(int itemType, @Nullable IQAQuestion question) {
        super(itemType, question);
    }
}
