/*
 * Converts DataInferencePromotionResponse to and from JSON by handing its two fields to nested
 * adapters: a list adapter for promotions and the metadata adapter for metadata. Reading accepts
 * the keys in any order, skips unknown ones and requires both; writing emits promotions before
 * metadata.
 */
package com.privinix.data.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ```kotlin
 * // TODO: This class is code-generated.  Modify it by hand at your own risk.
 * ```
 */
class DataInferencePromotionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DataInferencePromotionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("promotions", "metadata")

  /**
   * Asks Moshi for an adapter of List<DataInferencePromotion>, which in turn parses each element
   * as a promotion.
   */
  private val listOfDataInferencePromotionAdapter: JsonAdapter<List<DataInferencePromotion>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DataInferencePromotion::class.java), emptySet(), "promotions")

  private val dataInferenceMetadataAdapter: JsonAdapter<DataInferenceMetadata> =
      moshi.adapter(DataInferenceMetadata::class.java, emptySet(), "metadata")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("DataInferencePromotionResponse").append(')') }

  override fun fromJson(reader: JsonReader): DataInferencePromotionResponse {
    var promotions: List<DataInferencePromotion>? = null
    var metadata: DataInferenceMetadata? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted and yields an empty list; only a JSON null for promotions
        // throws.
        0 -> promotions = listOfDataInferencePromotionAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("promotions", "promotions", reader)
        // Parsing recurses into the nested object, so a missing seeding inside metadata fails the
        // whole response.
        1 -> metadata = dataInferenceMetadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "metadata", "metadata", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body lacking either key, such as {"promotions":[]}, throws here rather than producing a
    // partial object.
    return DataInferencePromotionResponse(
        promotions = promotions ?: throw Util.missingProperty("promotions", "promotions", reader),
        metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DataInferencePromotionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("promotions")
    listOfDataInferencePromotionAdapter.toJson(writer, value_.promotions)
    writer.name("metadata")
    dataInferenceMetadataAdapter.toJson(writer, value_.metadata)
    writer.endObject()
  }
}
