/*
 * Base class for every test list row model; viewType selects which holder displays it.
 */
package app.testlist

abstract class TestListItemUiModel(
        val viewType: TestListItemType
)
