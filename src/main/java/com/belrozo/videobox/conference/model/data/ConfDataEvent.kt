package com.belrozo.videobox.conference.model.data

/** A conference data event for the meeting screens: what happened ([type]) and its value. */
data class ConfDataEvent(val type: Int, val value: Long)
