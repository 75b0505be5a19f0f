/*
 * Converts SupportedStoresResponse to and from JSON with the names default_store_code and stores.
 * Decoding is nested: the stores set adapter decodes each element as a StoreResponse, which in
 * turn decodes its store_config set. A bad value in any nested StoreConfig therefore aborts the
 * whole read.
 */
package com.privinix.remoteconfig.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SupportedStoresResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SupportedStoresResponse>() {
       private val options: JsonReader.Options =
        JsonReader.Options.of("default_store_code",
        "stores")

       private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "defaultStoreCode")

       /**
        * Decoding into a Set merges elements that are equal, and data-class equality compares
        * code, enabled and storeConfig.
        */
       private val setOfStoreResponseAdapter: JsonAdapter<Set<StoreResponse>> =
        moshi.adapter(Types.newParameterizedType(Set::class.java, StoreResponse::class.java),
        emptySet(), "stores")

       override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("SupportedStoresResponse").append(')')
       }

       override fun fromJson(reader: JsonReader): SupportedStoresResponse {
        var defaultStoreCode: String? = null
        var stores: Set<StoreResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is default_store_code and 1 is stores; a JSON null for either throws
            // unexpectedNull at once instead of reaching the missing-field check.
            when (reader.selectName(options)) {
                0 -> defaultStoreCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("defaultStoreCode", "default_store_code", reader)
                1 -> stores = setOfStoreResponseAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("stores", "stores", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required; an empty stores array is accepted and gives an empty set.
        return SupportedStoresResponse(
                defaultStoreCode = defaultStoreCode ?: throw
                        Util.missingProperty("defaultStoreCode", "default_store_code", reader),
                stores = stores ?: throw Util.missingProperty("stores", "stores", reader)
        )
       }

       /**
        * Writes default_store_code before stores; a null instance throws, so nullable use needs
        * nullSafe().
        */
       override fun toJson(writer: JsonWriter, value_: SupportedStoresResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("default_store_code")
        stringAdapter.toJson(writer, value_.defaultStoreCode)
        writer.name("stores")
        setOfStoreResponseAdapter.toJson(writer, value_.stores)
        writer.endObject()
       }
}
