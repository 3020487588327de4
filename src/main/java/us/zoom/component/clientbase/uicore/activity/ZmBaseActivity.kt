package us.zoom.component.clientbase.uicore.activity

import us.zoom.uicommon.activity.ZMActivity

/** Base of the meeting's business-line screens. */
abstract class ZmBaseActivity : ZMActivity()
