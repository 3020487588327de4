package sydano

/** What the store tabs screen asks of its presenter. */
interface StoreTabsContract {
    /** Loads the store's tabs with the GraphQL query text; the variables are added by the presenter. */
    fun fetchStoreTabs(query: String)
}
