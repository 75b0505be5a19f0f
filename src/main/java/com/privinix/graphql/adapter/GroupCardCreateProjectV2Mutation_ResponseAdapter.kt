/*
 * Converts the JSON response of the group card project creation mutation to and from its Kotlin
 * model classes, using Apollo's Adapter interface. Data reads the single top-level field and hands
 * the nested object to GroupCardCreateProjectV2 through a buffered obj(true) wrapper. That adapter
 * reads __typename first. It then rewinds the buffered reader and re-parses the same object with
 * whichever of the three fragment adapters matches the type, so one object is read in two passes.
 * Writing follows the same path in reverse, with the fragment adapters adding their fields into
 * the object the wrapper opened.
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
import com.privinix.graphql.GroupCardCreateProjectV2Mutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveForLoopIndices", "RedundantVisibilityModifier", "UNCHECKED_CAST", "DEPRECATION")
/**
 * Holds one stateless adapter per selection level; in each, the order of RESPONSE_NAMES fixes
 * which index selectName returns to the when branches.
 */
public object GroupCardCreateProjectV2Mutation_ResponseAdapter {
  public object Data : Adapter<GroupCardCreateProjectV2Mutation.Data> {
    /**
     * selectName returns the position of the read name in this list, so index 0 means
     * groupCardCreateProjectV2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("groupCardCreateProjectV2")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardCreateProjectV2Mutation.Data {
      var _groupCardCreateProjectV2: GroupCardCreateProjectV2Mutation.GroupCardCreateProjectV2? =
          null
      loop@ while (true) {
        // Any result other than 0, including the end of the object, stops reading.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object so the inner adapter can call
          // reader.rewind() and read it again for its fragments.
          0 -> _groupCardCreateProjectV2 = GroupCardCreateProjectV2.obj(true).fromJson(reader, customScalarAdapters = customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! throws a NullPointerException when the response held no groupCardCreateProjectV2
      // field.
      return GroupCardCreateProjectV2Mutation.Data(groupCardCreateProjectV2 =
          _groupCardCreateProjectV2!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardCreateProjectV2Mutation.Data,
    ) {
      writer.name("groupCardCreateProjectV2")
      // The obj wrapper opens and closes the nested JSON object around the fields the inner
      // adapter writes.
      GroupCardCreateProjectV2.obj(true).toJson(writer, customScalarAdapters = customScalarAdapters, value.groupCardCreateProjectV2)
    }
  }

  public object GroupCardCreateProjectV2 :
      Adapter<GroupCardCreateProjectV2Mutation.GroupCardCreateProjectV2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardCreateProjectV2Mutation.GroupCardCreateProjectV2 {
      var __typename: String? = null
      // Only __typename is read here; the loop stops at the first other name, leaving the
      // remaining fields for the fragment passes after the rewinds.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Without a type name no fragment can be chosen, so a missing field fails here with a
      // message instead of later.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      var _onGroupCardProjectV2: GroupCardCreateProjectV2Mutation.OnGroupCardProjectV2? = null
      var _onGroupCardInputInvalidError:
          GroupCardCreateProjectV2Mutation.OnGroupCardInputInvalidError? = null
      var _onGroupCardServiceError:
          GroupCardCreateProjectV2Mutation.OnGroupCardServiceError? = null
      // Each check matches __typename against a single type name, so at most one of the three
      // fragments is filled. For __typename GroupCardServiceError, only onGroupCardServiceError is
      // set and the other two stay null. An unlisted type name leaves all three null but still
      // returns the object.
      if (possibleTypes("GroupCardProjectV2").evaluate(
            customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
        // Rewinding returns the buffered reader to the start of the object, so the fragment
        // adapter sees all of its fields, not only those after __typename.
        reader.rewind()
        _onGroupCardProjectV2 = OnGroupCardProjectV2.fromJson(reader,
            customScalarAdapters = customScalarAdapters)
      }
      if (possibleTypes("GroupCardInputInvalidError").evaluate(
            customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGroupCardInputInvalidError = OnGroupCardInputInvalidError.fromJson(reader,
            customScalarAdapters = customScalarAdapters)
      }
      if (possibleTypes("GroupCardServiceError").evaluate(
            customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGroupCardServiceError = OnGroupCardServiceError.fromJson(reader,
            customScalarAdapters = customScalarAdapters)
      }
      return GroupCardCreateProjectV2Mutation.GroupCardCreateProjectV2(__typename = __typename,
          onGroupCardProjectV2 = _onGroupCardProjectV2,
          onGroupCardInputInvalidError = _onGroupCardInputInvalidError,
          onGroupCardServiceError = _onGroupCardServiceError)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardCreateProjectV2Mutation.GroupCardCreateProjectV2,
    ) {
      writer.name("__typename")
      // This is the type name that fromJson later uses to pick the fragment when the output is
      // read back.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each non-null fragment writes its fields straight into the current object, next to
      // __typename, without opening an object of its own.
      if (value.onGroupCardProjectV2 != null) {
        OnGroupCardProjectV2.toJson(writer, customScalarAdapters = customScalarAdapters, value.onGroupCardProjectV2)
      }
      if (value.onGroupCardInputInvalidError != null) {
        OnGroupCardInputInvalidError.toJson(writer, customScalarAdapters =
            customScalarAdapters, value.onGroupCardInputInvalidError)
      }
      if (value.onGroupCardServiceError != null) {
        OnGroupCardServiceError.toJson(writer, customScalarAdapters = customScalarAdapters, value.onGroupCardServiceError)
      }
    }
  }

  public object OnGroupCardProjectV2 :
      Adapter<GroupCardCreateProjectV2Mutation.OnGroupCardProjectV2> {
    public val RESPONSE_NAMES: List<String> = listOf("projectId")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardCreateProjectV2Mutation.OnGroupCardProjectV2 {
      var projectId: String? = null
      // Reads only projectId; the fragment pass ignores __typename because the loop ends at the
      // first name that is not in RESPONSE_NAMES.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> projectId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // projectId!! throws a NullPointerException if the object matched GroupCardProjectV2 but
      // carried no projectId.
      return GroupCardCreateProjectV2Mutation.OnGroupCardProjectV2(projectId = projectId!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardCreateProjectV2Mutation.OnGroupCardProjectV2,
    ) {
      writer.name("projectId")
      StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
    }
  }

  public object OnGroupCardInputInvalidError :
      Adapter<GroupCardCreateProjectV2Mutation.OnGroupCardInputInvalidError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardCreateProjectV2Mutation.OnGroupCardInputInvalidError {
      var message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws a NullPointerException when the invalid-input error object has no message field.
      return GroupCardCreateProjectV2Mutation.OnGroupCardInputInvalidError(message = message!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardCreateProjectV2Mutation.OnGroupCardInputInvalidError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object OnGroupCardServiceError :
      Adapter<GroupCardCreateProjectV2Mutation.OnGroupCardServiceError> {
    /**
     * Same single field as the invalid-input error; only the model type that is returned differs.
     */
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardCreateProjectV2Mutation.OnGroupCardServiceError {
      var message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // message!! fails in the same way as in OnGroupCardInputInvalidError when the field is
      // absent.
      return GroupCardCreateProjectV2Mutation.OnGroupCardServiceError(message = message!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardCreateProjectV2Mutation.OnGroupCardServiceError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
