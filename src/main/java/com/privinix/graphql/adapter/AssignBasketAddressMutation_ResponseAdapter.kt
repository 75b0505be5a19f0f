/*
 * Converts the JSON response of AssignBasketAddressMutation to and from its Kotlin model classes.
 * Data reads the single assignBasketAddress field through the AssignBasketAddress adapter, wrapped
 * with obj(true) so the nested object is buffered and can be rewound. That adapter reads
 * __typename first. Then, for each type condition that matches, it rewinds and runs the matching
 * fragment adapter over the same object, so one result holds the typename plus whichever typed
 * view applies. Writing follows the same layout: each non-null fragment writes its fields into the
 * object already open.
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
import com.privinix.graphql.AssignBasketAddressMutation
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter

/**
 * Groups one adapter per model class. Nested adapters call each other by object name, and no
 * adapter keeps state between calls.
 */
object AssignBasketAddressMutation_ResponseAdapter {
  /**
   * Adapter for the top-level response object. Its only field is the mutation's result.
   */
  object Data : Adapter<AssignBasketAddressMutation.Data> {
    /**
     * selectName returns a position in this list, and that position is what the when branches
     * below match on; here 0 means assignBasketAddress.
     */
    val RESPONSE_NAMES: List<String> = listOf("assignBasketAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignBasketAddressMutation.Data {
      var _assignBasketAddress: AssignBasketAddressMutation.AssignBasketAddress? = null
      // Reads names until selectName gives anything other than 0, which ends the loop at the first
      // result that is not a listed field.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so AssignBasketAddress can rewind it. nullable()
          // turns a JSON null into a null field instead of passing it to the object adapter.
          0 -> _assignBasketAddress = AssignBasketAddress.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, the field stays null. A repeated key keeps the last value read.
      return AssignBasketAddressMutation.Data(
        assignBasketAddress = _assignBasketAddress
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssignBasketAddressMutation.Data) {
      writer.name("assignBasketAddress")
      // A null result is written as JSON null by the nullable wrapper.
      AssignBasketAddress.obj(true).nullable().toJson(writer, customScalarAdapters, value.assignBasketAddress)
    }
  }

  /**
   * Adapter for the mutation result, whose concrete type is known only from __typename. It fills
   * at most the fragment fields whose condition matches.
   */
  object AssignBasketAddress : Adapter<AssignBasketAddressMutation.AssignBasketAddress> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignBasketAddressMutation.AssignBasketAddress {
      var __typename: String? = null
      // First pass: only __typename is read, because it decides which fragment adapters run next.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with an IllegalStateException when the object has no __typename, since none of the
      // type conditions below can be judged without it.
      check(__typename != null) {
        "__typename was not found"
      }

      var onBasket: AssignBasketAddressMutation.OnBasket? = null
      // Each condition names a single type and is tested against __typename alone. For example,
      // "BasketNotFoundError" fails the first five tests and matches the sixth, so only
      // onBasketNotFoundError is set and the other six fields stay null.
      if (possibleTypes("Basket").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass has already moved the buffered reader past the fields. Rewinding puts it
        // back at the start of the object so the fragment adapter can read its own fields; this
        // needs the buffering from obj(true).
        reader.rewind()
        onBasket = OnBasket.fromJson(reader, customScalarAdapters)
      }

      var onDeliveryCountryInvalidError: AssignBasketAddressMutation.OnDeliveryCountryInvalidError? = null
      if (possibleTypes("DeliveryCountryInvalidError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDeliveryCountryInvalidError = OnDeliveryCountryInvalidError.fromJson(reader, customScalarAdapters)
      }

      var onDeliveryAddressInvalidError: AssignBasketAddressMutation.OnDeliveryAddressInvalidError? = null
      if (possibleTypes("DeliveryAddressInvalidError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDeliveryAddressInvalidError = OnDeliveryAddressInvalidError.fromJson(reader, customScalarAdapters)
      }

      var onDeliveryRestrictedError: AssignBasketAddressMutation.OnDeliveryRestrictedError? = null
      if (possibleTypes("DeliveryRestrictedError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDeliveryRestrictedError = OnDeliveryRestrictedError.fromJson(reader, customScalarAdapters)
      }

      var onConcurrentModificationError: AssignBasketAddressMutation.OnConcurrentModificationError? = null
      if (possibleTypes("ConcurrentModificationError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onConcurrentModificationError = OnConcurrentModificationError.fromJson(reader, customScalarAdapters)
      }

      var onBasketNotFoundError: AssignBasketAddressMutation.OnBasketNotFoundError? = null
      if (possibleTypes("BasketNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onBasketNotFoundError = OnBasketNotFoundError.fromJson(reader, customScalarAdapters)
      }

      var onAddressNotFoundError: AssignBasketAddressMutation.OnAddressNotFoundError? = null
      if (possibleTypes("AddressNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onAddressNotFoundError = OnAddressNotFoundError.fromJson(reader, customScalarAdapters)
      }

      // __typename is non-null here because of the check above, so it can be passed to the
      // non-null parameter directly.
      return AssignBasketAddressMutation.AssignBasketAddress(
        __typename = __typename,
        onBasket = onBasket,
        onDeliveryCountryInvalidError = onDeliveryCountryInvalidError,
        onDeliveryAddressInvalidError = onDeliveryAddressInvalidError,
        onDeliveryRestrictedError = onDeliveryRestrictedError,
        onConcurrentModificationError = onConcurrentModificationError,
        onBasketNotFoundError = onBasketNotFoundError,
        onAddressNotFoundError = onAddressNotFoundError
      )
    }

    /**
     * Writes __typename, then lets each non-null fragment append its fields to the same open JSON
     * object. No nested objects are created for fragments.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssignBasketAddressMutation.AssignBasketAddress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // OnBasket writes its own __typename key plus the CommonBasket fields right after the one
      // above.
      value.onBasket?.let { OnBasket.toJson(writer, customScalarAdapters, it) }
      value.onDeliveryCountryInvalidError?.let { OnDeliveryCountryInvalidError.toJson(writer, customScalarAdapters, it) }
      value.onDeliveryAddressInvalidError?.let { OnDeliveryAddressInvalidError.toJson(writer, customScalarAdapters, it) }
      value.onDeliveryRestrictedError?.let { OnDeliveryRestrictedError.toJson(writer, customScalarAdapters, it) }
      value.onConcurrentModificationError?.let { OnConcurrentModificationError.toJson(writer, customScalarAdapters, it) }
      value.onBasketNotFoundError?.let { OnBasketNotFoundError.toJson(writer, customScalarAdapters, it) }
      value.onAddressNotFoundError?.let { OnAddressNotFoundError.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Typed view used when the result is a Basket. Its data comes from the shared CommonBasket
   * fragment.
   */
  object OnBasket : Adapter<AssignBasketAddressMutation.OnBasket> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignBasketAddressMutation.OnBasket {
      var __typename: String? = null
      // Reads only __typename. Any other field is left for the CommonBasket adapter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds again so CommonBasket reads the whole object from its start, not from where this
      // loop stopped.
      reader.rewind()
      val commonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader, customScalarAdapters)

      // The !! throws NullPointerException if __typename was missing in this pass.
      return AssignBasketAddressMutation.OnBasket(
        __typename = __typename!!,
        commonBasket = commonBasket
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssignBasketAddressMutation.OnBasket) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // CommonBasket's fields go into the current object next to __typename, matching how fromJson
      // read them from one object.
      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters, value.commonBasket)
    }
  }

  /**
   * View for a DeliveryCountryInvalidError result. It carries only the message text.
   */
  object OnDeliveryCountryInvalidError : Adapter<AssignBasketAddressMutation.OnDeliveryCountryInvalidError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignBasketAddressMutation.OnDeliveryCountryInvalidError {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required. If the key never appeared, !! throws NullPointerException.
      return AssignBasketAddressMutation.OnDeliveryCountryInvalidError(
        message = message!!
      )
    }

    /**
     * Writes just the message key. The enclosing adapter has already written __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssignBasketAddressMutation.OnDeliveryCountryInvalidError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * View for a DeliveryAddressInvalidError result. Like the country error, it reads one required
   * message.
   */
  object OnDeliveryAddressInvalidError : Adapter<AssignBasketAddressMutation.OnDeliveryAddressInvalidError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignBasketAddressMutation.OnDeliveryAddressInvalidError {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing message makes !! throw, which aborts reading the whole response.
      return AssignBasketAddressMutation.OnDeliveryAddressInvalidError(
        message = message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssignBasketAddressMutation.OnDeliveryAddressInvalidError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * View for a DeliveryRestrictedError result, with one required message field.
   */
  object OnDeliveryRestrictedError : Adapter<AssignBasketAddressMutation.OnDeliveryRestrictedError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignBasketAddressMutation.OnDeliveryRestrictedError {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in the other message-only views, an absent message fails with NullPointerException.
      return AssignBasketAddressMutation.OnDeliveryRestrictedError(
        message = message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssignBasketAddressMutation.OnDeliveryRestrictedError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * View for a ConcurrentModificationError result. It reads no field other than __typename, so a
   * match is recorded simply by this field being non-null.
   */
  object OnConcurrentModificationError : Adapter<AssignBasketAddressMutation.OnConcurrentModificationError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignBasketAddressMutation.OnConcurrentModificationError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After the rewind, __typename is read again from the buffered object. Missing, it throws
      // through !!.
      return AssignBasketAddressMutation.OnConcurrentModificationError(
        __typename = __typename!!
      )
    }

    /**
     * Writes __typename a second time inside the object the parent adapter opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssignBasketAddressMutation.OnConcurrentModificationError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * View for a BasketNotFoundError result. Like the concurrent-modification view, it holds only
   * __typename.
   */
  object OnBasketNotFoundError : Adapter<AssignBasketAddressMutation.OnBasketNotFoundError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignBasketAddressMutation.OnBasketNotFoundError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! requires __typename to be present on this second read.
      return AssignBasketAddressMutation.OnBasketNotFoundError(
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssignBasketAddressMutation.OnBasketNotFoundError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * View for an AddressNotFoundError result. It is the last of the seven conditions tested by
   * AssignBasketAddress.
   */
  object OnAddressNotFoundError : Adapter<AssignBasketAddressMutation.OnAddressNotFoundError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignBasketAddressMutation.OnAddressNotFoundError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Reaching this point means __typename matched AddressNotFoundError, so !! fails only if a
      // later pass finds the key missing.
      return AssignBasketAddressMutation.OnAddressNotFoundError(
        __typename = __typename!!
      )
    }

    /**
     * Writes only __typename, the same as the other typename-only views.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssignBasketAddressMutation.OnAddressNotFoundError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
