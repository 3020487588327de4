package app.survey

/** What the survey's question rows tell their screen. */
interface SurveyCallback {
    /** A question's answer changed: its chosen option ids, or the text typed (for an input question). */
    fun onAnswerChanged(questionId: String, selectedIds: HashSet<String>?, answerText: String?)

    /** An option of a multi-level dropdown was picked; the row at position gets its options from it. */
    fun onDependentOptionSelected(questionId: String?, optionId: String, position: Int)

    /** A dependent question lost its options (its parent's answer changed). */
    fun onQuestionReset(questionId: String?)

    /** The dependent questions below a changed dropdown were cleared. */
    fun onDependentsCleared()
}
