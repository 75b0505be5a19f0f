/*
 * Reads and writes AccountLookupPayload as a JSON object holding one "email" string, with the
 * string itself handled by Moshi's String adapter. Writing throws on a null payload unless the
 * adapter is wrapped with nullSafe().
 */
package com.privinix.data.signin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountLookupPayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountLookupPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  override fun toJson(writer: JsonWriter, value_: AccountLookupPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AccountLookupPayload").append(')')
    }

  override fun fromJson(reader: JsonReader): AccountLookupPayload {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          email = stringAdapter.fromJson(reader)
          // A JSON null email throws here. If the key appears twice, the later value overwrites
          // the earlier one.
          if (email == null) {
            throw Util.unexpectedNull("email", "email", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed along with their whole value, so the loop's next hasNext and
          // selectName start at the following name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "email" never appeared, construction throws a missing-property error instead of building
    // a payload.
    return AccountLookupPayload(
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }
}
