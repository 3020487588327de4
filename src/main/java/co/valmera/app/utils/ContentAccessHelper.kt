package co.valmera.app.utils

import co.valmera.app.data.model.videostore.content.ContentBaseModel
import co.valmera.app.ui.base.Resource

/**
 * Whether a student may open a test of a course (or batch): the answer goes to the callback as
 * loading, then success with the test as the pair's first value, or an error with its reason.
 */
object ContentAccessHelper {

    @JvmStatic
    fun validateTestAccess(
        batchId: Int?,
        courseId: Int?,
        model: ContentBaseModel,
        callback: (Resource<Pair<Any?, Exception?>>) -> Unit
    ) {
        callback(Resource.loading())
        val reason = when {
            model.locked == AppConstants.YesNo.YES.value || model.isLockedForStudent == AppConstants.YesNo.YES.value ->
                "This test is locked"
            model.totalAttempts > 0 && model.numberOfAttemptsRemaining <= 0 -> "No attempts left"
            else -> null
        }
        if (reason == null) callback(Resource.success(Pair(model, null)))
        else IllegalStateException(reason).let { callback(Resource.error(it, Pair(null, it))) }
    }
}
