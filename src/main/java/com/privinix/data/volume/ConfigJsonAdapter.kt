/*
 * Reads and writes Config as a JSON object whose single key, "stores", holds an array. Each array
 * element is handled by the List<StoreData> adapter that Moshi resolves in the constructor.
 * Reading skips unknown keys and builds the Config only after endObject. A null "stores" fails
 * during the read with a JsonDataException, and a missing "stores" fails with one after the object
 * closes.
 */
package com.privinix.data.volume

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ConfigJsonAdapter(moshi: Moshi) : JsonAdapter<Config>() {
    private val options: JsonReader.Options = 
            JsonReader.Options.of("stores")
    /**
     * Types.newParameterizedType builds the full List<StoreData> type, so Moshi looks up a
     * collection adapter for StoreData elements rather than one for a raw List.
     */
    private val listOfStoreDataAdapter: JsonAdapter<List<StoreData>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, StoreData::class.java),
            emptySet(), "stores")
    override fun toString(): String = buildString(28) {
            append("GeneratedJsonAdapter(").append("Config").append(')') }

    override fun fromJson(reader: JsonReader): Config {
        var stores: List<StoreData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If "stores" appears more than once, the later list replaces the earlier one.
                    stores = listOfStoreDataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("stores", "stores", reader)
                }
            }
        }
        reader.endObject()
        return Config(
                stores = stores ?: throw Util.missingProperty("stores", "stores", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value: Config?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stores")
        listOfStoreDataAdapter.toJson(writer, value.stores)
        writer.endObject()
    }
}
