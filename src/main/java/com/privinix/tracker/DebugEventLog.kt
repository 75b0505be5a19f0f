package com.privinix.tracker

import android.content.Context
import com.privinix.tracker.entities.DebugEventData
import com.privinix.tracker.entities.EventData
import com.privinix.tracker.entities.StringProperty
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.File

class DebugEventLog(
    private val context: Context,
) {

    companion object {
        const val JSON_PATH = "jsonEventsList.json"
    }
    private val events = mutableListOf<DebugEventData>()

    /**
     * Events pile up for the life of this instance, and the whole list is rewritten to the file on
     * each call. Events are logged from any thread (the CRM's answers arrive on OkHttp's).
     */
    @Synchronized
    fun logDebugEvent(eventName: String, parameters: Set<EventData>) {
        val debugEventData = eventData(eventName, parameters)
        events.add(debugEventData)

        val moshi = Moshi.Builder().build()
        val listMyData = Types.newParameterizedType(
            List::class.java, DebugEventData::class.java,
        )
        val adapter: JsonAdapter<List<DebugEventData>> =
            moshi.adapter(listMyData)

        val json = adapter.toJson(events)
        val file = File(context.filesDir, JSON_PATH)
        // With an empty files path nothing is written, though the JSON is still built.
        if (context.filesDir.path.isNotEmpty()) {
            file.writeText(json)
        }
    }

    fun loadDebugEvents(): List<DebugEventData> {
        val moshi = Moshi.Builder().build()
        val listMyData = Types.newParameterizedType(List::class.java, DebugEventData::class.java)
        val adapter: JsonAdapter<List<DebugEventData>> = moshi.adapter(listMyData)

        val file = File(context.filesDir, JSON_PATH)
        // Returns an empty list if the file does not exist yet, e.g. before any event has been logged.
        if (!file.exists()) return listOf()
        val json = file.readText()
        return adapter.fromJson(json) ?: listOf()
    }

    /**
     * Only string properties are kept, each as a one-entry map; with none, a DebugEventData
     * carrying only the given name is returned.
     */
    private fun eventData(name: String, parameters: Set<EventData>): DebugEventData = parameters
        .flatMap { it.eventPayload.filterIsInstance<StringProperty>() }
        .takeIf { it.isNotEmpty() }
        ?.let { list ->
            val customParams = list.map {
                mapOf(it.key to it.value)
            }
            DebugEventData(eventName = name, parameters = customParams)
        }
        ?: DebugEventData(eventName = name)
}
