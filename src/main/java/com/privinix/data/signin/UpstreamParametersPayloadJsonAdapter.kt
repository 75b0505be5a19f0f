/*
 * Moshi adapter that writes and reads UpstreamParametersPayload as a JSON object with one string
 * field, id_token.
 */
package com.privinix.data.signin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class UpstreamParametersPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<UpstreamParametersPayload>() {
  /**
   * Precompiled names let selectName return 0 for id_token and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id_token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id_token")

  @Throws(IOException::class)
  public override fun toJson(writer: JsonWriter, value_: UpstreamParametersPayload?) {
    // A null payload is rejected here; callers needing null must wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id_token")
    stringAdapter.toJson(writer, value_.id_token)
    writer.endObject()
  }

  public override fun toString(): String {
    // The capacity is only a sizing hint for the builder.
    val s = StringBuilder(47)
    s.append("GeneratedJsonAdapter(").append("UpstreamParametersPayload").append(')')
    return s.toString()
  }

  public override fun fromJson(reader: JsonReader): UpstreamParametersPayload {
    reader.beginObject()
    var id_token: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for id_token throws instead of being stored.
        0 -> id_token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id_token",
            "id_token", reader)
        -1 -> {
          // Unknown keys and their values are skipped, so extra fields in the input are tolerated.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent id_token key throws missingProperty. If the key appears twice, the last value
    // wins.
    return UpstreamParametersPayload(
        id_token = id_token ?: throw Util.missingProperty("id_token", "id_token", reader)
    )
  }
}
