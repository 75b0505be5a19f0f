/*
 * Converts the JSON response of SmartTextConfigQuery to and from its Kotlin model with Apollo
 * adapters. Data reads the one designSmartTextConfig field and hands it to DesignSmartTextConfig,
 * which first finds __typename, then rewinds the reader so OnDesignSmartTextConfig or
 * OnDesignServiceError can parse the same object again when the typename matches. Every fromJson
 * loop maps names to branches through selectName against its own RESPONSE_NAMES list, and every
 * toJson writes its fields in a fixed order. Required fields end in !!, so a missing one throws
 * instead of building a partial model.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.SmartTextConfigQuery

object SmartTextConfigQuery_ResponseAdapter {

  object Data : Adapter<SmartTextConfigQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartTextConfigQuery.Data {
      var _designSmartTextConfig: SmartTextConfigQuery.DesignSmartTextConfig? = null

      while (true) {
        // selectName gives the position of the current name in RESPONSE_NAMES, so branch 0 means
        // "designSmartTextConfig"; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which lets DesignSmartTextConfig rewind over it
          // later.
          0 -> _designSmartTextConfig = DesignSmartTextConfig.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An absent designSmartTextConfig leaves the variable null, and the !! below throws a
      // NullPointerException.
      return SmartTextConfigQuery.Data(
        designSmartTextConfig = _designSmartTextConfig!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartTextConfigQuery.Data) {
      writer.name("designSmartTextConfig")
      DesignSmartTextConfig.obj(true).toJson(writer, customScalarAdapters, value.designSmartTextConfig)
    }

    /**
     * Each entry's position must match its branch number in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("designSmartTextConfig")
  }

  object DesignSmartTextConfig : Adapter<SmartTextConfigQuery.DesignSmartTextConfig> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartTextConfigQuery.DesignSmartTextConfig {
      var __typename: String? = null
      var _onDesignSmartTextConfig: SmartTextConfigQuery.OnDesignSmartTextConfig? = null
      var _onDesignServiceError: SmartTextConfigQuery.OnDesignServiceError? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This first pass collects only __typename; fragment fields are picked up by the rewound
          // reads below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws an IllegalStateException with this message when the response has no __typename,
      // since neither fragment can be chosen without it.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each fragment is read again from the start of the object when the typename matches
      if (possibleTypes("DesignSmartTextConfig").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDesignSmartTextConfig = OnDesignSmartTextConfig.fromJson(reader, customScalarAdapters)
      }
      // Each test names a single type, so at most one fragment is filled. For example, __typename
      // "DesignServiceError" sets onDesignServiceError and leaves onDesignSmartTextConfig null.
      if (possibleTypes("DesignServiceError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDesignServiceError = OnDesignServiceError.fromJson(reader, customScalarAdapters)
      }

      return SmartTextConfigQuery.DesignSmartTextConfig(
        __typename = __typename,
        onDesignSmartTextConfig = _onDesignSmartTextConfig,
        onDesignServiceError = _onDesignServiceError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartTextConfigQuery.DesignSmartTextConfig) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written flat into the same object after __typename, and only for the
      // fragment that is non-null, so the output has the shape that fromJson reads.
      value.onDesignSmartTextConfig?.let { OnDesignSmartTextConfig.toJson(writer, customScalarAdapters, it) }
      value.onDesignServiceError?.let { OnDesignServiceError.toJson(writer, customScalarAdapters, it) }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object OnDesignServiceError : Adapter<SmartTextConfigQuery.OnDesignServiceError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartTextConfigQuery.OnDesignServiceError {
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // message is required, so a missing one throws here.
      return SmartTextConfigQuery.OnDesignServiceError(
        message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartTextConfigQuery.OnDesignServiceError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf("message")
  }

  object OnDesignSmartTextConfig : Adapter<SmartTextConfigQuery.OnDesignSmartTextConfig> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartTextConfigQuery.OnDesignSmartTextConfig {
      var _enabled: Boolean? = null
      var _maxPromptLength: Int? = null
      var _remainingRequests: Int? = null

      // Fields may arrive in any order, because the branch comes from the name's position in
      // RESPONSE_NAMES. For example, "maxPromptLength" is at index 1 and goes to _maxPromptLength.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _maxPromptLength = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _remainingRequests = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three values are required; if any one is missing, its !! throws.
      return SmartTextConfigQuery.OnDesignSmartTextConfig(
        enabled = _enabled!!,
        maxPromptLength = _maxPromptLength!!,
        remainingRequests = _remainingRequests!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartTextConfigQuery.OnDesignSmartTextConfig) {
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)

      writer.name("maxPromptLength")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxPromptLength)

      writer.name("remainingRequests")
      IntAdapter.toJson(writer, customScalarAdapters, value.remainingRequests)
    }

    /**
     * The order here fixes the indices 0, 1 and 2 used by the when branches above, so reordering
     * this list would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("enabled", "maxPromptLength", "remainingRequests")
  }
}
