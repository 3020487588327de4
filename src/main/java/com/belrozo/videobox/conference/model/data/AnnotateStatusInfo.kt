package com.belrozo.videobox.conference.model.data

/** Whether someone is annotating on the share now (and whether it is me). */
data class AnnotateStatusInfo(val isAnnotating: Boolean, val isMine: Boolean)
