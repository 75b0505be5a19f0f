/*
 * Converts StoreResponse to and from a JSON object with the names code, enabled and store_config.
 * fromJson accepts the names in any order, decodes each value through its own Moshi adapter, and
 * builds the entity after the object closes. The set adapter decodes each element with the
 * StoreConfig adapter that the Moshi instance resolves.
 */
package com.privinix.remoteconfig.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StoreResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StoreResponse>() {
       private val options: JsonReader.Options =
        JsonReader.Options.of("code", "enabled",
        "store_config")

       private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

       private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "enabled")

       /**
        * Types.newParameterizedType keeps the element type, so Moshi builds an adapter for
        * Set<StoreConfig> instead of a raw Set.
        */
       private val setOfStoreConfigAdapter: JsonAdapter<Set<StoreConfig>> =
        moshi.adapter(Types.newParameterizedType(Set::class.java, StoreConfig::class.java),
        emptySet(), "storeConfig")

       override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("StoreResponse").append(')')
       }

       override fun fromJson(reader: JsonReader): StoreResponse {
        var code: String? = null
        // Declared as Boolean? rather than Boolean, so a missing enabled field can be told apart
        // from false.
        var enabled: Boolean? = null
        var storeConfig: Set<StoreConfig>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // The indices follow the order given to Options.of: 0 is code, 1 is enabled, 2 is
            // store_config, and -1 skips an unknown name together with its value.
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("code", "code", reader)
                1 -> enabled = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("enabled", "enabled", reader)
                2 -> storeConfig = setOfStoreConfigAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("storeConfig", "store_config", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field must be present and non-null; for example {"code":"x","enabled":true} throws
        // missingProperty for store_config.
        return StoreResponse(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
                storeConfig = storeConfig ?: throw Util.missingProperty("storeConfig", "store_config", reader)
        )
       }

       /**
        * Writes all three names in the same order as the options table.
        */
       override fun toJson(writer: JsonWriter, value_: StoreResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)
        writer.name("store_config")
        setOfStoreConfigAdapter.toJson(writer, value_.storeConfig)
        writer.endObject()
       }
}
