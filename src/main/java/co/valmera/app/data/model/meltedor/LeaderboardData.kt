package co.valmera.app.data.model.meltedor

import com.google.gson.annotations.SerializedName

/** One row of a live class's poll leaderboard. */
data class LeaderboardData(
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("rank") var rank: Int? = null,
    @SerializedName("correctAnswers") var correctAnswers: Int? = null,
    @SerializedName("wrongAnswers") var wrongAnswers: Int? = null
)
