/*
 * Converts AccountDto to and from a JSON object with a single "password" boolean, leaving the
 * value itself to a Boolean adapter that Moshi supplies when this adapter is built. Reading walks
 * the object's names, fills a nullable local and skips unknown keys. The DTO is only built after
 * the object closes, so a key's absence is detected at the end.
 */
package com.privinix.data.signin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AccountDto>() {
  /**
   * In fromJson, selectName returns index 0 for "password" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "password")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "password")

  override fun toJson(writer: JsonWriter, value_: AccountDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("password")
    booleanAdapter.toJson(writer, value_.password)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("AccountDto").append(')')
    }

  override fun fromJson(reader: JsonReader): AccountDto {
    var password: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          password = booleanAdapter.fromJson(reader)
          // An explicit JSON null is rejected here, while an absent key is caught after the loop
          // by missingProperty.
          if (password == null) {
            throw Util.unexpectedNull("password", "password", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AccountDto(
        password = password ?: throw Util.missingProperty("password", "password", reader)
    )
  }
}
