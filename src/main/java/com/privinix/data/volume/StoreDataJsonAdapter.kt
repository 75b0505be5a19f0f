/*
 * Converts StoreData to and from a JSON object with the keys store, visibility, banner and detail.
 * Each value is delegated to an adapter obtained from the supplied Moshi instance in the
 * constructor, so nested Visibility, Banner and Detail parsing is done by whatever adapters that
 * Moshi resolves. fromJson collects the four values into nullable locals while scanning, then
 * requires all four once the object is closed; toJson writes them back in the same fixed order.
 */
package com.privinix.data.volume

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StoreDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StoreData>() {
    /**
     * Positions 0 to 3 map to the when branches in fromJson; reordering these names without also
     * reordering the branches would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("store", "visibility", "banner",
        "detail")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "store")

    private val visibilityAdapter: JsonAdapter<Visibility> = moshi.adapter(Visibility::class.java,
        emptySet(), "visibility")

    private val bannerAdapter: JsonAdapter<Banner> = moshi.adapter(Banner::class.java, emptySet(),
        "banner")

    private val detailAdapter: JsonAdapter<Detail> = moshi.adapter(Detail::class.java, emptySet(),
        "detail")

    /**
     * 31 is the exact length of the resulting string for StoreData.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("StoreData").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): StoreData {
        var store: String? = null
        var visibility: Visibility? = null
        var banner: Banner? = null
        var detail: Detail? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys take the -1 branch and are skipped together with their whole value, so
            // extra fields in the JSON, even nested objects, do not fail parsing.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required key fails immediately here, while a key
                    // that never appears fails later with missingProperty.
                    store = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("store",
                        "store", reader)
                }
                1 -> {
                    visibility = visibilityAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("visibility", "visibility", reader)
                }
                2 -> {
                    banner = bannerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("banner",
                        "banner", reader)
                }
                3 -> {
                    detail = detailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail",
                        "detail", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StoreData(
            store = store ?: throw Util.missingProperty("store", "store", reader),
            visibility = visibility ?: throw Util.missingProperty("visibility", "visibility",
                reader),
            banner = banner ?: throw Util.missingProperty("banner", "banner", reader),
            detail = detail ?: throw Util.missingProperty("detail", "detail", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StoreData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("store")
        stringAdapter.toJson(writer, value_.store)
        writer.name("visibility")
        visibilityAdapter.toJson(writer, value_.visibility)
        writer.name("banner")
        bannerAdapter.toJson(writer, value_.banner)
        writer.name("detail")
        detailAdapter.toJson(writer, value_.detail)
        writer.endObject()
    }
}
