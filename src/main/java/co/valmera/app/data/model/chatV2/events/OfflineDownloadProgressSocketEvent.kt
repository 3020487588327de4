package co.valmera.app.data.model.chatV2.events

import com.google.gson.JsonObject

/** A download's progress as the app's event bus carries it: {"progress":{"id","url","state","progress"}}. */
class OfflineDownloadProgressSocketEvent(val response: JsonObject?)
