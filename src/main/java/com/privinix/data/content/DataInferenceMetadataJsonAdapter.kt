/*
 * Converts DataInferenceMetadata to and from a JSON object holding one boolean, seeding. Reading
 * walks the object's keys, ignores unknown ones and throws when seeding is null or absent; writing
 * emits just that key.
 */
package com.privinix.data.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```kotlin
 * // TODO: This class is code-generated.  Modify it by hand at your own risk.
 * ```
 */
class DataInferenceMetadataJsonAdapter(moshi: Moshi) :
    JsonAdapter<DataInferenceMetadata>() {
  /**
   * selectName returns 0 for seeding and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("seeding")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "seeding")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DataInferenceMetadata").append(')') }

  override fun fromJson(reader: JsonReader): DataInferenceMetadata {
    // Stays null until read, so the check after the loop can spot a missing key.
    var seeding: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> seeding = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seeding",
            "seeding", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"other":1} seeding is still null here, so this throws instead of defaulting to false.
    return DataInferenceMetadata(
        seeding = seeding ?: throw Util.missingProperty("seeding", "seeding", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DataInferenceMetadata?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("seeding")
    booleanAdapter.toJson(writer, value_.seeding)
    writer.endObject()
  }
}
