/*
 * Resets shared pagination state in place: a null params is ignored, otherwise offset, hasMore and
 * dataSet are overwritten, and the defaults give an empty first state.
 */
package app.testlist

fun resetParams(params: TestListPaginationParams?,
                offset: Int = 0,
                hasMore: Boolean = false,
                defDataSet: List<TestListItemUiModel> = mutableListOf()) {
    if (params == null)
        return

    params.run {
        this.offset = offset
        this.hasMore = hasMore
        this.dataSet.clear()
        this.dataSet.addAll(defDataSet)
    }
}
