package co.valmera.app.data.model.batch.list

/** What a batch's co-owners may do; the homework list keeps it for its screen. */
class BatchCoownerSettings : java.io.Serializable {
    /** Whether co-owners may manage the batch's study material (AppConstants.YesNo). */
    @com.google.gson.annotations.SerializedName("studyMaterialPermission")
    var studyMaterialPermission: Int? = null
}
