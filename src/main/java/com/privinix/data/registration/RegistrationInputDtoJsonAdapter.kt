/*
 * Converts RegistrationInputDto to and from JSON with Moshi. It uses one non-null string adapter
 * for the five text fields and a boolean adapter for termsAccepted. fromJson collects each known
 * field into a nullable local and rejects an explicit JSON null at once. After the object closes,
 * it either fills in the title default or fails on any other missing field. toJson writes all six
 * fields in a fixed order.
 */
package com.privinix.data.registration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RegistrationInputDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RegistrationInputDto>() {

  /**
   * The index order here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "title",
    "firstName",
    "lastName",
    "email",
    "password",
    "termsAccepted"
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * This asks for the primitive boolean type, which Moshi does not allow to read a JSON null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "termsAccepted")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RegistrationInputDto").append(')') }

  /**
   * The nullable locals record which keys were seen. A key present with JSON null throws
   * unexpectedNull straight away, but an absent key is only found after endObject. For example,
   * {"firstName":"A","lastName":"B","email":"e","password":"p","termsAccepted":true} builds a DTO
   * with title "", while the same input without termsAccepted throws missingProperty.
   */
  public override fun fromJson(reader: JsonReader): RegistrationInputDto {
    var title: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var password: String? = null
    var termsAccepted: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // title may be left out but not sent as null, and a null is rejected here even though the
        // constructor has a default.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "firstName", reader)
        2 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "lastName", reader)
        3 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        4 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        5 -> termsAccepted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "termsAccepted", "termsAccepted", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // title falls back to the same empty string the data class declares. Every other field is
    // required, so a missing one throws before the DTO is built.
    return RegistrationInputDto(
        title = title ?: "",
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader),
        termsAccepted = termsAccepted ?: throw Util.missingProperty("termsAccepted", "termsAccepted",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RegistrationInputDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is non-null, so all six names are always written with a value.
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("termsAccepted")
    booleanAdapter.toJson(writer, value_.termsAccepted)
    writer.endObject()
  }
}
