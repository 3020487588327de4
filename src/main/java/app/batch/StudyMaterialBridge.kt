package app.batch

import co.valmera.app.data.DataManager
import com.google.gson.JsonObject

/** Sets (or, with "", removes) a batch's study-material link. */
fun DataManager.postStudyMaterial(accessToken: String?, batchCode: String?, params: JsonObject) =
    postBatchStudyMaterialUrl(accessToken, batchCode, params)
