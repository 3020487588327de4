package co.valmera.app.data.model.meltedor

import com.google.gson.annotations.SerializedName

/** A poll or quiz the tutor started: its question and options; correctAnswer is an option's position. */
class CreatedPollData(
    @SerializedName("pollId") val pollId: String? = null,
    @SerializedName("question") val question: String? = null,
    @SerializedName("kind") val kind: String? = null,
    @SerializedName("correctAnswer") val correctAnswer: Int? = null,
    @SerializedName("optionList") val optionList: List<OptionData>? = null
)

/** One option of a poll: its index, text, whether this user picked it, and the votes it got. */
data class OptionData(
    @SerializedName("index") val index: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("selection") val selection: Int? = null,
    @SerializedName("percentInt") val percentInt: Int? = null,
    @SerializedName("isSelected") var isSelected: Boolean? = null
)

/** What a student answered in one poll: the option's position and whether it was right (YesNo values). */
data class SelectedPollOption(
    @SerializedName("selection") val selection: Int?,
    @SerializedName("pollId") val pollId: String?,
    @SerializedName("isCorrect") val isCorrect: Int?
)

/** A student's answers in one session, kept on the device. */
class StudentPollResultsModel(
    @SerializedName("pollOptionsList") val pollOptionsList: ArrayList<SelectedPollOption>?,
    @SerializedName("sessionId") val sessionId: String?
)

/** A student's tally for one poll, sent to the backend. */
class PollSyncOptionData(
    val pollId: String,
    val correctAnswers: Int,
    val wrongAnswers: Int,
    val unattemptedQuestions: Int,
    val selectedOption: Int?
)
