/*
 * Converts the JSON response of DeleteGroupCardMessageMutation to and from its model classes
 * through Apollo Adapter objects. Data reads the single root field and passes its object to
 * GroupCardDeleteMessageV2 through obj(true), which buffers that object. GroupCardDeleteMessageV2
 * reads __typename first, then rewinds once for each inline fragment whose type condition matches,
 * and that fragment's adapter reads the same object again. Writing mirrors this: the parent writes
 * __typename, and each non-null fragment then writes its own fields into the same object.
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
import com.privinix.graphql.DeleteGroupCardMessageMutation

public object DeleteGroupCardMessageMutation_ResponseAdapter {
  public object Data : Adapter<DeleteGroupCardMessageMutation.Data> {
    /**
     * selectName matches keys against this list, and index 0 selects the branch in fromJson that
     * reads the root field.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "groupCardDeleteMessageV2",
    )

    /**
     * Keeps reading until selectName returns anything other than 0. If groupCardDeleteMessageV2
     * never appeared, the !! below throws NullPointerException instead of returning a partial
     * Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteGroupCardMessageMutation.Data {
      var _groupCardDeleteMessageV2: DeleteGroupCardMessageMutation.GroupCardDeleteMessageV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, and the rewind calls in
          // GroupCardDeleteMessageV2.fromJson depend on that buffering.
          0 -> _groupCardDeleteMessageV2 = GroupCardDeleteMessageV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteGroupCardMessageMutation.Data(
        groupCardDeleteMessageV2 = _groupCardDeleteMessageV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteGroupCardMessageMutation.Data,
    ) {
      // The field name is written before the value, and obj(true) opens and closes the nested
      // object around GroupCardDeleteMessageV2.toJson.
      writer.name("groupCardDeleteMessageV2")
      GroupCardDeleteMessageV2.obj(true).toJson(writer, customScalarAdapters, value.groupCardDeleteMessageV2)
    }
  }

  public object GroupCardDeleteMessageV2 : Adapter<DeleteGroupCardMessageMutation.GroupCardDeleteMessageV2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Picks the inline fragments from __typename alone. For __typename "GroupCardServiceError"
     * only the third check passes, so onGroupCardServiceError is filled and the other two stay
     * null; a type name that matches none of the three gives an object holding only __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteGroupCardMessageMutation.GroupCardDeleteMessageV2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fragment matching needs the type name, so a missing __typename is an error and not a null
      // field.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each matching inline fragment re-reads the buffered object from the start.
      var _onGroupCardSuccess: DeleteGroupCardMessageMutation.OnGroupCardSuccess? = null
      // evaluate checks __typename against the listed possible type and also receives the
      // operation variables from the adapter context.
      if (possibleTypes("GroupCardSuccess").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has already consumed the object. Without rewind, the fragment adapter
        // would find no __typename and its !! would throw.
        reader.rewind()
        _onGroupCardSuccess = OnGroupCardSuccess.fromJson(reader, customScalarAdapters)
      }
      var _onGroupCardAuthenticationError: DeleteGroupCardMessageMutation.OnGroupCardAuthenticationError? = null
      if (possibleTypes("GroupCardAuthenticationError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGroupCardAuthenticationError = OnGroupCardAuthenticationError.fromJson(reader, customScalarAdapters)
      }
      var _onGroupCardServiceError: DeleteGroupCardMessageMutation.OnGroupCardServiceError? = null
      if (possibleTypes("GroupCardServiceError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGroupCardServiceError = OnGroupCardServiceError.fromJson(reader, customScalarAdapters)
      }
      return DeleteGroupCardMessageMutation.GroupCardDeleteMessageV2(
        __typename = __typename,
        onGroupCardSuccess = _onGroupCardSuccess,
        onGroupCardAuthenticationError = _onGroupCardAuthenticationError,
        onGroupCardServiceError = _onGroupCardServiceError
      )
    }

    /**
     * There is no beginObject here because the obj(true) wrapper in Data opens the object, and
     * each fragment writes into that same object instead of a nested one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteGroupCardMessageMutation.GroupCardDeleteMessageV2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Null fragments are skipped, so only the fragments that were set when reading are written
      // back.
      if (value.onGroupCardSuccess != null) {
        OnGroupCardSuccess.toJson(writer, customScalarAdapters, value.onGroupCardSuccess)
      }
      if (value.onGroupCardAuthenticationError != null) {
        OnGroupCardAuthenticationError.toJson(writer, customScalarAdapters, value.onGroupCardAuthenticationError)
      }
      if (value.onGroupCardServiceError != null) {
        OnGroupCardServiceError.toJson(writer, customScalarAdapters, value.onGroupCardServiceError)
      }
    }
  }

  /**
   * Reads only __typename from the rewound object and throws NullPointerException through !! if it
   * is absent.
   */
  public object OnGroupCardSuccess : Adapter<DeleteGroupCardMessageMutation.OnGroupCardSuccess> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteGroupCardMessageMutation.OnGroupCardSuccess {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteGroupCardMessageMutation.OnGroupCardSuccess(
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteGroupCardMessageMutation.OnGroupCardSuccess,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Has the same read and write shape as OnGroupCardSuccess and differs only in the model type it
   * builds.
   */
  public object OnGroupCardAuthenticationError :
      Adapter<DeleteGroupCardMessageMutation.OnGroupCardAuthenticationError> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteGroupCardMessageMutation.OnGroupCardAuthenticationError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteGroupCardMessageMutation.OnGroupCardAuthenticationError(
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteGroupCardMessageMutation.OnGroupCardAuthenticationError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Has the same shape again; GroupCardDeleteMessageV2 reaches this adapter only when __typename
   * matches GroupCardServiceError.
   */
  public object OnGroupCardServiceError :
      Adapter<DeleteGroupCardMessageMutation.OnGroupCardServiceError> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteGroupCardMessageMutation.OnGroupCardServiceError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteGroupCardMessageMutation.OnGroupCardServiceError(
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteGroupCardMessageMutation.OnGroupCardServiceError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
