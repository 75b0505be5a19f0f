/*
 * Converts the JSON result of the assignBasketVoucher mutation into its model objects and back.
 * Data reads the single root field and hands its object to AssignBasketVoucher. That adapter first
 * reads only __typename, then rewinds the buffered object and re-reads it with every
 * type-condition adapter whose type matches, so each On* field is either filled or left null.
 * OnBasket passes the basket fields to the CommonBasket fragment adapter, and the three error
 * adapters each read a required message. Writing reverses this: it emits __typename followed by
 * the fields of each non-null variant into one object.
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
import com.privinix.graphql.AssignBasketVoucherMutation
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter

object AssignBasketVoucherMutation_ResponseAdapter {
  object Data : Adapter<AssignBasketVoucherMutation.Data> {
    /**
     * selectName returns an index into this list, so 0 stands for assignBasketVoucher.
     */
    val RESPONSE_NAMES = listOf("assignBasketVoucher")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignBasketVoucherMutation.Data {
      var _assignBasketVoucher: AssignBasketVoucherMutation.AssignBasketVoucher? = null
      // Reads fields until selectName yields no further index from RESPONSE_NAMES. A response
      // without the field leaves the result null.
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          // obj(true) buffers the whole nested object so that AssignBasketVoucher can rewind and
          // parse it more than once. nullable turns a JSON null into a null field.
          0 -> _assignBasketVoucher = AssignBasketVoucher.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AssignBasketVoucherMutation.Data(
        assignBasketVoucher = _assignBasketVoucher
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignBasketVoucherMutation.Data,
    ): Unit  {
      writer.name("assignBasketVoucher")
      // A null assignBasketVoucher is written as JSON null under its name.
      AssignBasketVoucher.obj(true).nullable().toJson(writer, customScalarAdapters, value.assignBasketVoucher)
    }
  }

  object AssignBasketVoucher : Adapter<AssignBasketVoucherMutation.AssignBasketVoucher> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignBasketVoucherMutation.AssignBasketVoucher {
      var _asAssignBasketVoucherError: AssignBasketVoucherMutation.OnAssignBasketVoucherError? = null
      var _asBasket: AssignBasketVoucherMutation.OnBasket? = null
      var _asBasketNotFoundError: AssignBasketVoucherMutation.OnBasketNotFoundError? = null
      var _asConcurrentModificationError: AssignBasketVoucherMutation.OnConcurrentModificationError? = null
      var __typename: String? = null
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every variant is chosen by __typename, so an object without it fails here with
      // IllegalStateException instead of producing an empty result.
      check(__typename != null) {
        "__typename was not found"
      }
      // The checks are independent, not else-if. For __typename "Basket" only this branch matches,
      // leaving the three error fields null. rewind sends the reader back to the start of the
      // object that the __typename pass already consumed.
      if (possibleTypes("Basket").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asBasket = OnBasket.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("AssignBasketVoucherError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asAssignBasketVoucherError = OnAssignBasketVoucherError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BasketNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asBasketNotFoundError = OnBasketNotFoundError.fromJson(reader, customScalarAdapters)
      }
      // This is the last condition. A __typename that matches none of the four still returns an
      // object with only __typename set.
      if (possibleTypes("ConcurrentModificationError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asConcurrentModificationError = OnConcurrentModificationError.fromJson(reader, customScalarAdapters)
      }
      return AssignBasketVoucherMutation.AssignBasketVoucher(
        __typename = __typename,
        onBasket = _asBasket,
        onAssignBasketVoucherError = _asAssignBasketVoucherError,
        onBasketNotFoundError = _asBasketNotFoundError,
        onConcurrentModificationError = _asConcurrentModificationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignBasketVoucherMutation.AssignBasketVoucher,
    ): Unit  {
      // Each variant writes its own fields after __typename into the same open object, so the
      // variants end up merged rather than nested.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onBasket != null) {
        OnBasket.toJson(writer, customScalarAdapters, value.onBasket)
      }
      if (value.onAssignBasketVoucherError != null) {
        OnAssignBasketVoucherError.toJson(writer, customScalarAdapters, value.onAssignBasketVoucherError)
      }
      if (value.onBasketNotFoundError != null) {
        OnBasketNotFoundError.toJson(writer, customScalarAdapters, value.onBasketNotFoundError)
      }
      if (value.onConcurrentModificationError != null) {
        OnConcurrentModificationError.toJson(writer, customScalarAdapters, value.onConcurrentModificationError)
      }
    }
  }

  object OnBasket : Adapter<AssignBasketVoucherMutation.OnBasket> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignBasketVoucherMutation.OnBasket {
      var __typename: String? = null
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The __typename loop has moved past part of the object, so the reader goes back to its
      // start before the CommonBasket fragment adapter reads the basket fields from it.
      reader.rewind()
      val _commonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader, customScalarAdapters)
      // __typename is asserted non-null, so a missing one throws NullPointerException here.
      return AssignBasketVoucherMutation.OnBasket(
        __typename = __typename!!,
        commonBasket = _commonBasket
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignBasketVoucherMutation.OnBasket,
    ): Unit  {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same object right after __typename.
      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters, value.commonBasket)
    }
  }

  object OnAssignBasketVoucherError : Adapter<AssignBasketVoucherMutation.OnAssignBasketVoucherError> {
    val RESPONSE_NAMES = listOf("message")

    /**
     * This runs only after the parent has rewound the reader, so the scan starts at the object's
     * first field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignBasketVoucherMutation.OnAssignBasketVoucherError {
      var _message: String? = null
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without message fails with NullPointerException from the non-null assertion.
      return AssignBasketVoucherMutation.OnAssignBasketVoucherError(
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignBasketVoucherMutation.OnAssignBasketVoucherError,
    ): Unit  {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object OnBasketNotFoundError : Adapter<AssignBasketVoucherMutation.OnBasketNotFoundError> {
    val RESPONSE_NAMES = listOf("message")

    /**
     * Like OnAssignBasketVoucherError, this reads message after the parent's rewind and requires
     * it to be present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignBasketVoucherMutation.OnBasketNotFoundError {
      var _message: String? = null
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AssignBasketVoucherMutation.OnBasketNotFoundError(
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignBasketVoucherMutation.OnBasketNotFoundError,
    ): Unit  {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object OnConcurrentModificationError : Adapter<AssignBasketVoucherMutation.OnConcurrentModificationError> {
    val RESPONSE_NAMES = listOf("message")

    /**
     * This also depends on the parent's rewind, and a missing message ends in
     * NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignBasketVoucherMutation.OnConcurrentModificationError {
      var _message: String? = null
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AssignBasketVoucherMutation.OnConcurrentModificationError(
        message = _message!!
      )
    }

    /**
     * Writes only message, because the parent has already written __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignBasketVoucherMutation.OnConcurrentModificationError,
    ): Unit  {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
