/*
 * Converts the JSON response of the groupCardCreateDesign mutation to and from
 * GroupCardCreateDesignMutation model objects through Apollo's Adapter interface. Data.fromJson
 * hands the nested object to GroupCardCreateDesign. That adapter reads __typename first. Then, for
 * each inline fragment whose type list contains that name, it rewinds the reader and passes the
 * same object to that fragment's adapter. The four fragment adapters each read one string field,
 * and toJson follows the same path in reverse, writing __typename and then the fields of every
 * present fragment into one object.
 */
@file:Suppress(
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "CanBeVal",
  "PropertyName",
  "EnumEntryName",
  "ClassName",
  "FunctionName",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "ObjectPropertyName",
  "UnnecessaryVariable",
  "SpellCheckingInspection",
  "PrivatePropertyName",
  "LocalVariableName",
  "UnusedVariable",
)

package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.GroupCardCreateDesignMutation

object GroupCardCreateDesignMutation_ResponseAdapter {
  object Data: Adapter<GroupCardCreateDesignMutation.Data> {
    /**
     * selectName returns the index of the current key in this list, so 0 means
     * groupCardCreateDesign.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "groupCardCreateDesign",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardCreateDesignMutation.Data {
      var groupCardCreateDesign: GroupCardCreateDesignMutation.GroupCardCreateDesign? = null
      // Apollo's selectName skips keys that are not in the list and returns -1 once the object has
      // no more names, which leaves the loop through the else branch; a repeated key overwrites
      // the earlier value.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES))  {
          // obj(true) wraps the adapter with buffering turned on, which is what lets
          // GroupCardCreateDesign.fromJson call reader.rewind() for its fragments.
          0 -> groupCardCreateDesign = GroupCardCreateDesign.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the response had no groupCardCreateDesign key, so
      // a missing field fails the whole parse instead of yielding a partial Data.
      return GroupCardCreateDesignMutation.Data(
          groupCardCreateDesign = groupCardCreateDesign!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GroupCardCreateDesignMutation.Data) {
      // No beginObject or endObject call appears here, so the caller must already have opened the
      // enclosing object.
      writer.name("groupCardCreateDesign")
      GroupCardCreateDesign.obj(true).toJson(writer, customScalarAdapters, value.groupCardCreateDesign)
    }
  }

  object GroupCardCreateDesign: Adapter<GroupCardCreateDesignMutation.GroupCardCreateDesign> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardCreateDesignMutation.GroupCardCreateDesign {
      var __typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES))  {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException with this message when __typename is absent, because
      // every fragment decision below depends on it.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each matching inline fragment re-reads the object from its start.
      var onGroupCardSuccess_groupCardCreateDesign: GroupCardCreateDesignMutation.OnGroupCardSuccess? = null
      // For __typename GroupCardSuccess only this check passes, so onGroupCardSuccess is set and
      // the other three stay null.
      if (possibleTypes("GroupCardSuccess").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The __typename loop has already moved past the object's fields, so the reader goes back
        // to its start; this relies on the buffering that obj(true) asks for in Data.
        reader.rewind()
        onGroupCardSuccess_groupCardCreateDesign = OnGroupCardSuccess.fromJson(reader, customScalarAdapters)
      }
      var onGroupCardServiceError_groupCardCreateDesign: GroupCardCreateDesignMutation.OnGroupCardServiceError? = null
      if (possibleTypes("GroupCardServiceError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onGroupCardServiceError_groupCardCreateDesign = OnGroupCardServiceError.fromJson(reader, customScalarAdapters)
      }
      var onGroupCardNotFoundError_groupCardCreateDesign: GroupCardCreateDesignMutation.OnGroupCardNotFoundError? = null
      if (possibleTypes("GroupCardNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onGroupCardNotFoundError_groupCardCreateDesign = OnGroupCardNotFoundError.fromJson(reader, customScalarAdapters)
      }
      var onGroupCardError_groupCardCreateDesign: GroupCardCreateDesignMutation.OnGroupCardError? = null
      // This list overlaps the two checks above. For GroupCardServiceError this check and the
      // OnGroupCardServiceError check both pass, so the object is read twice and both properties
      // are set. GroupCardUnavailableError sets only onGroupCardError, and a name in no list
      // leaves all four fragments null.
      if (possibleTypes("GroupCardAuthenticationError", "GroupCardInputInvalidError", "GroupCardMessagesExceedCapacityError", "GroupCardMessagesLimitReachedError", "GroupCardNotFoundError", "GroupCardProjectsLimitReachedError", "GroupCardServiceError", "GroupCardUnavailableError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onGroupCardError_groupCardCreateDesign = OnGroupCardError.fromJson(reader, customScalarAdapters)
      }
      // __typename is always non-null here after the check, while each fragment property is null
      // unless its type check passed.
      return GroupCardCreateDesignMutation.GroupCardCreateDesign(
          __typename = __typename,
          onGroupCardSuccess = onGroupCardSuccess_groupCardCreateDesign,
          onGroupCardServiceError = onGroupCardServiceError_groupCardCreateDesign,
          onGroupCardNotFoundError = onGroupCardNotFoundError_groupCardCreateDesign,
          onGroupCardError = onGroupCardError_groupCardCreateDesign
      )
    }

    /**
     * Fragment fields are written into the same object as __typename, not into nested objects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GroupCardCreateDesignMutation.GroupCardCreateDesign) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each present fragment writes its own keys, so a value holding both onGroupCardServiceError
      // and onGroupCardError emits a message key once for each.
      if (value.onGroupCardSuccess != null) {
        OnGroupCardSuccess.toJson(writer, customScalarAdapters, value.onGroupCardSuccess)
      }
      if (value.onGroupCardServiceError != null) {
        OnGroupCardServiceError.toJson(writer, customScalarAdapters, value.onGroupCardServiceError)
      }
      if (value.onGroupCardNotFoundError != null) {
        OnGroupCardNotFoundError.toJson(writer, customScalarAdapters, value.onGroupCardNotFoundError)
      }
      if (value.onGroupCardError != null) {
        OnGroupCardError.toJson(writer, customScalarAdapters, value.onGroupCardError)
      }
    }
  }

  /**
   * Reads the single message field for any __typename in the eight-name list checked in
   * GroupCardCreateDesign.fromJson.
   */
  object OnGroupCardError: Adapter<GroupCardCreateDesignMutation.OnGroupCardError> {
    val RESPONSE_NAMES: List<String> = listOf(
        "message",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardCreateDesignMutation.OnGroupCardError {
      var message: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES))  {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException if the object had no message key.
      return GroupCardCreateDesignMutation.OnGroupCardError(
          message = message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GroupCardCreateDesignMutation.OnGroupCardError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Filled only when __typename is GroupCardNotFoundError, alongside OnGroupCardError for the same
   * object.
   */
  object OnGroupCardNotFoundError: Adapter<GroupCardCreateDesignMutation.OnGroupCardNotFoundError> {
    val RESPONSE_NAMES: List<String> = listOf(
        "message",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardCreateDesignMutation.OnGroupCardNotFoundError {
      var message: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES))  {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing message key makes the !! throw NullPointerException.
      return GroupCardCreateDesignMutation.OnGroupCardNotFoundError(
          message = message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GroupCardCreateDesignMutation.OnGroupCardNotFoundError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Filled only when __typename is GroupCardServiceError, alongside OnGroupCardError for the same
   * object.
   */
  object OnGroupCardServiceError: Adapter<GroupCardCreateDesignMutation.OnGroupCardServiceError> {
    val RESPONSE_NAMES: List<String> = listOf(
        "message",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardCreateDesignMutation.OnGroupCardServiceError {
      var message: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES))  {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing message key makes the !! throw NullPointerException.
      return GroupCardCreateDesignMutation.OnGroupCardServiceError(
          message = message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GroupCardCreateDesignMutation.OnGroupCardServiceError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Reads the id of a GroupCardSuccess result, the only fragment here that carries something other
   * than message.
   */
  object OnGroupCardSuccess: Adapter<GroupCardCreateDesignMutation.OnGroupCardSuccess> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardCreateDesignMutation.OnGroupCardSuccess {
      var id: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES))  {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A success object without an id key makes the !! throw NullPointerException.
      return GroupCardCreateDesignMutation.OnGroupCardSuccess(
          id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GroupCardCreateDesignMutation.OnGroupCardSuccess) {
      // As with the error fragments, only the key and value are written, inside the object opened
      // for GroupCardCreateDesign.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
