package app.testlist;

import co.valmera.app.data.model.base.TestBaseModel;

/** One test row of the batch test list. */
public final class ContentUiModel extends TestListItemUiModel {

    private final TestBaseModel test;

    public ContentUiModel(TestBaseModel test) {
        super(TestListItemType.Content);
        this.test = test;
    }

    public TestBaseModel getTest() {
        return test;
    }
}
