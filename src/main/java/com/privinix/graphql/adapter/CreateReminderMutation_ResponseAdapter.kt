/*
 * Converts the JSON response of the create-reminder mutation to and from CreateReminderMutation
 * model objects. Data reads the createReminder field and hands it to CreateReminder, which reads
 * __typename first and then, for each possible type it matches, rewinds the reader and parses the
 * same JSON object again with OnCreatedReminder or OnBadRequest. Each fromJson loops on selectName
 * and stops once it reports no further listed field. toJson writes the same names, with fragment
 * fields written flat into the enclosing object.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.CreateReminderMutation

object CreateReminderMutation_ResponseAdapter {
  object Data : Adapter<CreateReminderMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "createReminder"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReminderMutation.Data {
      // Stays null if the field never appears, which makes the non-null assertion below throw a
      // NullPointerException.
      var _createReminder: CreateReminderMutation.CreateReminder? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the adapter so that the nested object is buffered, which is what
          // allows CreateReminder to call rewind on it.
          0 -> _createReminder = CreateReminder.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateReminderMutation.Data(
        createReminder = _createReminder!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateReminderMutation.Data
    ) {
      writer.name("createReminder")
      // Uses the same buffered wrapper as fromJson, so the nested object is written with its own
      // begin and end markers.
      CreateReminder.obj(true).toJson(writer, customScalarAdapters, value.createReminder)
    }
  }

  object CreateReminder : Adapter<CreateReminderMutation.CreateReminder> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReminderMutation.CreateReminder {
      // Both fragment results start as null and stay null unless __typename matches their type.
      var __typename: String? = null
      var _onCreatedReminder: CreateReminderMutation.OnCreatedReminder? = null
      var _onBadRequest: CreateReminderMutation.OnBadRequest? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without __typename fails here with an IllegalStateException, before any
      // fragment is parsed.
      check(__typename != null) {
        "__typename was not found"
      }
      // Evaluates to true only when __typename is one of the listed types. For __typename
      // "CreatedReminder", this branch runs and the BadRequest branch is skipped, leaving
      // onBadRequest null.
      if (possibleTypes("CreatedReminder").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Returns the reader to the start of this object, because the loop above has already
        // consumed fields that the fragment adapter must read again.
        reader.rewind()
        _onCreatedReminder = OnCreatedReminder.fromJson(reader, customScalarAdapters)
      }
      // Checked independently of the branch above, so if neither type matches, both fragment
      // fields are returned as null.
      if (possibleTypes("BadRequest").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBadRequest = OnBadRequest.fromJson(reader, customScalarAdapters)
      }
      return CreateReminderMutation.CreateReminder(
        __typename = __typename,
        onCreatedReminder = _onCreatedReminder,
        onBadRequest = _onBadRequest
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateReminderMutation.CreateReminder
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the same object as __typename, with no extra name or nesting,
      // mirroring how fromJson reads them.
      if (value.onCreatedReminder != null) {
        OnCreatedReminder.toJson(writer, customScalarAdapters, value.onCreatedReminder)
      }
      if (value.onBadRequest != null) {
        OnBadRequest.toJson(writer, customScalarAdapters, value.onBadRequest)
      }
    }
  }

  object OnCreatedReminder : Adapter<CreateReminderMutation.OnCreatedReminder> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReminderMutation.OnCreatedReminder {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the id field is missing, this throws a NullPointerException instead of building a
      // partial object.
      return CreateReminderMutation.OnCreatedReminder(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateReminderMutation.OnCreatedReminder
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object OnBadRequest : Adapter<CreateReminderMutation.OnBadRequest> {
    val RESPONSE_NAMES: List<String> = listOf(
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReminderMutation.OnBadRequest {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the message field is missing, this throws a NullPointerException in the same way as id
      // above.
      return CreateReminderMutation.OnBadRequest(
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateReminderMutation.OnBadRequest
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
