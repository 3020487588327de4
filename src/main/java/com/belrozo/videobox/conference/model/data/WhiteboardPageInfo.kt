package com.belrozo.videobox.conference.model.data

/** The whiteboard page shown now (from 0) out of how many. */
data class WhiteboardPageInfo(val currentPage: Int, val pageCount: Int)
