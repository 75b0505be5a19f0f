/*
 * Reads and writes the JSON response of AssignDeliveryDateMutation. Data reads the single nullable
 * "assignDeliveryDate" field and hands the nested object to AssignDeliveryDate. That adapter first
 * reads only __typename, then for each of six concrete types whose name matches, rewinds the
 * reader and lets that type's adapter parse the same object again. OnBasket rewinds once more and
 * hands the rest of the object to CommonBasketImpl_ResponseAdapter.CommonBasket; the five error
 * adapters keep only __typename. Writing follows the same order: __typename first, then every
 * non-null fragment adds its fields to the same object.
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
import com.privinix.graphql.AssignDeliveryDateMutation
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter

object AssignDeliveryDateMutation_ResponseAdapter {
  object Data : Adapter<AssignDeliveryDateMutation.Data> {
    /**
     * selectName returns the index of the matched name in this list, so the position of each name
     * must match its branch in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("assignDeliveryDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignDeliveryDateMutation.Data {
      var assignDeliveryDate: AssignDeliveryDateMutation.AssignDeliveryDate? = null
      // Fields are read until selectName gives anything other than 0, which ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so AssignDeliveryDate can rewind over it, and
          // nullable() turns a JSON null into a null field.
          0 -> assignDeliveryDate = AssignDeliveryDate.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the field never appears in the response, assignDeliveryDate stays null rather than
      // causing an error.
      return AssignDeliveryDateMutation.Data(
        assignDeliveryDate = assignDeliveryDate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryDateMutation.Data,
    ) {
      writer.name("assignDeliveryDate")
      // The same obj(true).nullable() chain is used for writing, so a null value is written as
      // JSON null and a non-null one as an object.
      AssignDeliveryDate.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.assignDeliveryDate)
    }
  }

  object AssignDeliveryDate : Adapter<AssignDeliveryDateMutation.AssignDeliveryDate> {
    /**
     * Only __typename is read in this first pass; the rest of the object is read by the fragment
     * adapters after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryDateMutation.AssignDeliveryDate {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every fragment choice below depends on the type name, so a missing __typename fails here
      // with IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }
      var onBasket: AssignDeliveryDateMutation.OnBasket? = null
      var onBasketNotFoundError: AssignDeliveryDateMutation.OnBasketNotFoundError? = null
      var onBasketEmptyError: AssignDeliveryDateMutation.OnBasketEmptyError? = null
      var onDeliveryNotFoundError: AssignDeliveryDateMutation.OnDeliveryNotFoundError? = null
      var onConcurrentModificationError: AssignDeliveryDateMutation.OnConcurrentModificationError? = null
      var onNoLineItemsExistForDeliveryIdError: AssignDeliveryDateMutation.OnNoLineItemsExistForDeliveryIdError? = null
      // Each matching inline fragment re-reads the object from its start
      if(possibleTypes("Basket").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // This rewind depends on the object having been buffered by obj(true) in Data.
        reader.rewind()
        onBasket = OnBasket.fromJson(reader, customScalarAdapters)
      }
      if(possibleTypes("BasketNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onBasketNotFoundError = OnBasketNotFoundError.fromJson(reader, customScalarAdapters)
      }
      if(possibleTypes("BasketEmptyError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onBasketEmptyError = OnBasketEmptyError.fromJson(reader, customScalarAdapters)
      }
      if(possibleTypes("DeliveryNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDeliveryNotFoundError = OnDeliveryNotFoundError.fromJson(reader, customScalarAdapters)
      }
      if(possibleTypes("ConcurrentModificationError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onConcurrentModificationError = OnConcurrentModificationError.fromJson(reader,
            customScalarAdapters)
      }
      if(possibleTypes("NoLineItemsExistForDeliveryIdError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onNoLineItemsExistForDeliveryIdError =
            OnNoLineItemsExistForDeliveryIdError.fromJson(reader, customScalarAdapters)
      }
      // The type name is kept as read, and every fragment whose type did not match stays null.
      return AssignDeliveryDateMutation.AssignDeliveryDate(
        __typename = __typename,
        onBasket = onBasket,
        onBasketNotFoundError = onBasketNotFoundError,
        onBasketEmptyError = onBasketEmptyError,
        onDeliveryNotFoundError = onDeliveryNotFoundError,
        onConcurrentModificationError = onConcurrentModificationError,
        onNoLineItemsExistForDeliveryIdError = onNoLineItemsExistForDeliveryIdError
      )
    }

    /**
     * No beginObject here: the obj() wrapper in Data opens and closes the object, and this method
     * and the fragments only add names and values to it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryDateMutation.AssignDeliveryDate,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragments are written in a fixed order, each only when non-null, so for a parsed value at
      // most one of these branches runs.
      if(value.onBasket != null) {
        OnBasket.toJson(writer, customScalarAdapters, value.onBasket)
      }
      if(value.onBasketNotFoundError != null) {
        OnBasketNotFoundError.toJson(writer, customScalarAdapters, value.onBasketNotFoundError)
      }
      if(value.onBasketEmptyError != null) {
        OnBasketEmptyError.toJson(writer, customScalarAdapters, value.onBasketEmptyError)
      }
      if(value.onDeliveryNotFoundError != null) {
        OnDeliveryNotFoundError.toJson(writer, customScalarAdapters,
            value.onDeliveryNotFoundError)
      }
      if(value.onConcurrentModificationError != null) {
        OnConcurrentModificationError.toJson(writer, customScalarAdapters,
            value.onConcurrentModificationError)
      }
      if(value.onNoLineItemsExistForDeliveryIdError != null) {
        OnNoLineItemsExistForDeliveryIdError.toJson(writer, customScalarAdapters,
            value.onNoLineItemsExistForDeliveryIdError)
      }
    }
  }

  object OnBasket : Adapter<AssignDeliveryDateMutation.OnBasket> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads the same object twice: once for __typename, then again from the start for the basket
     * fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignDeliveryDateMutation.OnBasket {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this second rewind, CommonBasket would begin after the fields the loop above has
      // already consumed.
      reader.rewind()
      val commonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader, customScalarAdapters)
      return AssignDeliveryDateMutation.OnBasket(
        __typename = __typename!!,
        commonBasket = commonBasket
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryDateMutation.OnBasket,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // CommonBasket writes its own fields into the same object, after __typename.
      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters, value.commonBasket)
    }
  }

  /**
   * Each error fragment carries nothing but __typename; which of the fields in AssignDeliveryDate
   * is non-null is what tells the caller which error came back.
   */
  object OnBasketNotFoundError : Adapter<AssignDeliveryDateMutation.OnBasketNotFoundError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryDateMutation.OnBasketNotFoundError {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename makes this !! throw NullPointerException.
      return AssignDeliveryDateMutation.OnBasketNotFoundError(
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryDateMutation.OnBasketNotFoundError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Same shape as OnBasketNotFoundError: the loop reads __typename and returns it.
   */
  object OnBasketEmptyError : Adapter<AssignDeliveryDateMutation.OnBasketEmptyError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryDateMutation.OnBasketEmptyError {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AssignDeliveryDateMutation.OnBasketEmptyError(
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryDateMutation.OnBasketEmptyError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Same shape as the other error adapters; only __typename is read or written.
   */
  object OnDeliveryNotFoundError : Adapter<AssignDeliveryDateMutation.OnDeliveryNotFoundError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryDateMutation.OnDeliveryNotFoundError {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AssignDeliveryDateMutation.OnDeliveryNotFoundError(
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryDateMutation.OnDeliveryNotFoundError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Same shape again, for the concurrent modification case; only __typename is kept.
   */
  object OnConcurrentModificationError : Adapter<AssignDeliveryDateMutation.OnConcurrentModificationError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryDateMutation.OnConcurrentModificationError {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AssignDeliveryDateMutation.OnConcurrentModificationError(
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryDateMutation.OnConcurrentModificationError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * The last error case, built like the others; toJson writes just the type name into the object
   * already opened by the caller.
   */
  object OnNoLineItemsExistForDeliveryIdError : Adapter<AssignDeliveryDateMutation.OnNoLineItemsExistForDeliveryIdError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryDateMutation.OnNoLineItemsExistForDeliveryIdError {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename makes this !! throw NullPointerException, the same as in the other
      // fragment adapters.
      return AssignDeliveryDateMutation.OnNoLineItemsExistForDeliveryIdError(
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryDateMutation.OnNoLineItemsExistForDeliveryIdError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
