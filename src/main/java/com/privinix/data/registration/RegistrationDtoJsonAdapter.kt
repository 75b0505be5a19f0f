/*
 * Converts registration responses between JSON and RegistrationDto with Moshi. fromJson reads an
 * object field by field, matches each name against the options table and passes the value to one
 * of three nullable adapters for strings, longs and booleans. toJson writes the same ten names
 * back in a fixed order. Every field is optional: a missing key or a JSON null leaves the property
 * null, and unknown keys are skipped. The option table and the child adapters are built once in
 * the constructor and reused for every call.
 */
package com.privinix.data.registration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RegistrationDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RegistrationDto>() {

  /**
   * The position of each name here fixes the index that selectName returns, so the when branches
   * in fromJson must be renumbered if an entry is added, removed or moved.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "invalidInputPassword",
    "invalidInputFirstName",
    "invalidInputLastName",
    "invalidInputEmail",
    "invalidTermsAndConditions",
    "accountExists",
    "accessToken",
    "accessTokenExpiresIn",
    "refreshToken",
    "isLoggedIn"
  )

  /**
   * One nullable string adapter is shared by the eight String? fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "invalidInputPassword")

  /**
   * The boxed Long type is requested so that a JSON null yields null instead of failing as a
   * primitive long would.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "accessTokenExpiresIn")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isLoggedIn")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("RegistrationDto").append(')') }

  /**
   * Locals start as null and stay null for any key absent from the input, and a key that appears
   * twice keeps its later value. For example, {"accessToken":"a","isLoggedIn":true,"extra":1}
   * gives accessToken "a" and isLoggedIn true, leaves the other eight properties null and skips
   * extra.
   */
  public override fun fromJson(reader: JsonReader): RegistrationDto {
    var invalidInputPassword: String? = null
    var invalidInputFirstName: String? = null
    var invalidInputLastName: String? = null
    var invalidInputEmail: String? = null
    var invalidTermsAndConditions: String? = null
    var accountExists: String? = null
    var accessToken: String? = null
    var accessTokenExpiresIn: Long? = null
    var refreshToken: String? = null
    var isLoggedIn: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matched name in options, or -1 for a name that is not
      // in the table.
      when (reader.selectName(options)) {
        0 -> invalidInputPassword = nullableStringAdapter.fromJson(reader)
        1 -> invalidInputFirstName = nullableStringAdapter.fromJson(reader)
        2 -> invalidInputLastName = nullableStringAdapter.fromJson(reader)
        3 -> invalidInputEmail = nullableStringAdapter.fromJson(reader)
        4 -> invalidTermsAndConditions = nullableStringAdapter.fromJson(reader)
        5 -> accountExists = nullableStringAdapter.fromJson(reader)
        6 -> accessToken = nullableStringAdapter.fromJson(reader)
        7 -> accessTokenExpiresIn = nullableLongAdapter.fromJson(reader)
        8 -> refreshToken = nullableStringAdapter.fromJson(reader)
        9 -> isLoggedIn = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The whole value is skipped, including any nested object or array, so the reader lands
          // on the next name.
          reader.skipValue()
        }
      }
    }
    // endObject needs the closing brace, so malformed input ends in an exception here or in the
    // loop, and no DTO is returned.
    reader.endObject()
    return RegistrationDto(
        invalidInputPassword = invalidInputPassword,
        invalidInputFirstName = invalidInputFirstName,
        invalidInputLastName = invalidInputLastName,
        invalidInputEmail = invalidInputEmail,
        invalidTermsAndConditions = invalidTermsAndConditions,
        accountExists = accountExists,
        accessToken = accessToken,
        accessTokenExpiresIn = accessTokenExpiresIn,
        refreshToken = refreshToken,
        isLoggedIn = isLoggedIn
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RegistrationDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as options. Null properties go through the nullable
    // adapters, so a null field is written as JSON null or left out, depending on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("invalidInputPassword")
    nullableStringAdapter.toJson(writer, value_.invalidInputPassword)
    writer.name("invalidInputFirstName")
    nullableStringAdapter.toJson(writer, value_.invalidInputFirstName)
    writer.name("invalidInputLastName")
    nullableStringAdapter.toJson(writer, value_.invalidInputLastName)
    writer.name("invalidInputEmail")
    nullableStringAdapter.toJson(writer, value_.invalidInputEmail)
    writer.name("invalidTermsAndConditions")
    nullableStringAdapter.toJson(writer, value_.invalidTermsAndConditions)
    writer.name("accountExists")
    nullableStringAdapter.toJson(writer, value_.accountExists)
    writer.name("accessToken")
    nullableStringAdapter.toJson(writer, value_.accessToken)
    writer.name("accessTokenExpiresIn")
    nullableLongAdapter.toJson(writer, value_.accessTokenExpiresIn)
    writer.name("refreshToken")
    nullableStringAdapter.toJson(writer, value_.refreshToken)
    writer.name("isLoggedIn")
    nullableBooleanAdapter.toJson(writer, value_.isLoggedIn)
    writer.endObject()
  }
}
