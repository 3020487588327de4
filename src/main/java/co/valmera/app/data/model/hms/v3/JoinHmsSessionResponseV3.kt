/*
 * Gson targets for the answer to a session join: a status and "data" with the room token and the
 * student's subscription flag.
 */
package co.valmera.app.data.model.hms.v3

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this without running its constructor, so a missing "data" leaves it null at runtime
 * despite its non-null type.
 */
class JoinHmsSessionResponseV3(
    @SerializedName("status") val status: String? = null,
    @SerializedName("data") val data: JoinHmsSessionDataV3
)

/**
 * Every parameter has a default, so Gson uses the generated no-arg constructor. An absent
 * isStudentSubscribed stays null, not true.
 */
class JoinHmsSessionDataV3(
    @SerializedName("token") val token: String? = null,
    @SerializedName("isStudentSubscribed") val isStudentSubscribed: Boolean? = null
)
