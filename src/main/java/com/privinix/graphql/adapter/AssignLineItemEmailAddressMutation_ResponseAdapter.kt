/*
 * Reads and writes the response data of the line-item email-address mutation. Data holds the
 * single nullable top-level field and delegates it to AssignLineItemEmailAddress. That adapter
 * first reads only __typename, then checks it against each of four error type names. For each
 * match, it rewinds the reader and lets that error's adapter read the same object again. Each
 * error adapter reads just a "message" string. Writing goes the other way: __typename is written
 * first, then each non-null error's "message" is written into the same object.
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
import com.privinix.graphql.AssignLineItemEmailAddressMutation

object AssignLineItemEmailAddressMutation_ResponseAdapter {
  /** adapter-override-start */
  object OnDeliveryAddressInvalidError : Adapter<AssignLineItemEmailAddressMutation.OnDeliveryAddressInvalidError> {

    /**
     * Loops over keys and keeps the value whenever selectName maps the key to index 0. The loop
     * ends at the first key selectName does not map to 0.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AssignLineItemEmailAddressMutation.OnDeliveryAddressInvalidError {
      var message: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The !! throws NullPointerException if the loop ended before any "message" value was read.
      return AssignLineItemEmailAddressMutation.OnDeliveryAddressInvalidError(
        message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignLineItemEmailAddressMutation.OnDeliveryAddressInvalidError,
    ) {
      // Only a name/value pair is written, not an object, so it lands in the object the caller has
      // open. AssignLineItemEmailAddress.toJson relies on this to flatten the error into its own
      // object.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    /**
     * selectName returns positions in this list, so "message" is the 0 matched in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "message"
    )

  }

  object OnConcurrentModificationError : Adapter<AssignLineItemEmailAddressMutation.OnConcurrentModificationError> {

    /**
     * Same read as the invalid-address error: collect "message", then require it with !!.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AssignLineItemEmailAddressMutation.OnConcurrentModificationError {
      var message: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Fails with NullPointerException when no "message" was read.
      return AssignLineItemEmailAddressMutation.OnConcurrentModificationError(
        message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignLineItemEmailAddressMutation.OnConcurrentModificationError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf<String>(
      "message"
    )
  }

  object OnBasketNotFoundError : Adapter<AssignLineItemEmailAddressMutation.OnBasketNotFoundError> {

    /**
     * Reads the basket-missing error the same way; a missing "message" makes the !! below throw.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AssignLineItemEmailAddressMutation.OnBasketNotFoundError {
      var message: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return AssignLineItemEmailAddressMutation.OnBasketNotFoundError(
        message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignLineItemEmailAddressMutation.OnBasketNotFoundError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf<String>(
      "message"
    )
  }

  object OnLineItemNotFoundError : Adapter<AssignLineItemEmailAddressMutation.OnLineItemNotFoundError> {

    /**
     * Reads the line-item-missing error; only "message" is collected and it must be present.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AssignLineItemEmailAddressMutation.OnLineItemNotFoundError {
      var message: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return AssignLineItemEmailAddressMutation.OnLineItemNotFoundError(
        message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignLineItemEmailAddressMutation.OnLineItemNotFoundError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf<String>(
      "message"
    )
  }

  object AssignLineItemEmailAddress : Adapter<AssignLineItemEmailAddressMutation.AssignLineItemEmailAddress> {

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AssignLineItemEmailAddressMutation.AssignLineItemEmailAddress {
      // Each error slot stays null unless its type check below passes and its adapter runs.
      var __typename: String? = null
      var onDeliveryAddressInvalidError: AssignLineItemEmailAddressMutation.OnDeliveryAddressInvalidError? = null
      var onConcurrentModificationError: AssignLineItemEmailAddressMutation.OnConcurrentModificationError? = null
      var onBasketNotFoundError: AssignLineItemEmailAddressMutation.OnBasketNotFoundError? = null
      var onLineItemNotFoundError: AssignLineItemEmailAddressMutation.OnLineItemNotFoundError? = null

      // This first pass looks for __typename alone. Any error fields are read later, in a second
      // pass after rewind().
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Throws IllegalStateException with this message when the first pass read no __typename.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching fragment re-reads the object from the start
      if(possibleTypes("DeliveryAddressInvalidError").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
        )) {
        // rewind() returns the reader to the start of this object so the error adapter can scan it
        // from the first key. The rewind relies on the buffering requested by obj(true) in Data.
        reader.rewind()
        onDeliveryAddressInvalidError = OnDeliveryAddressInvalidError.fromJson(
          reader,
          customScalarAdapters
        )
      }


      // For example, __typename "ConcurrentModificationError" passes only this check, so the
      // result carries that error and three nulls.
      if(possibleTypes("ConcurrentModificationError").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
        )) {
        reader.rewind()
        onConcurrentModificationError = OnConcurrentModificationError.fromJson(
          reader,
          customScalarAdapters
        )
      }


      if(possibleTypes("BasketNotFoundError").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
        )) {
        reader.rewind()
        onBasketNotFoundError = OnBasketNotFoundError.fromJson(
          reader,
          customScalarAdapters
        )
      }


      if(possibleTypes("LineItemNotFoundError").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
        )) {
        reader.rewind()
        onLineItemNotFoundError = OnLineItemNotFoundError.fromJson(
          reader,
          customScalarAdapters
        )
      }

      // After check(), __typename is smart-cast to non-null String for the constructor.
      return AssignLineItemEmailAddressMutation.AssignLineItemEmailAddress(
        __typename,
        onDeliveryAddressInvalidError,
        onConcurrentModificationError,
        onBasketNotFoundError,
        onLineItemNotFoundError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignLineItemEmailAddressMutation.AssignLineItemEmailAddress,
    ) {
      // __typename is written first, so each error's "message" follows it in the same flat object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null error is skipped entirely, so no key is written for it.
      if (value.onDeliveryAddressInvalidError != null) {
        OnDeliveryAddressInvalidError.toJson(writer, customScalarAdapters, value.onDeliveryAddressInvalidError)
      }
      if (value.onConcurrentModificationError != null) {
        OnConcurrentModificationError.toJson(writer, customScalarAdapters, value.onConcurrentModificationError)
      }
      if (value.onBasketNotFoundError != null) {
        OnBasketNotFoundError.toJson(writer, customScalarAdapters, value.onBasketNotFoundError)
      }
      if (value.onLineItemNotFoundError != null) {
        OnLineItemNotFoundError.toJson(writer, customScalarAdapters, value.onLineItemNotFoundError)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )
  }

  object Data : Adapter<AssignLineItemEmailAddressMutation.Data> {

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AssignLineItemEmailAddressMutation.Data {
      // Stays null when the response has no matching key or its value is JSON null.
      var assignLineItemEmailAddress: AssignLineItemEmailAddressMutation.AssignLineItemEmailAddress? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object before it is parsed, which makes the
          // rewind() calls in AssignLineItemEmailAddress possible. nullable() turns a JSON null
          // into a null field.
          0 -> assignLineItemEmailAddress = AssignLineItemEmailAddress.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return AssignLineItemEmailAddressMutation.Data(
        assignLineItemEmailAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignLineItemEmailAddressMutation.Data,
    ) {
      writer.name("assignLineItemEmailAddress")
      // The same adapter chain as in fromJson; a null value is written as JSON null under the key.
      AssignLineItemEmailAddress.obj(true).nullable().toJson(writer, customScalarAdapters, value.assignLineItemEmailAddress)
    }

    /**
     * Only this key is matched at index 0 in fromJson; the loop there stops at the first other
     * key.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "assignLineItemEmailAddress"
    )
  }
/** adapter-override-end */
}
