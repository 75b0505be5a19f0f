/*
 * Converts the SuggestedMessagesQuery response between JSON and its Kotlin classes. Data holds a
 * list of SuggestedMessage objects, and each one pairs a category string with a list of message
 * strings. fromJson gathers each field into a nullable local and asserts it at the end. toJson
 * writes the same fields in the same order.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.SuggestedMessagesQuery

object SuggestedMessagesQuery_ResponseAdapter {

  object Data : Adapter<SuggestedMessagesQuery.Data> {
    val RESPONSE_NAMES = listOf("suggestedMessages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestedMessagesQuery.Data {
      var suggestedMessages: List<SuggestedMessagesQuery.SuggestedMessage>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read through SuggestedMessage's adapter. An empty array yields
          // an empty list, while a missing field makes the !! below throw.
          0 -> suggestedMessages = SuggestedMessage.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SuggestedMessagesQuery.Data(
        suggestedMessages = suggestedMessages!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuggestedMessagesQuery.Data) {
      writer.name("suggestedMessages")
      SuggestedMessage.obj().list().toJson(writer, customScalarAdapters, value.suggestedMessages)
    }
  }

  object SuggestedMessage : Adapter<SuggestedMessagesQuery.SuggestedMessage> {
    val RESPONSE_NAMES = listOf("category", "messages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestedMessagesQuery.SuggestedMessage {
      var category: String? = null
      var messages: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> category = StringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter does not accept null, so a null inside the messages array makes parsing
          // fail rather than producing a null entry.
          1 -> messages = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SuggestedMessagesQuery.SuggestedMessage(
        category = category!!,
        messages = messages!!
      )
    }

    /**
     * Only the two fields are written here; the obj() wrapper used by the list adapter supplies
     * the enclosing braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuggestedMessagesQuery.SuggestedMessage) {
      writer.name("category")
      StringAdapter.toJson(writer, customScalarAdapters, value.category)

      writer.name("messages")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.messages)
    }
  }
}
