/*
 * Reads and writes a LoginPayload as a JSON object with two string fields, "email" and "password",
 * using Moshi. Parsing matches each key against a fixed options table and hands each value to one
 * shared String adapter. Keys it does not know are skipped, and the payload is built only after
 * the whole object has been read. A field that is explicitly null and a field that never appears
 * fail through different errors.
 */
package com.privinix.data.signin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.privinix.data.signinwithpassword.LoginPayload

public class LoginPayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginPayload>() {
  /**
   * The index selectName returns follows the order of names here: 0 is email and 1 is password,
   * and the when in fromJson relies on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "password")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("LoginPayload").append(')') }

  public override fun fromJson(reader: JsonReader): LoginPayload {
    var email: String? = null
    var password: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Any key outside options yields -1. Duplicate keys are accepted, and the last value read
      // wins.
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks catch keys that were absent; an explicit JSON null was already rejected inside
    // the loop.
    return LoginPayload(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: LoginPayload?) {
    // Nulls are refused here because the adapter only writes whole objects.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.endObject()
  }
}
