/*
 * Converts the JSON response of the delete-reminder mutation to and from DeleteReminderMutation
 * model objects. Data reads the deleteReminder field and hands it to DeleteReminder.
 * DeleteReminder first reads __typename, then matches that name against DeletedReminder or
 * ReminderNotFound. On a match it rewinds the same object and lets OnDeletedReminder or
 * OnReminderNotFound read their fields from it. Writing runs the same path in reverse, with
 * fragment fields written flat beside __typename, and every adapter receives the same
 * customScalarAdapters passed down from Data.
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
import com.privinix.graphql.DeleteReminderMutation

object DeleteReminderMutation_ResponseAdapter {
  object Data : Adapter<DeleteReminderMutation.Data> {
    val RESPONSE_NAMES = listOf("deleteReminder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteReminderMutation.Data {
      var deleteReminder: DeleteReminderMutation.DeleteReminder? = null
      while (true) {
        // Only index 0, the deleteReminder name, stores a value; any other result from selectName
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument makes obj buffer the nested object, which is what lets
          // DeleteReminder.fromJson call reader.rewind and read it again for each fragment.
          0 -> deleteReminder = DeleteReminder.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the response had no deleteReminder field.
      return DeleteReminderMutation.Data(
        deleteReminder = deleteReminder!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteReminderMutation.Data
    ) {
      writer.name("deleteReminder")
      DeleteReminder.obj(true).toJson(writer, customScalarAdapters, value.deleteReminder)
    }
  }

  object DeleteReminder : Adapter<DeleteReminderMutation.DeleteReminder> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteReminderMutation.DeleteReminder {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails here with an IllegalStateException, before any fragment is
      // tried.
      check(__typename != null) {
        "__typename was not found"
      }
      var onDeletedReminder: DeleteReminderMutation.OnDeletedReminder? = null
      // Each type check is independent: a __typename of ReminderNotFound leaves onDeletedReminder
      // null and fills only onReminderNotFound, while a name matching neither leaves both null.
      if (possibleTypes("DeletedReminder").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding returns to the start of the buffered object, so the fragment adapter sees all
        // its fields and not just those after __typename.
        reader.rewind()
        onDeletedReminder = OnDeletedReminder.fromJson(reader, customScalarAdapters)
      }

      var onReminderNotFound: DeleteReminderMutation.OnReminderNotFound? = null
      if (possibleTypes("ReminderNotFound").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onReminderNotFound = OnReminderNotFound.fromJson(reader, customScalarAdapters)
      }

      return DeleteReminderMutation.DeleteReminder(
        __typename = __typename!!,
        onDeletedReminder = onDeletedReminder,
        onReminderNotFound = onReminderNotFound
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteReminderMutation.DeleteReminder
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the same object as __typename with no name of their own, mirroring
      // how fromJson rewinds and reads them from that one object.
      if (value.onDeletedReminder != null) {
        OnDeletedReminder.toJson(writer, customScalarAdapters, value.onDeletedReminder)
      }
      if (value.onReminderNotFound != null) {
        OnReminderNotFound.toJson(writer, customScalarAdapters, value.onReminderNotFound)
      }
    }
  }

  object OnDeletedReminder : Adapter<DeleteReminderMutation.OnDeletedReminder> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteReminderMutation.OnDeletedReminder {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required; the !! throws if the object had no id.
      return DeleteReminderMutation.OnDeletedReminder(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteReminderMutation.OnDeletedReminder
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object OnReminderNotFound : Adapter<DeleteReminderMutation.OnReminderNotFound> {
    val RESPONSE_NAMES = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteReminderMutation.OnReminderNotFound {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required in the same way, so a ReminderNotFound object without it throws here.
      return DeleteReminderMutation.OnReminderNotFound(
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteReminderMutation.OnReminderNotFound
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
