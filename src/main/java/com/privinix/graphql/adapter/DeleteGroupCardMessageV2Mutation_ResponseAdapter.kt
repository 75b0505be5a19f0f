/*
 * Converts the JSON response of DeleteGroupCardMessageV2Mutation to model objects and back. Data
 * reads the single groupCardDeleteMessageV2 field and passes it to GroupCardDeleteMessageV2
 * through a buffered object adapter, which lets that adapter rewind. GroupCardDeleteMessageV2
 * first reads __typename. For each of the three result types whose type condition matches, it
 * rewinds and lets the matching fragment adapter read the object again. The fragment adapters read
 * and write only __typename, and on output their fields go into the parent object rather than a
 * nested one.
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
import com.privinix.graphql.DeleteGroupCardMessageV2Mutation

object DeleteGroupCardMessageV2Mutation_ResponseAdapter {
  object Data : Adapter<DeleteGroupCardMessageV2Mutation.Data> {
    /**
     * The index that selectName returns from this list picks the branch of the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("groupCardDeleteMessageV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGroupCardMessageV2Mutation.Data {
      var _groupCardDeleteMessageV2: DeleteGroupCardMessageV2Mutation.GroupCardDeleteMessageV2? = null
      while (true) {
        // Index 0 stores the field, and any other result from selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object, so GroupCardDeleteMessageV2.fromJson can
          // call reader.rewind() and read it again for each matching fragment.
          0 -> _groupCardDeleteMessageV2 =
            GroupCardDeleteMessageV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is required: if it never appeared, !! throws NullPointerException instead of
      // building Data.
      return DeleteGroupCardMessageV2Mutation.Data(
        groupCardDeleteMessageV2 = _groupCardDeleteMessageV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteGroupCardMessageV2Mutation.Data,
    ) {
      writer.name("groupCardDeleteMessageV2")
      GroupCardDeleteMessageV2.obj(true).toJson(writer, customScalarAdapters,
          value.groupCardDeleteMessageV2)
    }
  }

  object GroupCardDeleteMessageV2 : Adapter<DeleteGroupCardMessageV2Mutation.GroupCardDeleteMessageV2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGroupCardMessageV2Mutation.GroupCardDeleteMessageV2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails with IllegalStateException, because every fragment choice below
      // depends on it.
      if (__typename == null) {
        error("__typename was not found")
      }
      // Each fragment is read again from the start of the object when its type condition matches
      var onGroupCardSuccess: DeleteGroupCardMessageV2Mutation.OnGroupCardSuccess? = null
      // Example: with __typename "GroupCardServiceError", this check and the next fail, so only
      // onGroupCardServiceError is filled. An unknown typename leaves all three fragments null and
      // keeps only __typename.
      if (possibleTypes("GroupCardSuccess").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onGroupCardSuccess = OnGroupCardSuccess.fromJson(reader, customScalarAdapters)
      }
      var onGroupCardAuthenticationError: DeleteGroupCardMessageV2Mutation.OnGroupCardAuthenticationError? = null
      if (possibleTypes("GroupCardAuthenticationError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onGroupCardAuthenticationError = OnGroupCardAuthenticationError.fromJson(reader,
            customScalarAdapters)
      }
      var onGroupCardServiceError: DeleteGroupCardMessageV2Mutation.OnGroupCardServiceError? = null
      if (possibleTypes("GroupCardServiceError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onGroupCardServiceError = OnGroupCardServiceError.fromJson(reader,
            customScalarAdapters)
      }
      return DeleteGroupCardMessageV2Mutation.GroupCardDeleteMessageV2(
        __typename = __typename,
        onGroupCardSuccess = onGroupCardSuccess,
        onGroupCardAuthenticationError = onGroupCardAuthenticationError,
        onGroupCardServiceError = onGroupCardServiceError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteGroupCardMessageV2Mutation.GroupCardDeleteMessageV2,
    ) {
      // __typename is written first. A filled fragment then adds its own fields to the same open
      // object, since the fragment adapters are called without obj().
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only fragments that were filled in when reading are written, and null ones add nothing.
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
   * Holds only __typename, so reading it back after a rewind yields the same name the parent
   * already checked.
   */
  object OnGroupCardSuccess : Adapter<DeleteGroupCardMessageV2Mutation.OnGroupCardSuccess> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGroupCardMessageV2Mutation.OnGroupCardSuccess {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // When reached through GroupCardDeleteMessageV2, __typename was already found in the same
      // object, so !! does not throw there. A direct call on an object without __typename throws
      // NullPointerException.
      return DeleteGroupCardMessageV2Mutation.OnGroupCardSuccess(
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteGroupCardMessageV2Mutation.OnGroupCardSuccess,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Same shape as OnGroupCardSuccess: it reads and writes only __typename, and in this file it is
   * reached when __typename matches GroupCardAuthenticationError.
   */
  object OnGroupCardAuthenticationError :
      Adapter<DeleteGroupCardMessageV2Mutation.OnGroupCardAuthenticationError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGroupCardMessageV2Mutation.OnGroupCardAuthenticationError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteGroupCardMessageV2Mutation.OnGroupCardAuthenticationError(
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteGroupCardMessageV2Mutation.OnGroupCardAuthenticationError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Like the other fragment adapters, it carries just __typename, and GroupCardDeleteMessageV2
   * calls it for the typename GroupCardServiceError.
   */
  object OnGroupCardServiceError :
      Adapter<DeleteGroupCardMessageV2Mutation.OnGroupCardServiceError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGroupCardMessageV2Mutation.OnGroupCardServiceError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteGroupCardMessageV2Mutation.OnGroupCardServiceError(
        __typename = __typename!!
      )
    }

    /**
     * Writes the name without opening an object, so the caller's object must already be open.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteGroupCardMessageV2Mutation.OnGroupCardServiceError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
