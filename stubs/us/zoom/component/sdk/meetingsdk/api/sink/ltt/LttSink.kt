// Stand-in for the meeting SDK's live-transcript (captions) callback: the engine hands each
// caption line, as its message bytes, with what happened to it (1 new, 2 changed, 3 removed).
package us.zoom.component.sdk.meetingsdk.api.sink.ltt

interface LttSink {
    fun OnLTTTextMessageReceived(content: ByteArray, type: Int) {}
}
