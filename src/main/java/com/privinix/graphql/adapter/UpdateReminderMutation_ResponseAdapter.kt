/*
 * Converts the JSON response of the reminder update mutation to and from its model classes. Data
 * requires the updateReminder field and reads it in buffered form. UpdateReminder reads __typename
 * and, when that is UpdatedReminder, rewinds and passes the object to OnUpdatedReminder, which
 * reads only id. toJson mirrors this, writing __typename and then id only when that branch is set.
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
import com.privinix.graphql.UpdateReminderMutation

object UpdateReminderMutation_ResponseAdapter {
  object Data : Adapter<UpdateReminderMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "updateReminder"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateReminderMutation.Data {
      var updateReminder: UpdateReminderMutation.UpdateReminder? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the object in buffered form, so the rewind in UpdateReminder.fromJson
          // can go back over its fields.
          0 -> updateReminder = UpdateReminder.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns a missing updateReminder into a NullPointerException, because here, unlike
      // the line-item response, the adapter has no nullable() wrapper.
      return UpdateReminderMutation.Data(
        updateReminder = updateReminder!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateReminderMutation.Data
    ) {
      writer.name("updateReminder")
      UpdateReminder.obj(true).toJson(writer, customScalarAdapters, value.updateReminder)
    }
  }

  object UpdateReminder : Adapter<UpdateReminderMutation.UpdateReminder> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): UpdateReminderMutation.UpdateReminder  {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename the branch cannot be chosen, so parsing stops with an
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }
      // Example: "UpdatedReminder" yields onUpdatedReminder with its id, and any other typename,
      // such as an error type, yields null with only the typename kept.
      val onUpdatedReminder =
          if(possibleTypes("UpdatedReminder").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding returns to the start of the buffered object, so id is found even if it came
        // before __typename.
        reader.rewind()
        OnUpdatedReminder.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      return UpdateReminderMutation.UpdateReminder(
        __typename = __typename,
        onUpdatedReminder = onUpdatedReminder
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateReminderMutation.UpdateReminder
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The branch is written only when it was matched, so the object stays as __typename alone
      // otherwise.
      if (value.onUpdatedReminder != null) {
        OnUpdatedReminder.toJson(writer, customScalarAdapters, value.onUpdatedReminder)
      }
    }
  }

  object OnUpdatedReminder : Adapter<UpdateReminderMutation.OnUpdatedReminder> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): UpdateReminderMutation.OnUpdatedReminder {
      // The loop stops on the first result from selectName other than 0, and if id was never read,
      // the !! below throws a NullPointerException.
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateReminderMutation.OnUpdatedReminder(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateReminderMutation.OnUpdatedReminder
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
