/*
 * Converts the addDigitalGiftToBasket mutation response between JSON and model objects. Data reads
 * the one top-level field and hands its object to AddDigitalGiftToBasket, which reads __typename
 * and then, for each of four inline fragments whose type condition matches, rewinds the reader and
 * parses the same object again with that fragment's adapter. Each fragment adapter reads
 * __typename, rewinds once more and delegates to a shared basket or error fragment adapter. Every
 * rewind needs the reader to be buffered over the current object. Writing mirrors reading, putting
 * the typename and then each non-null fragment's fields into one JSON object.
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
import com.privinix.graphql.AddDigitalGiftToBasketMutation
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter
import com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter

public object AddDigitalGiftToBasketMutation_ResponseAdapter {
  public object Data : Adapter<AddDigitalGiftToBasketMutation.Data> {
    /**
     * The position of a name in this list is the index that selectName returns and that the when
     * branch matches on, so "addDigitalGiftToBasket" maps to 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("addDigitalGiftToBasket")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddDigitalGiftToBasketMutation.Data {
      var addDigitalGiftToBasket: AddDigitalGiftToBasketMutation.AddDigitalGiftToBasket? = null

      // Any result other than 0 ends the loop, so the field is read at most once per pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object before parsing it, which is what allows the
          // reader.rewind() calls inside AddDigitalGiftToBasket and its fragments. nullable turns
          // a JSON null into a null field.
          0 -> addDigitalGiftToBasket =
              AddDigitalGiftToBasket.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the field never appeared, the result still builds, with addDigitalGiftToBasket left
      // null.
      return AddDigitalGiftToBasketMutation.Data(addDigitalGiftToBasket = addDigitalGiftToBasket)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddDigitalGiftToBasketMutation.Data,
    ) {
      writer.name("addDigitalGiftToBasket")
      // The same buffered, nullable wrapper writes either a JSON null or a full object that it
      // opens and closes itself.
      AddDigitalGiftToBasket.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.addDigitalGiftToBasket)
    }
  }

  /**
   * Holds only __typename directly. Everything else comes from the fragment adapters below, and
   * they run only after the typename is known.
   */
  public object AddDigitalGiftToBasket : Adapter<AddDigitalGiftToBasketMutation.AddDigitalGiftToBasket> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddDigitalGiftToBasketMutation.AddDigitalGiftToBasket {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The typename decides which fragments apply, so a missing one fails here with
      // IllegalStateException before any fragment is parsed.
      val __typename_0 = __typename
      checkNotNull(__typename_0) {
        "__typename was not found"
      }

      // Each matching inline fragment re-reads the object from the start
      var _onBasket: AddDigitalGiftToBasketMutation.OnBasket? = null
      // Each check tests the typename against one type name. For example, __typename
      // "LineItemNotFoundError" makes only the third check true, so only _onLineItemNotFoundError
      // is set. A typename outside all four leaves every fragment null.
      if (possibleTypes("Basket").evaluate(customScalarAdapters.adapterContext.variables(), __typename_0,
          customScalarAdapters.adapterContext, null)) {
        // The loop above has already read through the object's names, so without this rewind the
        // fragment adapter would start after the fields it needs.
        reader.rewind()
        _onBasket = OnBasket.fromJson(reader, customScalarAdapters)
      }

      var _onBasketNotFoundError: AddDigitalGiftToBasketMutation.OnBasketNotFoundError? = null
      if (possibleTypes("BasketNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), __typename_0,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBasketNotFoundError = OnBasketNotFoundError.fromJson(reader, customScalarAdapters)
      }

      var _onLineItemNotFoundError: AddDigitalGiftToBasketMutation.OnLineItemNotFoundError? = null
      if (possibleTypes("LineItemNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), __typename_0,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onLineItemNotFoundError = OnLineItemNotFoundError.fromJson(reader, customScalarAdapters)
      }

      var _onProductNotFoundError: AddDigitalGiftToBasketMutation.OnProductNotFoundError? = null
      if (possibleTypes("ProductNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), __typename_0,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onProductNotFoundError =
            OnProductNotFoundError.fromJson(reader, customScalarAdapters)
      }

      // __typename_0 is known to be non-null here, and at most one of the four fragment values is
      // set.
      return AddDigitalGiftToBasketMutation.AddDigitalGiftToBasket(__typename = __typename_0,
          onBasket = _onBasket, onBasketNotFoundError = _onBasketNotFoundError,
          onLineItemNotFoundError = _onLineItemNotFoundError,
          onProductNotFoundError = _onProductNotFoundError)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddDigitalGiftToBasketMutation.AddDigitalGiftToBasket,
    ) {
      // The typename goes first, and any fragment fields are then added into the same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment is skipped, so only the fields of the matching type are written.
      if (value.onBasket != null) {
        OnBasket.toJson(writer, customScalarAdapters, value.onBasket)
      }

      if (value.onBasketNotFoundError != null) {
        OnBasketNotFoundError.toJson(writer, customScalarAdapters, value.onBasketNotFoundError)
      }

      if (value.onLineItemNotFoundError != null) {
        OnLineItemNotFoundError.toJson(writer, customScalarAdapters,
            value.onLineItemNotFoundError)
      }

      if (value.onProductNotFoundError != null) {
        OnProductNotFoundError.toJson(writer, customScalarAdapters, value.onProductNotFoundError)
      }
    }
  }

  /**
   * Parses the Basket case by reading __typename and then re-reading the whole object as the
   * CommonBasket fragment.
   */
  public object OnBasket : Adapter<AddDigitalGiftToBasketMutation.OnBasket> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddDigitalGiftToBasketMutation.OnBasket {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding lets CommonBasket see every field of the object, including the ones the loop
      // above skipped.
      reader.rewind()
      val _commonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader,
          customScalarAdapters)

      // The !! relies on the parent having already found __typename on this same object. Called on
      // its own without one, it throws NullPointerException.
      return AddDigitalGiftToBasketMutation.OnBasket(__typename = __typename!!,
          commonBasket = _commonBasket)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddDigitalGiftToBasketMutation.OnBasket,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters,
          value.commonBasket)
    }
  }

  /**
   * Same two-pass pattern as OnBasket, but the object is re-read through the shared CommonError
   * fragment adapter.
   */
  public object OnBasketNotFoundError : Adapter<AddDigitalGiftToBasketMutation.OnBasketNotFoundError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddDigitalGiftToBasketMutation.OnBasketNotFoundError {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The reader is rewound again so CommonError starts from the first field of the object.
      reader.rewind()
      val _commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader,
          customScalarAdapters)

      return AddDigitalGiftToBasketMutation.OnBasketNotFoundError(__typename = __typename!!,
          commonError = _commonError)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddDigitalGiftToBasketMutation.OnBasketNotFoundError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters,
          value.commonError)
    }
  }

  /**
   * Identical in shape to OnBasketNotFoundError. Only the model type differs, and the same
   * CommonError adapter does the parsing.
   */
  public object OnLineItemNotFoundError : Adapter<AddDigitalGiftToBasketMutation.OnLineItemNotFoundError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddDigitalGiftToBasketMutation.OnLineItemNotFoundError {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind, CommonError would begin after the names already consumed by the loop.
      reader.rewind()
      val _commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader,
          customScalarAdapters)

      return AddDigitalGiftToBasketMutation.OnLineItemNotFoundError(__typename = __typename!!,
          commonError = _commonError)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddDigitalGiftToBasketMutation.OnLineItemNotFoundError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters,
          value.commonError)
    }
  }

  /**
   * Handles the ProductNotFoundError case with the same typename-then-CommonError sequence as the
   * other two error adapters.
   */
  public object OnProductNotFoundError : Adapter<AddDigitalGiftToBasketMutation.OnProductNotFoundError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddDigitalGiftToBasketMutation.OnProductNotFoundError {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This is the second pass over the same buffered object, which the parent's obj(true) makes
      // possible.
      reader.rewind()
      val _commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader,
          customScalarAdapters)

      return AddDigitalGiftToBasketMutation.OnProductNotFoundError(__typename = __typename!!,
          commonError = _commonError)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddDigitalGiftToBasketMutation.OnProductNotFoundError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The CommonError adapter writes its fields into the object the parent opened, beside the
      // typename written just above.
      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters,
          value.commonError)
    }
  }
}
