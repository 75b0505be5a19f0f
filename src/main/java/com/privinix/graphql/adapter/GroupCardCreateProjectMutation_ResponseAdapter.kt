/*
 * Converts the JSON response of the group card create-project mutation to and from Kotlin objects
 * using Apollo adapters. Data reads the single top-level field and hands its nested object to
 * GroupCardCreateProjectV2. That adapter reads __typename first, then rewinds the reader and
 * parses the same object again with each fragment adapter whose type condition matches. Each of
 * the three fragment adapters reads one string field. Writing mirrors this: the typename goes out
 * first, then the fields of every non-null fragment are written into the same object.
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
import com.privinix.graphql.GroupCardCreateProjectMutation

public object GroupCardCreateProjectMutation_ResponseAdapter {
  public object Data : Adapter<GroupCardCreateProjectMutation.Data> {
    /**
     * The only key read here; selectName yields index 0 when the reader is at this key, and any
     * other result ends the read loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("groupCardCreateProjectV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardCreateProjectMutation.Data {
      var _groupCardCreateProjectV2: GroupCardCreateProjectMutation.GroupCardCreateProjectV2? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the nested adapter in a buffered object reader, which is what allows
          // GroupCardCreateProjectV2 to call rewind on it.
          0 -> _groupCardCreateProjectV2 = GroupCardCreateProjectV2.obj(true)
            .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the key never appeared, !! throws a NullPointerException instead of building a Data
      // with a missing field.
      return GroupCardCreateProjectMutation.Data(
        groupCardCreateProjectV2 = _groupCardCreateProjectV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GroupCardCreateProjectMutation.Data,
    ) {
      writer.name("groupCardCreateProjectV2")
      // The obj wrapper opens and closes the nested object, so the inner adapter writes only its
      // fields.
      GroupCardCreateProjectV2.obj(true)
        .toJson(writer, customScalarAdapters, value.groupCardCreateProjectV2)
    }
  }

  public object GroupCardCreateProjectV2 :
      Adapter<GroupCardCreateProjectMutation.GroupCardCreateProjectV2> {
    /**
     * Only __typename is read in this first pass; fields of the concrete type are read afterwards
     * by rewinding.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardCreateProjectMutation.GroupCardCreateProjectV2 {
      var onGroupCardServiceError: GroupCardCreateProjectMutation.OnGroupCardServiceError? = null
      var onGroupCardProjectV2: GroupCardCreateProjectMutation.OnGroupCardProjectV2? = null
      var onGroupCardInputInvalidError:
          GroupCardCreateProjectMutation.OnGroupCardInputInvalidError? = null
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Throws an IllegalStateException when the object has no __typename, because every fragment
      // choice below depends on it.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each type condition is tested on its own. For __typename "GroupCardServiceError", only the
      // third block matches and the other two fragments stay null. A __typename matching none of
      // the three leaves all three fragments null.
      if (possibleTypes("GroupCardProjectV2").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The first loop has already consumed the object's fields, so the reader must return to
        // the object's start before the fragment adapter can find projectId.
        reader.rewind()
        onGroupCardProjectV2 = OnGroupCardProjectV2.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("GroupCardInputInvalidError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Both error fragments read "message", and each needs its own pass from the start of the
        // object, so the rewind is repeated before each one.
        reader.rewind()
        onGroupCardInputInvalidError =
            OnGroupCardInputInvalidError.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("GroupCardServiceError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onGroupCardServiceError = OnGroupCardServiceError.fromJson(reader, customScalarAdapters)
      }
      // __typename is non-null here because the check above smart-casts it.
      return GroupCardCreateProjectMutation.GroupCardCreateProjectV2(
        __typename = __typename,
        onGroupCardProjectV2 = onGroupCardProjectV2,
        onGroupCardInputInvalidError = onGroupCardInputInvalidError,
        onGroupCardServiceError = onGroupCardServiceError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GroupCardCreateProjectMutation.GroupCardCreateProjectV2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields follow __typename in the same object, so a project result is written as
      // {"__typename": ..., "projectId": ...}.
      if (value.onGroupCardProjectV2 != null) {
        OnGroupCardProjectV2.toJson(writer, customScalarAdapters, value.onGroupCardProjectV2)
      }
      if (value.onGroupCardInputInvalidError != null) {
        OnGroupCardInputInvalidError.toJson(writer, customScalarAdapters,
            value.onGroupCardInputInvalidError)
      }
      if (value.onGroupCardServiceError != null) {
        OnGroupCardServiceError.toJson(writer, customScalarAdapters, value.onGroupCardServiceError)
      }
    }
  }

  public object OnGroupCardProjectV2 : Adapter<GroupCardCreateProjectMutation.OnGroupCardProjectV2>
      {
    /**
     * The project fragment carries only projectId; __typename is handled by the parent adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("projectId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardCreateProjectMutation.OnGroupCardProjectV2 {
      var _projectId: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _projectId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing projectId makes !! throw a NullPointerException.
      return GroupCardCreateProjectMutation.OnGroupCardProjectV2(
        projectId = _projectId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GroupCardCreateProjectMutation.OnGroupCardProjectV2,
    ) {
      // Writes only the key and value; the enclosing object belongs to the wrapper used by Data.
      writer.name("projectId")
      StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
    }
  }

  public object OnGroupCardInputInvalidError :
      Adapter<GroupCardCreateProjectMutation.OnGroupCardInputInvalidError> {
    /**
     * The input-invalid fragment reads only "message", the same key as the service-error fragment.
     */
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardCreateProjectMutation.OnGroupCardInputInvalidError {
      var _message: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing message makes !! throw a NullPointerException.
      return GroupCardCreateProjectMutation.OnGroupCardInputInvalidError(
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GroupCardCreateProjectMutation.OnGroupCardInputInvalidError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Same shape as OnGroupCardInputInvalidError; only the target class differs.
   */
  public object OnGroupCardServiceError : Adapter<GroupCardCreateProjectMutation.OnGroupCardServiceError>
      {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardCreateProjectMutation.OnGroupCardServiceError {
      var _message: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // As in the other fragments, an absent message fails here rather than producing an empty
      // error.
      return GroupCardCreateProjectMutation.OnGroupCardServiceError(
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GroupCardCreateProjectMutation.OnGroupCardServiceError,
    ) {
      // Written after __typename inside the object opened by the Data adapter's wrapper.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
