package co.valmera.app.data.model.freeresources

import co.valmera.app.data.model.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

/** A page of free tests and test folders as the free-test tab lists them. */
class FreeTestListResponse : BaseResponseModel() {
    @SerializedName("data")
    var responseData: ResponseData? = null
}

/** The rows of one page and how many there are in all. */
class ResponseData {
    @SerializedName("testFolderList")
    var testFolderList: ArrayList<TestFolderListItem>? = null

    @SerializedName("total")
    var total: Int = 0
}
