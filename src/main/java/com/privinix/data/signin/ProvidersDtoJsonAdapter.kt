/*
 * Reads and writes ProvidersDto as a JSON object with one key, providers. The list itself is
 * handled by a Moshi adapter built for List<ProviderDto>, which reads each element as a
 * ProviderDto. toJson always writes the key, even for an empty list.
 */
package com.privinix.data.signin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProvidersDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProvidersDto>() {

  private val options: JsonReader.Options = JsonReader.Options.of("providers")

  private val listOfProviderDtoAdapter: JsonAdapter<List<ProviderDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProviderDto::class.java),
      emptySet(), "providers")

  override fun toString(): String {
    return buildString(34) {
      append("GeneratedJsonAdapter(").append("ProvidersDto").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): ProvidersDto {
    var providers: List<ProviderDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is providers, and any other key is skipped. An explicit null throws
      // unexpectedNull, and if providers never appears, the constructor call below throws
      // missingProperty. A duplicate key keeps the last list read.
      when (reader.selectName(options)) {
        0 -> providers = listOfProviderDtoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("providers", "providers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProvidersDto(
        providers = providers ?: throw Util.missingProperty("providers", "providers", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProvidersDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("providers")
    listOfProviderDtoAdapter.toJson(writer, value_.providers)
    writer.endObject()
  }
}
