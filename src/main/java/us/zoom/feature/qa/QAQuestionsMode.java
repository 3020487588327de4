package us.zoom.feature.qa;

/** The answerer's lists (their ordinals are the list modes): open, answered and dismissed questions. */
public enum QAQuestionsMode {
    MODE_OPEN_QUESTIONS,
    MODE_ANSWERED_QUESTIONS,
    MODE_DISMISSED_QUESTIONS
}
