package co.valmera.app.data.model.resources

import co.valmera.app.ui.common.appSharability.data.AppSharingData
import com.google.gson.annotations.SerializedName

/** The answer to adding a resource: what to offer for sharing it, if anything. */
data class AddResourceResponse(@SerializedName("data") val data: AddedResource?) {
    class AddedResource(@SerializedName("shareabilityData") val shareabilityData: AppSharingData?)
}
