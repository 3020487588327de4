package com.belrozo.videobox.helper

import com.belrozo.videobox.conference.model.data.AnnotateStartedUpInfo

/** Annotation on my screen share: the last start-up it heard, cleared at shut-down. */
object ShareAnnotationHelper {
    var startedUpInfo: AnnotateStartedUpInfo? = null
        private set

    fun onAnnotateStartedUp(info: AnnotateStartedUpInfo) {
        startedUpInfo = if (info.annoStartedUp) info else null
    }

    fun onAnnotateShutDown() {
        startedUpInfo = null
    }
}
