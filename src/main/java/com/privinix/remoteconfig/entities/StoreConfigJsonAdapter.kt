/*
 * Reads and writes a StoreConfig through Moshi as a JSON object with a string key and a value of
 * any JSON type. fromJson walks the object's names and matches each one against a prebuilt options
 * table. It hands each value to a per-field adapter and builds the entity only after the object
 * closes and both fields are present.
 */
package com.privinix.remoteconfig.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StoreConfigJsonAdapter(moshi: Moshi) : JsonAdapter<StoreConfig>() {
       private val options: JsonReader.Options =
        JsonReader.Options.of("key",
        "value")

       private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "key")

       private val anyAdapter: JsonAdapter<Any> =
        moshi.adapter(Any::class.java,
        emptySet(), "value")

       override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("StoreConfig").append(')')
       }

       override fun fromJson(reader: JsonReader): StoreConfig {
        var key: String? = null
        var value_: Any? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for key, 1 for value and -1 for any other name; if a name
            // appears twice, the later value wins.
            when (reader.selectName(options)) {
                0 -> key = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("key", "key", reader)
                // The value may be any JSON type, but an explicit JSON null throws here instead of
                // being stored.
                1 -> value_ = anyAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent fields throw missingProperty here, which is a different error from the
        // explicit-null one raised while reading.
        return StoreConfig(
                key = key ?: throw Util.missingProperty("key", "key", reader),
                value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
       }

       /**
        * Writes key before value; a null StoreConfig throws, so nullable use needs the adapter
        * wrapped with nullSafe().
        */
       override fun toJson(writer: JsonWriter, value_: StoreConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("value")
        anyAdapter.toJson(writer, value_.value)
        writer.endObject()
       }
}
