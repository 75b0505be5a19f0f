/*
 * Converts the JSON response of DeleteGroupCardProjectMutation to and from its model classes
 * through Apollo Adapter objects. Data reads the root field groupCardDeleteProject and passes it
 * through obj(true) to GroupCardDeleteProject, so the object is buffered and can be read more than
 * once. GroupCardDeleteProject reads __typename, then rewinds once for each fragment whose type
 * condition matches. Only success and service-error fragments are checked, so any other type name
 * leaves both fragment fields null.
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
import com.privinix.graphql.DeleteGroupCardProjectMutation

public object DeleteGroupCardProjectMutation_ResponseAdapter {
  public object Data : Adapter<DeleteGroupCardProjectMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "groupCardDeleteProject",
    )

    /**
     * Reads until selectName returns something other than 0. If the root field is absent, the !!
     * throws NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteGroupCardProjectMutation.Data {
      var _groupCardDeleteProject: DeleteGroupCardProjectMutation.GroupCardDeleteProject? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The object is buffered here because GroupCardDeleteProject.fromJson rewinds it.
          0 -> _groupCardDeleteProject = GroupCardDeleteProject.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteGroupCardProjectMutation.Data(
        groupCardDeleteProject = _groupCardDeleteProject!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteGroupCardProjectMutation.Data,
    ) {
      // obj(true) wraps the nested write in beginObject and endObject, so the fragment adapters
      // below add their fields inside that object.
      writer.name("groupCardDeleteProject")
      GroupCardDeleteProject.obj(true).toJson(writer, customScalarAdapters, value.groupCardDeleteProject)
    }
  }

  public object GroupCardDeleteProject : Adapter<DeleteGroupCardProjectMutation.GroupCardDeleteProject> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * For __typename "GroupCardSuccess", only the first check passes: onGroupCardSuccess is filled
     * and onGroupCardServiceError stays null. For "GroupCardServiceError" the result is the
     * reverse.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteGroupCardProjectMutation.GroupCardDeleteProject {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both type checks need the type name, so parsing stops here with IllegalStateException when
      // it is missing.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each matching inline fragment re-reads the buffered object from the start.
      var _onGroupCardSuccess: DeleteGroupCardProjectMutation.OnGroupCardSuccess? = null
      if (possibleTypes("GroupCardSuccess").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Goes back to the start of the buffered object that the loop above consumed, so the
        // fragment adapter can find __typename again.
        reader.rewind()
        _onGroupCardSuccess = OnGroupCardSuccess.fromJson(reader, customScalarAdapters)
      }
      var _onGroupCardServiceError: DeleteGroupCardProjectMutation.OnGroupCardServiceError? = null
      if (possibleTypes("GroupCardServiceError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGroupCardServiceError = OnGroupCardServiceError.fromJson(reader, customScalarAdapters)
      }
      return DeleteGroupCardProjectMutation.GroupCardDeleteProject(
        __typename = __typename,
        onGroupCardSuccess = _onGroupCardSuccess,
        onGroupCardServiceError = _onGroupCardServiceError
      )
    }

    /**
     * Writes the parent __typename first, then lets each non-null fragment add its fields to the
     * same open object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteGroupCardProjectMutation.GroupCardDeleteProject,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onGroupCardSuccess != null) {
        OnGroupCardSuccess.toJson(writer, customScalarAdapters, value.onGroupCardSuccess)
      }
      if (value.onGroupCardServiceError != null) {
        OnGroupCardServiceError.toJson(writer, customScalarAdapters, value.onGroupCardServiceError)
      }
    }
  }

  /**
   * Reads __typename from the rewound object, and the !! throws if the key is missing.
   */
  public object OnGroupCardSuccess : Adapter<DeleteGroupCardProjectMutation.OnGroupCardSuccess> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteGroupCardProjectMutation.OnGroupCardSuccess {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteGroupCardProjectMutation.OnGroupCardSuccess(
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteGroupCardProjectMutation.OnGroupCardSuccess,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Has the same shape as OnGroupCardSuccess and is reached only when __typename matches
   * GroupCardServiceError.
   */
  public object OnGroupCardServiceError : Adapter<DeleteGroupCardProjectMutation.OnGroupCardServiceError> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteGroupCardProjectMutation.OnGroupCardServiceError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteGroupCardProjectMutation.OnGroupCardServiceError(
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteGroupCardProjectMutation.OnGroupCardServiceError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
