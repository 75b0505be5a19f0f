/*
 * Converts the JSON response of the smart-text query into SmartTextQuery model objects, and writes
 * those objects back out as JSON. Data reads the single designSmartText field and hands it to
 * DesignSmartText. DesignSmartText first scans the object for __typename only. Then, for each type
 * name that __typename matches, it rewinds the reader and lets that fragment adapter read the same
 * object again. Each fragment adapter reads one required string, either "text" or "message".
 * Writing runs in the same order: __typename first, then the fields of each non-null fragment, all
 * into one object.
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
import com.privinix.graphql.SmartTextQuery

/**
 * Holds one stateless singleton adapter per generated model type, so the same instance serves
 * every parse and every write.
 */
object SmartTextQuery_ResponseAdapter {
    object Data : Adapter<SmartTextQuery.Data> {
        /**
         * A name's position in this list is the index selectName returns, so the 0 branch below is
         * tied to "designSmartText".
         */
        val RESPONSE_NAMES = listOf("designSmartText")

        /**
         * Reads fields until selectName returns anything other than 0, then builds Data. A
         * response without designSmartText fails at the !! with a NullPointerException.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartTextQuery.Data {
          var _designSmartText: SmartTextQuery.DesignSmartText? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // obj(true) opens and closes the nested JSON object around DesignSmartText and
              // buffers it, which is what lets DesignSmartText call reader.rewind.
              0 -> _designSmartText = DesignSmartText.obj(true).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return SmartTextQuery.Data(
            designSmartText = _designSmartText!!
          )
        }

        /**
         * Writes only the field name here; obj(true) supplies the braces of the nested object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartTextQuery.Data) {
          writer.name("designSmartText")
          DesignSmartText.obj(true).toJson(writer, customScalarAdapters, value.designSmartText)
        }
    }

    /**
     * Reads the success branch of designSmartText and carries the produced text.
     */
    object OnDesignSmartText : Adapter<SmartTextQuery.OnDesignSmartText> {
        val RESPONSE_NAMES = listOf("text")

        /**
         * If "text" appears more than once, the last value wins; if it is missing, the !! throws.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartTextQuery.OnDesignSmartText {
          var text: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return SmartTextQuery.OnDesignSmartText(
            text = text!!,
          )
        }

        /**
         * Emits a bare name/value pair into whatever object the caller already has open, so
         * DesignSmartText can merge it into its own output.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartTextQuery.OnDesignSmartText) {
          writer.name("text")
          StringAdapter.toJson(writer, customScalarAdapters, value.text)
        }
    }

    /**
     * The four error adapters share one shape: one required "message" string and nothing else.
     */
    object OnDesignSmartTextModerationError : Adapter<SmartTextQuery.OnDesignSmartTextModerationError> {
        val RESPONSE_NAMES = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartTextQuery.OnDesignSmartTextModerationError {
          var message: String? = null
          // The labeled break leaves the while loop; it behaves the same as the unlabeled break
          // used in Data.
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return SmartTextQuery.OnDesignSmartTextModerationError(
            message = message!!,
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartTextQuery.OnDesignSmartTextModerationError) {
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Reads and writes the same way as OnDesignSmartTextModerationError, but for the limit-reached
     * model type.
     */
    object OnDesignSmartTextLimitReachedError : Adapter<SmartTextQuery.OnDesignSmartTextLimitReachedError> {
        val RESPONSE_NAMES = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartTextQuery.OnDesignSmartTextLimitReachedError {
          var message: String? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return SmartTextQuery.OnDesignSmartTextLimitReachedError(
            message = message!!,
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartTextQuery.OnDesignSmartTextLimitReachedError) {
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Follows the same one-field pattern, for the unavailable-error model type.
     */
    object OnDesignSmartTextUnavailableError : Adapter<SmartTextQuery.OnDesignSmartTextUnavailableError> {
        val RESPONSE_NAMES = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartTextQuery.OnDesignSmartTextUnavailableError {
          var message: String? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return SmartTextQuery.OnDesignSmartTextUnavailableError(
            message = message!!,
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartTextQuery.OnDesignSmartTextUnavailableError) {
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Follows the same one-field pattern, for the input-error model type.
     */
    object OnDesignSmartTextInputError : Adapter<SmartTextQuery.OnDesignSmartTextInputError> {
        val RESPONSE_NAMES = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartTextQuery.OnDesignSmartTextInputError {
          var message: String? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return SmartTextQuery.OnDesignSmartTextInputError(
            message = message!!,
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartTextQuery.OnDesignSmartTextInputError) {
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    object DesignSmartText : Adapter<SmartTextQuery.DesignSmartText> {
        /**
         * Only __typename is picked in the first pass. Every other field is skipped here and read
         * later by the fragment adapters after a rewind.
         */
        val RESPONSE_NAMES = listOf("__typename")

        /**
         * Example: for {"__typename":"DesignSmartTextLimitReachedError","message":"x"}, the first
         * pass finds the type name and only the third type check passes. The result then holds
         * onDesignSmartTextLimitReachedError with message "x", and the other four fragments stay
         * null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartTextQuery.DesignSmartText {
          var __typename: String? = null
          var _onDesignSmartText: SmartTextQuery.OnDesignSmartText? = null
          var _onDesignSmartTextModerationError: SmartTextQuery.OnDesignSmartTextModerationError? = null
          var _onDesignSmartTextLimitReachedError: SmartTextQuery.OnDesignSmartTextLimitReachedError? = null
          var _onDesignSmartTextUnavailableError: SmartTextQuery.OnDesignSmartTextUnavailableError? = null
          var _onDesignSmartTextInputError: SmartTextQuery.OnDesignSmartTextInputError? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A missing __typename throws IllegalStateException, because without it no fragment can
          // be chosen.
          check(__typename != null) {
            "__typename was not found"
          }
          // Each fragment whose type matches __typename re-reads the same object from the start.
          if (possibleTypes("DesignSmartText").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            // The first pass read the object up to its end, so the reader must return to the start
            // before the fragment adapter looks for its field.
            reader.rewind()
            _onDesignSmartText = OnDesignSmartText.fromJson(reader, customScalarAdapters)
          }
          // The checks are separate ifs, not else-if. A type name that matches none of the five
          // names leaves every fragment null, and no error is raised.
          if (possibleTypes("DesignSmartTextModerationError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            _onDesignSmartTextModerationError = OnDesignSmartTextModerationError.fromJson(reader, customScalarAdapters)
          }
          if (possibleTypes("DesignSmartTextLimitReachedError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            _onDesignSmartTextLimitReachedError = OnDesignSmartTextLimitReachedError.fromJson(reader, customScalarAdapters)
          }
          if (possibleTypes("DesignSmartTextUnavailableError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            _onDesignSmartTextUnavailableError = OnDesignSmartTextUnavailableError.fromJson(reader, customScalarAdapters)
          }
          if (possibleTypes("DesignSmartTextInputError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            _onDesignSmartTextInputError = OnDesignSmartTextInputError.fromJson(reader, customScalarAdapters)
          }
          // __typename is non-null here thanks to the check above, so it can be passed to the
          // non-null constructor field without !!.
          return SmartTextQuery.DesignSmartText(
            __typename = __typename,
            onDesignSmartText = _onDesignSmartText,
            onDesignSmartTextModerationError = _onDesignSmartTextModerationError,
            onDesignSmartTextLimitReachedError = _onDesignSmartTextLimitReachedError,
            onDesignSmartTextUnavailableError = _onDesignSmartTextUnavailableError,
            onDesignSmartTextInputError = _onDesignSmartTextInputError
          )
        }

        /**
         * Writes __typename before any fragment fields, so reading this output with fromJson can
         * choose the fragments again.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartTextQuery.DesignSmartText) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          // A null fragment writes nothing. A set fragment adds its own pair, so a moderation
          // error produces __typename and then message in the same object.
          if (value.onDesignSmartText != null) {
            OnDesignSmartText.toJson(writer, customScalarAdapters, value.onDesignSmartText)
          }
          if (value.onDesignSmartTextModerationError != null) {
            OnDesignSmartTextModerationError.toJson(writer, customScalarAdapters, value.onDesignSmartTextModerationError)
          }
          if (value.onDesignSmartTextLimitReachedError != null) {
            OnDesignSmartTextLimitReachedError.toJson(writer, customScalarAdapters, value.onDesignSmartTextLimitReachedError)
          }
          if (value.onDesignSmartTextUnavailableError != null) {
            OnDesignSmartTextUnavailableError.toJson(writer, customScalarAdapters, value.onDesignSmartTextUnavailableError)
          }
          // The input error is written last. It comes back through fromJson from message alone,
          // and only because the __typename written above selects it.
          if (value.onDesignSmartTextInputError != null) {
            OnDesignSmartTextInputError.toJson(writer, customScalarAdapters, value.onDesignSmartTextInputError)
          }
        }
    }
}
