/*
 * Converts the JSON result of the AssignLineItemAddress mutation into the
 * AssignLineItemAddressMutation data classes, and writes those classes back out as JSON. Data
 * reads the single top-level field and passes its object to AssignLineItemAddress. That adapter
 * first reads only __typename, then checks it against each type condition; for a match it rewinds
 * the reader and lets the matching On… adapter read the same object again. Those rewinds depend on
 * the object being buffered, which Data asks for through obj(true). Writing runs the same path in
 * reverse: __typename first, then the fields of every non-null fragment, all into one object.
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
import com.privinix.graphql.AssignLineItemAddressMutation
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter

/**
 * Groups one stateless singleton adapter per selection level; since every reader and writer shares
 * them, their RESPONSE_NAMES lists are read-only lookup tables, not per-call state.
 */
public object AssignLineItemAddressMutation_ResponseAdapter {
  /**
   * Adapter for the mutation's root data object, which has exactly one selected field.
   */
  public object Data : Adapter<AssignLineItemAddressMutation.Data> {
    /**
     * A name's position in this list is the index selectName returns, so index 0 is the branch
     * that reads assignLineItemAddress.
     */
    public val RESPONSE_NAMES: List<String> = listOf("assignLineItemAddress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignLineItemAddressMutation.Data {
      // Stays null if the field never appears or holds JSON null, and Data is then built with a
      // null result.
      var assignLineItemAddress: AssignLineItemAddressMutation.AssignLineItemAddress? = null
      // Keeps asking for names until selectName returns something other than 0, which ends the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so AssignLineItemAddress can rewind over it, and
          // nullable() returns null for a JSON null instead of calling the inner adapter.
          0 -> assignLineItemAddress = AssignLineItemAddress.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AssignLineItemAddressMutation.Data(
        assignLineItemAddress = assignLineItemAddress
      )
    }

    /**
     * Writes the single root field; it emits the name only, and the wrapped adapter writes either
     * null or the enclosing braces plus the object's fields.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignLineItemAddressMutation.Data
    ) {
      writer.name("assignLineItemAddress")
      AssignLineItemAddress.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.assignLineItemAddress)
    }
  }

  /**
   * Adapter for the mutation's result, whose concrete type is known only from __typename, so it
   * reads in two passes: first the type name, then the fields through the fragment adapters.
   */
  public object AssignLineItemAddress : Adapter<AssignLineItemAddressMutation.AssignLineItemAddress>
      {
    /**
     * Only __typename is selected in the first pass; every other field of the object is left for
     * the fragment adapters, which read after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignLineItemAddressMutation.AssignLineItemAddress {
      // Each of these eight fragment variables stays null unless its type condition matches
      // __typename.
      var onBasket: AssignLineItemAddressMutation.OnBasket? = null
      var onDeliveryCountryInvalidError: AssignLineItemAddressMutation.OnDeliveryCountryInvalidError?
          = null
      var onDeliveryAddressInvalidError: AssignLineItemAddressMutation.OnDeliveryAddressInvalidError?
          = null
      var onDeliveryRestrictedError: AssignLineItemAddressMutation.OnDeliveryRestrictedError? =
          null
      var onConcurrentModificationError:
          AssignLineItemAddressMutation.OnConcurrentModificationError? = null
      var onBasketNotFoundError: AssignLineItemAddressMutation.OnBasketNotFoundError? = null
      var onAddressNotFoundError: AssignLineItemAddressMutation.OnAddressNotFoundError? = null
      var onLineItemNotFoundError: AssignLineItemAddressMutation.OnLineItemNotFoundError? = null
      var __typename: String? = null
      // First pass: reads __typename from the buffered object and stops at the first result of
      // selectName other than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every type check below needs the type name, so a response without __typename fails here
      // with IllegalStateException rather than producing a result with all fragments null.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // evaluate is true when __typename is one of the names given to possibleTypes. The eight
      // checks each name a different single type, so at most one of them can pass for a given
      // response.
      if (possibleTypes("Basket").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The first pass has already moved past the fields, so rewind returns the reader to the
        // start of this object and OnBasket sees every field, __typename included.
        reader.rewind()
        onBasket = OnBasket.fromJson(reader, customScalarAdapters)
      }
      // The checks are separate ifs, not an else-if chain, so each one must rewind on its own
      // before reading; a matching check never depends on an earlier one having run.
      if (possibleTypes("DeliveryCountryInvalidError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDeliveryCountryInvalidError = OnDeliveryCountryInvalidError.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("DeliveryAddressInvalidError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDeliveryAddressInvalidError = OnDeliveryAddressInvalidError.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("DeliveryRestrictedError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDeliveryRestrictedError = OnDeliveryRestrictedError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ConcurrentModificationError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onConcurrentModificationError = OnConcurrentModificationError.fromJson(reader,
            customScalarAdapters)
      }
      // Example: for {"__typename":"BasketNotFoundError"}, the first pass sets __typename, only
      // this check passes, and the result has onBasketNotFoundError filled while the other seven
      // fragments are null.
      if (possibleTypes("BasketNotFoundError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onBasketNotFoundError = OnBasketNotFoundError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("AddressNotFoundError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onAddressNotFoundError = OnAddressNotFoundError.fromJson(reader, customScalarAdapters)
      }
      // If __typename names none of the eight types, no branch runs, and the result carries only
      // __typename with all fragments null.
      if (possibleTypes("LineItemNotFoundError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onLineItemNotFoundError = OnLineItemNotFoundError.fromJson(reader, customScalarAdapters)
      }
      // Each fragment is passed even when null, so callers can find the concrete result by
      // checking which fragment is set.
      return AssignLineItemAddressMutation.AssignLineItemAddress(
        __typename = __typename,
        onBasket = onBasket,
        onDeliveryCountryInvalidError = onDeliveryCountryInvalidError,
        onDeliveryAddressInvalidError = onDeliveryAddressInvalidError,
        onDeliveryRestrictedError = onDeliveryRestrictedError,
        onConcurrentModificationError = onConcurrentModificationError,
        onBasketNotFoundError = onBasketNotFoundError,
        onAddressNotFoundError = onAddressNotFoundError,
        onLineItemNotFoundError = onLineItemNotFoundError
      )
    }

    /**
     * Writes __typename first and then appends each non-null fragment's fields to the same object;
     * the caller's obj wrapper supplies the surrounding braces.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignLineItemAddressMutation.AssignLineItemAddress
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each fragment is written only when present, so a value parsed from a response emits the
      // fields of the one matching fragment, or none at all.
      if (value.onBasket != null) {
        OnBasket.toJson(writer, customScalarAdapters, value.onBasket)
      }
      if (value.onDeliveryCountryInvalidError != null) {
        OnDeliveryCountryInvalidError.toJson(writer, customScalarAdapters,
            value.onDeliveryCountryInvalidError)
      }
      if (value.onDeliveryAddressInvalidError != null) {
        OnDeliveryAddressInvalidError.toJson(writer, customScalarAdapters,
            value.onDeliveryAddressInvalidError)
      }
      if (value.onDeliveryRestrictedError != null) {
        OnDeliveryRestrictedError.toJson(writer, customScalarAdapters,
            value.onDeliveryRestrictedError)
      }
      if (value.onConcurrentModificationError != null) {
        OnConcurrentModificationError.toJson(writer, customScalarAdapters,
            value.onConcurrentModificationError)
      }
      if (value.onBasketNotFoundError != null) {
        OnBasketNotFoundError.toJson(writer, customScalarAdapters, value.onBasketNotFoundError)
      }
      if (value.onAddressNotFoundError != null) {
        OnAddressNotFoundError.toJson(writer, customScalarAdapters, value.onAddressNotFoundError)
      }
      if (value.onLineItemNotFoundError != null) {
        OnLineItemNotFoundError.toJson(writer, customScalarAdapters, value.onLineItemNotFoundError)
      }
    }
  }

  /**
   * Adapter for the Basket case; it reads only __typename itself and leaves all basket fields to
   * the CommonBasket fragment adapter.
   */
  public object OnBasket : Adapter<AssignLineItemAddressMutation.OnBasket> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignLineItemAddressMutation.OnBasket {
      // First pass over the object, which AssignLineItemAddress has already rewound to its start.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has consumed this object's fields, so the reader is rewound again before
      // CommonBasket reads the same object for its own selections.
      reader.rewind()
      // CommonBasket parses the shared basket selection from the full object, so fields added to
      // that fragment need no change in this file.
      val commonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(
          reader, customScalarAdapters)
      // The !! throws NullPointerException if __typename was not found in the object, although the
      // caller checked it before rewinding.
      return AssignLineItemAddressMutation.OnBasket(
        __typename = __typename!!,
        commonBasket = commonBasket
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignLineItemAddressMutation.OnBasket
    ) {
      // Writes __typename and then lets CommonBasket add its fields into the same open object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters,
          value.commonBasket)
    }
  }

  /**
   * Adapter for the country-invalid error; message is its only selected field and is required.
   */
  public object OnDeliveryCountryInvalidError :
      Adapter<AssignLineItemAddressMutation.OnDeliveryCountryInvalidError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignLineItemAddressMutation.OnDeliveryCountryInvalidError {
      // Remains null only if the object has no message field, in which case the constructor call
      // below fails.
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns a missing message into a NullPointerException rather than an error object
      // with no text.
      return AssignLineItemAddressMutation.OnDeliveryCountryInvalidError(
        message = message!!
      )
    }

    /**
     * Writes just the message field; braces come from the enclosing writer.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignLineItemAddressMutation.OnDeliveryCountryInvalidError
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Adapter for the address-invalid error; it reads and writes message exactly like the
   * country-invalid adapter, with the same required-field rule.
   */
  public object OnDeliveryAddressInvalidError :
      Adapter<AssignLineItemAddressMutation.OnDeliveryAddressInvalidError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignLineItemAddressMutation.OnDeliveryAddressInvalidError {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing message throws NullPointerException here through the !!.
      return AssignLineItemAddressMutation.OnDeliveryAddressInvalidError(
        message = message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignLineItemAddressMutation.OnDeliveryAddressInvalidError
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Adapter for the restricted-delivery error, again selecting only a required message.
   */
  public object OnDeliveryRestrictedError :
      Adapter<AssignLineItemAddressMutation.OnDeliveryRestrictedError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignLineItemAddressMutation.OnDeliveryRestrictedError {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException if message was absent from the object.
      return AssignLineItemAddressMutation.OnDeliveryRestrictedError(
        message = message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignLineItemAddressMutation.OnDeliveryRestrictedError
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Adapter for the concurrent-modification error; only __typename is selected, so the parsed
   * value tells which error occurred but carries no further details.
   */
  public object OnConcurrentModificationError :
      Adapter<AssignLineItemAddressMutation.OnConcurrentModificationError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignLineItemAddressMutation.OnConcurrentModificationError {
      // Reads __typename a second time from the rewound object, since the value read by the caller
      // is not passed in.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException if __typename was absent, although the caller's own
      // check has already passed by then.
      return AssignLineItemAddressMutation.OnConcurrentModificationError(
        __typename = __typename!!
      )
    }

    /**
     * Writes only __typename, adding one more name to the object the caller has opened.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignLineItemAddressMutation.OnConcurrentModificationError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for the basket-not-found error; like the other type-only errors it selects __typename
   * alone and copies it into the value.
   */
  public object OnBasketNotFoundError : Adapter<AssignLineItemAddressMutation.OnBasketNotFoundError>
      {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignLineItemAddressMutation.OnBasketNotFoundError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when __typename is missing from the object.
      return AssignLineItemAddressMutation.OnBasketNotFoundError(
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignLineItemAddressMutation.OnBasketNotFoundError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for the address-not-found error, which selects only __typename.
   */
  public object OnAddressNotFoundError : Adapter<AssignLineItemAddressMutation.OnAddressNotFoundError>
      {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignLineItemAddressMutation.OnAddressNotFoundError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails here through the !! with NullPointerException.
      return AssignLineItemAddressMutation.OnAddressNotFoundError(
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignLineItemAddressMutation.OnAddressNotFoundError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for the line-item-not-found error, which selects only __typename; it reads and writes
   * that field the same way as the other type-only error adapters above.
   */
  public object OnLineItemNotFoundError :
      Adapter<AssignLineItemAddressMutation.OnLineItemNotFoundError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignLineItemAddressMutation.OnLineItemNotFoundError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException through the !! if no __typename was read.
      return AssignLineItemAddressMutation.OnLineItemNotFoundError(
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignLineItemAddressMutation.OnLineItemNotFoundError
    ) {
      // Writes the type name as the only field of this fragment.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
