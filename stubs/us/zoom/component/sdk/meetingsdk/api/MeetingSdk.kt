// Stand-in for the meeting SDK's entry type (the native engine's facade): the services of one
// in-memory meeting (see MeetingSdkService) and the app context it runs in.
package us.zoom.component.sdk.meetingsdk.api

import android.content.Context
import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingSdkService
import us.zoom.libtools.ZmBaseApplication

open class MeetingSdk : MeetingSdkService() {
    fun getContext(): Context = ZmBaseApplication.getAppContext()
}
