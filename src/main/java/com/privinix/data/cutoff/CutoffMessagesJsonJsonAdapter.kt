/*
 * Converts CutoffMessagesJson to and from a JSON object whose six keys match its field names.
 * Reading matches each key against a prebuilt options table, sends every value through one shared
 * nullable String adapter, and builds the object only after the closing brace. Writing emits all
 * six keys in a fixed order.
 */
package com.privinix.data.cutoff

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CutoffMessagesJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CutoffMessagesJson>() {
  /**
   * The order here sets the indexes that selectName returns, so the 0–5 branches in fromJson must
   * match it; for example "giftsCutoff" is index 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cardsCutoff", "flowersCutoff",
      "giftsCutoff", "alcoholCutoff", "defaultCutoff", "digitalGiftsCutoff")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cardsCutoff")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CutoffMessagesJson").append(')')
    }

  /**
   * A missing key leaves its local at null, and a repeated key keeps its last value. A value that
   * is neither a string nor null makes the String adapter throw JsonDataException.
   */
  override fun fromJson(reader: JsonReader): CutoffMessagesJson {
    var cardsCutoff: String? = null
    var flowersCutoff: String? = null
    var giftsCutoff: String? = null
    var alcoholCutoff: String? = null
    var defaultCutoff: String? = null
    var digitalGiftsCutoff: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cardsCutoff = nullableStringAdapter.fromJson(reader)
        1 -> flowersCutoff = nullableStringAdapter.fromJson(reader)
        2 -> giftsCutoff = nullableStringAdapter.fromJson(reader)
        3 -> alcoholCutoff = nullableStringAdapter.fromJson(reader)
        4 -> defaultCutoff = nullableStringAdapter.fromJson(reader)
        5 -> digitalGiftsCutoff = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CutoffMessagesJson(
        cardsCutoff = cardsCutoff,
        flowersCutoff = flowersCutoff,
        giftsCutoff = giftsCutoff,
        alcoholCutoff = alcoholCutoff,
        defaultCutoff = defaultCutoff,
        digitalGiftsCutoff = digitalGiftsCutoff
        )
  }

  override fun toJson(writer: JsonWriter, value: CutoffMessagesJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null; whether those null pairs reach the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("cardsCutoff")
    nullableStringAdapter.toJson(writer, value.cardsCutoff)
    writer.name("flowersCutoff")
    nullableStringAdapter.toJson(writer, value.flowersCutoff)
    writer.name("giftsCutoff")
    nullableStringAdapter.toJson(writer, value.giftsCutoff)
    writer.name("alcoholCutoff")
    nullableStringAdapter.toJson(writer, value.alcoholCutoff)
    writer.name("defaultCutoff")
    nullableStringAdapter.toJson(writer, value.defaultCutoff)
    writer.name("digitalGiftsCutoff")
    nullableStringAdapter.toJson(writer, value.digitalGiftsCutoff)
    writer.endObject()
  }
}
