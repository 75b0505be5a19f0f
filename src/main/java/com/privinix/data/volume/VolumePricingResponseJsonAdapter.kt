/*
 * Converts a VolumePricingResponse to and from a JSON object whose only recognised key is
 * "config", handing the nested value to a Config adapter obtained from Moshi. Reading skips every
 * other key and fails if "config" is null or absent. Writing rejects a null response and always
 * emits exactly one "config" field.
 */
package com.privinix.data.volume

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VolumePricingResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VolumePricingResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("config")

  private val configAdapter: JsonAdapter<Config> = moshi.adapter<Config>(Config::class.java,
      emptySet(), "config")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("VolumePricingResponse").append(')') }

  override fun fromJson(reader: JsonReader): VolumePricingResponse {
    var config: Config? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            config = configAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config", "config",
                reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "config" appears twice, the last value read wins. If it never appears, missingProperty is
    // raised here, after the whole object has been consumed.
    return VolumePricingResponse(
        config = config ?: throw Util.missingProperty("config", "config", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VolumePricingResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("config")
    configAdapter.toJson(writer, value_.config)
    writer.endObject()
  }
}
