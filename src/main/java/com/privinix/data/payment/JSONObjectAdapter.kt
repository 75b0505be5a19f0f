package com.privinix.data.payment

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import okio.Buffer
import org.json.JSONObject

/**
 * Moshi adapter methods that turn a JSON object into an org.json JSONObject and write one back as
 * raw JSON text.
 */
object JSONObjectAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): JSONObject? {
        // Arrays, strings, numbers and null all give null here, not an error.
        @Suppress("UNCHECKED_CAST")
        return (reader.readJsonValue() as? Map<String, Any>)?.let { JSONObject(it) }
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: JSONObject?) {
        value?.let { writer.value(Buffer().writeUtf8(it.toString())) }
    }
}
