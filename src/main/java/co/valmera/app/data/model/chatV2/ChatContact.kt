package co.valmera.app.data.model.chatV2

import com.google.gson.annotations.SerializedName

/** Someone the user can chat with: a tutor, student or parent of their batches. */
class ChatContact {
    @SerializedName("userId") var userId: Int = 0
    @SerializedName("name") var name: String? = null
    @SerializedName("imageUrl") var imageUrl: String? = null
    @SerializedName("userType") var userType: Int? = null
}
