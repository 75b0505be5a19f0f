/*
 * Serializes DataDto as a flat JSON object and parses it back. It uses one shared String adapter
 * for the four text fields and a List<String> adapter for "methods", both obtained from Moshi at
 * construction. Parsing matches each name against a prebuilt options table, stores values in
 * nullable locals and skips unknown keys. It then demands that all five fields were seen, so
 * partial objects fail rather than producing defaults.
 */
package com.privinix.data.signin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DataDto>() {
  /**
   * The order here fixes the indices 0 to 4 used by the when branches in fromJson. Reordering
   * these names requires renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "email",
      "flowId",
      "providerId",
      "providerName",
      "methods")

  /**
   * This one adapter is shared by all four string properties, even though it is requested under
   * the name "email".
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  /**
   * Built from a parameterized List<String> type, so Moshi's collection adapter decodes each
   * element as a String.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "methods")

  override fun toJson(writer: JsonWriter, value_: DataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in the fixed order email, flowId, providerId, providerName, methods.
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("flowId")
    stringAdapter.toJson(writer, value_.flowId)
    writer.name("providerId")
    stringAdapter.toJson(writer, value_.providerId)
    writer.name("providerName")
    stringAdapter.toJson(writer, value_.providerName)
    writer.name("methods")
    listOfStringAdapter.toJson(writer, value_.methods)
    writer.endObject()
  }

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("DataDto").append(')')
    }

  override fun fromJson(reader: JsonReader): DataDto {
    var email: String? = null
    var flowId: String? = null
    var providerId: String? = null
    var providerName: String? = null
    var methods: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          email = stringAdapter.fromJson(reader)
          if (email == null) {
            throw Util.unexpectedNull("email", "email", reader)
          }
        }
        1 -> {
          flowId = stringAdapter.fromJson(reader)
          if (flowId == null) {
            throw Util.unexpectedNull("flowId", "flowId", reader)
          }
        }
        2 -> {
          providerId = stringAdapter.fromJson(reader)
          if (providerId == null) {
            throw Util.unexpectedNull("providerId", "providerId", reader)
          }
        }
        3 -> {
          providerName = stringAdapter.fromJson(reader)
          if (providerName == null) {
            throw Util.unexpectedNull("providerName", "providerName", reader)
          }
        }
        4 -> {
          methods = listOfStringAdapter.fromJson(reader)
          // An empty "methods" array passes and yields an empty list. Only a JSON null is
          // rejected.
          if (methods == null) {
            throw Util.unexpectedNull("methods", "methods", reader)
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
    // Missing fields are checked in constructor-argument order, and the first missing one throws.
    // For example, an object holding only "email" fails on "flowId".
    return DataDto(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        flowId = flowId ?: throw Util.missingProperty("flowId", "flowId", reader),
        providerId = providerId ?: throw Util.missingProperty("providerId", "providerId", reader),
        providerName = providerName ?: throw Util.missingProperty("providerName", "providerName",
            reader),
        methods = methods ?: throw Util.missingProperty("methods", "methods", reader)
    )
  }
}
