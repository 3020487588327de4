/*
 * Represents a header row of the test list, tagged as TestListItemType.Header and identified by
 * one integer ordinal. equals, hashCode and toString use only that ordinal, so two headers with
 * the same ordinal count as equal.
 */
package app.testlist;

public final class TestListHeaderModel extends TestListItemUiModel {

    private final int headerEnumOrdinal;

    public TestListHeaderModel(int headerEnumOrdinal) {
        super(TestListItemType.Header);
        this.headerEnumOrdinal = headerEnumOrdinal;
    }

    public final int getHeaderEnumOrdinal() {
        return headerEnumOrdinal;
    }

    /**
     * Null or any other class is unequal, and the item type kept by the superclass is not
     * compared.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof TestListHeaderModel)) {
            return false;
        } else {
            TestListHeaderModel testHeaderModel = (TestListHeaderModel) object;
            return this.headerEnumOrdinal == testHeaderModel.headerEnumOrdinal;
        }
    }

    public int hashCode() {
        return Integer.hashCode(this.headerEnumOrdinal);
    }

    public String toString() {
        return "TestListHeaderModel(headerEnumOrdinal=" + this.headerEnumOrdinal + ")";
    }
}
