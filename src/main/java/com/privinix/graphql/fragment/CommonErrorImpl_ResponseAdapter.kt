/*
 * Reads and writes the single message field of a CommonError as JSON name/value pairs, with the
 * caller opening and closing the surrounding object.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CommonErrorImpl_ResponseAdapter {
  object CommonError : Adapter<com.privinix.graphql.fragment.CommonError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonError {
      var message: String? = null
      // Any name other than message, or the end of the object, ends the loop; a repeated message
      // keeps the last value read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no message was read, the variable is still null and !! throws a NullPointerException
      // instead of building a CommonError.
      return com.privinix.graphql.fragment.CommonError(
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
