package us.zoom.clinical.notes

/** What the clinical-notes pages keep when they close. */
object ClinicalNotesConfig {
    /** The floating notes view outlives the notes page while a notes meeting runs. */
    @JvmStatic
    fun shouldKeepFloatView(): Boolean = HybridNoteChecker.isHybridRunningFromCommon()
}
