package com.belrozo.videobox.conference.ui

import us.zoom.uicommon.activity.ZMActivity

/** A meeting screen that asks the meeting's permissions (microphone, camera) itself. */
open class ZmBaseConfPermissionActivity : ZMActivity()
