package com.belrozo.videobox.conference.model.data

/** Annotation started (or failed to) on the share of [sender]. */
data class AnnotateStartedUpInfo(val annoStartedUp: Boolean, val sender: Long)
