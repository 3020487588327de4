/*
 * Paging state holding the offset, the hasMore flag and the rows collected so far, which
 * resetParams resets together.
 */
package app.testlist

data class TestListPaginationParams(
        var offset: Int = 0,
        var hasMore: Boolean = false,
        val dataSet: MutableList<TestListItemUiModel> = mutableListOf()
)
