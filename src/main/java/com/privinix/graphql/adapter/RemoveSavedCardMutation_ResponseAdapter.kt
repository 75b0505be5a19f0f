/*
 * Converts the JSON response of RemoveSavedCardMutation to and from its Kotlin model classes. Data
 * reads the removeSavedCard field through RemoveSavedCard. RemoveSavedCard first reads __typename,
 * then rewinds the same object and hands it to the matching type-specific adapter,
 * OnRemoveSavedCardError or OnRemoveSavedCardSuccess. Writing follows the same chain, with each
 * nested adapter adding its fields to the object its caller opened.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.RemoveSavedCardMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "IncorrectFormatting",
    "DEPRECATION", "DeprecatedCallableAddReplaceWith", "DEPRECATION_ERROR", 
    "Unused")
object RemoveSavedCardMutation_ResponseAdapter {
  object Data : Adapter<RemoveSavedCardMutation.Data> {
    /**
     * A name's position in this list is the index selectName returns and the when branches match,
     * so the list order and the branch numbers must stay in step.
     */
    public val RESPONSE_NAMES: List<String> = listOf("removeSavedCard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveSavedCardMutation.Data {
      var _removeSavedCard: RemoveSavedCardMutation.RemoveSavedCard? = null
      // The loop ends once selectName yields anything other than 0. If removeSavedCard never
      // appears, the field stays null and Data holds null instead of failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks for a buffered read of the nested object, which RemoveSavedCard needs
          // because it rewinds that object; nullable() maps a JSON null to a null field.
          0 -> _removeSavedCard = RemoveSavedCard.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RemoveSavedCardMutation.Data(
          removeSavedCard = _removeSavedCard)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveSavedCardMutation.Data,
    ) {
      writer.name("removeSavedCard")
      RemoveSavedCard.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.removeSavedCard)
    }
  }

  object OnRemoveSavedCardError : Adapter<RemoveSavedCardMutation.OnRemoveSavedCardError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveSavedCardMutation.OnRemoveSavedCardError {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if __typename was absent or null, so this fragment cannot be built from an
      // object that lacks it.
      return RemoveSavedCardMutation.OnRemoveSavedCardError(
          __typename = _typename!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveSavedCardMutation.OnRemoveSavedCardError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object OnRemoveSavedCardSuccess : Adapter<RemoveSavedCardMutation.OnRemoveSavedCardSuccess> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveSavedCardMutation.OnRemoveSavedCardSuccess {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in OnRemoveSavedCardError, a missing __typename fails here rather than yielding a
      // default.
      return RemoveSavedCardMutation.OnRemoveSavedCardSuccess(
          __typename = _typename!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveSavedCardMutation.OnRemoveSavedCardSuccess,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Chooses the fragment view by type name. For example, __typename "RemoveSavedCardSuccess" fills
   * onRemoveSavedCardSuccess and leaves onRemoveSavedCardError null. A type matching neither name
   * leaves both null but still returns the object with its __typename.
   */
  object RemoveSavedCard : Adapter<RemoveSavedCardMutation.RemoveSavedCard> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveSavedCardMutation.RemoveSavedCard {
      var __typename: String? = null
      var onRemoveSavedCardError: RemoveSavedCardMutation.OnRemoveSavedCardError? = null
      var onRemoveSavedCardSuccess: RemoveSavedCardMutation.OnRemoveSavedCardSuccess? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with IllegalStateException before any fragment is tried, since the type checks below
      // need the name.
      check(__typename != null) { "__typename was not found" }

      // Each matching fragment re-reads the same object from the start
      if (possibleTypes("RemoveSavedCardError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has already consumed the fields it read, so without this the fragment
        // adapter would not start at the object's first field.
        reader.rewind()
        onRemoveSavedCardError = OnRemoveSavedCardError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("RemoveSavedCardSuccess").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onRemoveSavedCardSuccess = OnRemoveSavedCardSuccess.fromJson(reader, customScalarAdapters)
      }

      return RemoveSavedCardMutation.RemoveSavedCard(
          __typename = __typename,
          onRemoveSavedCardError = onRemoveSavedCardError,
          onRemoveSavedCardSuccess = onRemoveSavedCardSuccess
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveSavedCardMutation.RemoveSavedCard,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the same JSON object as __typename, not into a nested object; the
      // enclosing obj adapter opens and closes that object.
      if (value.onRemoveSavedCardError != null) {
        OnRemoveSavedCardError.toJson(writer, customScalarAdapters, value.onRemoveSavedCardError)
      }
      if (value.onRemoveSavedCardSuccess != null) {
        OnRemoveSavedCardSuccess.toJson(writer, customScalarAdapters,
            value.onRemoveSavedCardSuccess)
      }
    }
  }
}
