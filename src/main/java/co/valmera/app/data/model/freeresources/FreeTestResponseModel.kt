/*
 * Gson target for a page of free-test rows. It adds "data" with a list of TestFolderListItem to
 * the BaseResponseModel fields, and unlike FreeTestListResponse it carries no total.
 */
package co.valmera.app.data.model.freeresources

import co.valmera.app.data.model.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

/** A page of free tests and folders. */
class FreeTestResponseModel : BaseResponseModel() {
    @SerializedName("data")
    var responseData: Data? = null

    class Data {
        @SerializedName("testFolderList")
        var testFolderList: List<TestFolderListItem>? = null
    }
}
