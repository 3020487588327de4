package app.batch.tabs

import com.google.gson.JsonObject

/** Loads a batch's tabs and saves their order and on/off states. */
interface BatchTabsOrderMvpPresenter<V : BatchTabsOrderMvpView> {
    fun fetchBatchTabs(batchCode: String)

    fun saveBatchTabs(jsonTabsObject: JsonObject, batchCode: String)

    fun attachView(view: V)

    fun detachView()
}
