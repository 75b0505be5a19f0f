/*
 * Converts the JSON response of GroupCardOccasionsQuery to and from its Kotlin model classes. Data
 * reads the top-level groupCardOccasions object through a buffered wrapper. GroupCardOccasions
 * first reads only __typename, then rewinds and parses the same object again with whichever
 * inline-fragment adapter matches that type. OnGroupCardOccasions passes each element of the
 * occasions array to Occasion, which delegates the value to Occasion_ResponseAdapter. toJson
 * follows the same chain, writing fragment fields into the parent's object, and the only context
 * passed down every call is the CustomScalarAdapters.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.GroupCardOccasionsQuery
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter

public object GroupCardOccasionsQuery_ResponseAdapter {
  public object Data : Adapter<GroupCardOccasionsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf<String>("groupCardOccasions")

    /**
     * Collects the one listed field; if the response lacks groupCardOccasions, the !! below throws
     * NullPointerException instead of returning a partial Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardOccasionsQuery.Data {
      var _groupCardOccasions: GroupCardOccasionsQuery.GroupCardOccasions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object before handing it on, which is what lets
          // GroupCardOccasions.fromJson call reader.rewind() and read it a second time.
          0 -> _groupCardOccasions = GroupCardOccasions.obj(
              true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GroupCardOccasionsQuery.Data(
        groupCardOccasions = _groupCardOccasions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardOccasionsQuery.Data,
    ) {
      // Only the field name is written here; the obj wrapper emits the object braces around
      // whatever GroupCardOccasions writes.
      writer.name("groupCardOccasions")
      GroupCardOccasions.obj(true).toJson(writer, customScalarAdapters,
          value.groupCardOccasions)
    }
  }

  public object GroupCardOccasions : Adapter<GroupCardOccasionsQuery.GroupCardOccasions> {
    public val RESPONSE_NAMES: List<String> = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardOccasionsQuery.GroupCardOccasions {
      var _typename: String? = null
      // The first pass reads only __typename, and the loop stops as soon as selectName returns
      // anything other than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename fails with IllegalStateException carrying this message, since no
      // fragment can be chosen without it.
      val __typename = checkNotNull(_typename) { "__typename was not found" }

      var onGroupCardOccasions: GroupCardOccasionsQuery.OnGroupCardOccasions? = null
      // Each check compares __typename against one possible type, so __typename
      // "GroupCardServiceError" leaves onGroupCardOccasions null and fills
      // onGroupCardServiceError, while any other value leaves both null and still returns the
      // object.
      if (possibleTypes("GroupCardOccasions").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinding returns to the start of the buffered object so the fragment adapter sees all
        // of its fields, including any that came before __typename.
        reader.rewind()
        onGroupCardOccasions = OnGroupCardOccasions.fromJson(reader, customScalarAdapters)
      }
      var onGroupCardServiceError: GroupCardOccasionsQuery.OnGroupCardServiceError? = null
      if (possibleTypes("GroupCardServiceError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onGroupCardServiceError = OnGroupCardServiceError.fromJson(reader, customScalarAdapters)
      }
      return GroupCardOccasionsQuery.GroupCardOccasions(
        __typename = __typename,
        onGroupCardOccasions = onGroupCardOccasions,
        onGroupCardServiceError = onGroupCardServiceError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardOccasionsQuery.GroupCardOccasions,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written straight into the current object with no name of their own, so
      // a non-null fragment adds its fields beside __typename.
      if (value.onGroupCardOccasions != null) {
        OnGroupCardOccasions.toJson(writer, customScalarAdapters, value.onGroupCardOccasions)
      }
      if (value.onGroupCardServiceError != null) {
        OnGroupCardServiceError.toJson(writer, customScalarAdapters,
            value.onGroupCardServiceError)
      }
    }
  }

  public object OnGroupCardServiceError :
      Adapter<GroupCardOccasionsQuery.OnGroupCardServiceError> {
    public val RESPONSE_NAMES: List<String> = listOf<String>("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardOccasionsQuery.OnGroupCardServiceError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A service error object without message throws NullPointerException here.
      return GroupCardOccasionsQuery.OnGroupCardServiceError(
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardOccasionsQuery.OnGroupCardServiceError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object OnGroupCardOccasions : Adapter<GroupCardOccasionsQuery.OnGroupCardOccasions> {
    public val RESPONSE_NAMES: List<String> = listOf<String>("occasions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardOccasionsQuery.OnGroupCardOccasions {
      var _occasions: List<GroupCardOccasionsQuery.Occasion>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element goes through Occasion wrapped as a non-null object, and an empty
          // array gives an empty list.
          0 -> _occasions = Occasion.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GroupCardOccasionsQuery.OnGroupCardOccasions(
        occasions = _occasions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardOccasionsQuery.OnGroupCardOccasions,
    ) {
      writer.name("occasions")
      Occasion.obj().list().toJson(writer, customScalarAdapters,
          value.occasions)
    }
  }

  public object Occasion : Adapter<GroupCardOccasionsQuery.Occasion> {
    public val RESPONSE_NAMES: List<String> = listOf<String>("occasion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardOccasionsQuery.Occasion {
      // The fully qualified name is needed because the nested Occasion object shadows the schema
      // type with the same simple name.
      var _occasion: com.privinix.graphql.type.Occasion? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _occasion = Occasion_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GroupCardOccasionsQuery.Occasion(
        occasion = _occasion!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardOccasionsQuery.Occasion,
    ) {
      writer.name("occasion")
      Occasion_ResponseAdapter.toJson(writer, customScalarAdapters, value.occasion)
    }
  }
}
