/*
 * Converts the JSON response of the add-to-basket mutation into AddItemMutation model objects, and
 * converts those objects back into JSON. Data reads the single addToBasket field and hands it to
 * AddToBasket. AddToBasket first scans the object for __typename. For each type condition that
 * matches, it rewinds the reader and lets OnBasket, OnConcurrentModificationError or
 * OnProductNotFoundError parse the same object again. Those three read __typename once more,
 * rewind, and pass the remaining fields to the shared basket or error fragment adapters. Writing
 * walks the same tree, emitting __typename before any fragment fields.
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
import com.privinix.graphql.AddItemMutation
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter
import com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter

public object AddItemMutation_ResponseAdapter {
  public object Data : Adapter<AddItemMutation.Data> {
    /**
     * Only addToBasket has index 0; any other result from selectName ends the read loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("addToBasket")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddItemMutation.Data {
      // Stays null if the field is absent or JSON null, which Data accepts as a null addToBasket.
      var _addToBasket: AddItemMutation.AddToBasket? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag buffers the object so AddToBasket can rewind over it, and nullable()
          // maps a JSON null to a null value instead of failing.
          0 -> _addToBasket = AddToBasket.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> return AddItemMutation.Data(
            addToBasket = _addToBasket
          )
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddItemMutation.Data,
    ) {
      writer.name("addToBasket")
      // Uses the same object wrapper as reading, so the object braces are written around the
      // typename and fragment fields.
      AddToBasket.obj(true).nullable().toJson(writer, customScalarAdapters, value.addToBasket)
    }
  }

  public object AddToBasket : Adapter<AddItemMutation.AddToBasket> {
    /**
     * Only __typename is read directly; all other fields are left for the fragment adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddItemMutation.AddToBasket {
      var __typename: String? = null
      // Each of these stays null unless its type condition matches __typename.
      var _onBasket: AddItemMutation.OnBasket? = null
      var _onConcurrentModificationError: AddItemMutation.OnConcurrentModificationError? = null
      var _onProductNotFoundError: AddItemMutation.OnProductNotFoundError? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      val __typename_ = __typename
      // Without __typename no fragment can be chosen, so parsing fails here with
      // IllegalStateException.
      check(__typename_ != null) {
        "__typename was not found"
      }

      // Each matching inline fragment re-reads the object from the start
      if (possibleTypes("Basket").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        // Example: a __typename of Basket matches only this condition, so onBasket is set and both
        // error fields stay null.
        reader.rewind()
        _onBasket = OnBasket.fromJson(reader, customScalarAdapters)
      }


      if (possibleTypes("ConcurrentModificationError").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onConcurrentModificationError = OnConcurrentModificationError.fromJson(reader, customScalarAdapters)
      }


      if (possibleTypes("ProductNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onProductNotFoundError = OnProductNotFoundError.fromJson(reader, customScalarAdapters)
      }

      // An unrecognised __typename still returns successfully, with all three fragment fields
      // null.
      return AddItemMutation.AddToBasket(__typename = __typename_, onBasket = _onBasket, onConcurrentModificationError =
          _onConcurrentModificationError, onProductNotFoundError = _onProductNotFoundError)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddItemMutation.AddToBasket,
    ) {
      // __typename must come first because each fragment adapter below appends its fields into the
      // same open object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // More than one fragment is written only if more than one was set, for example when several
      // type conditions matched during reading.
      value.onBasket?.let { OnBasket.toJson(writer, customScalarAdapters, it) }
      value.onConcurrentModificationError?.let { OnConcurrentModificationError.toJson(writer, customScalarAdapters, it) }
      value.onProductNotFoundError?.let { OnProductNotFoundError.toJson(writer, customScalarAdapters, it) }
    }
  }

  public object OnBasket : Adapter<AddItemMutation.OnBasket> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddItemMutation.OnBasket {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding lets the basket fragment adapter see every field, including those this loop
      // skipped past.
      reader.rewind()
      val commonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader, customScalarAdapters)
      // AddToBasket has already checked that __typename exists before calling here, so this
      // assertion holds on that path.
      return AddItemMutation.OnBasket(
        __typename = __typename!!,
        commonBasket = commonBasket
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddItemMutation.OnBasket,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Basket fields are written flat after __typename, in the same object, with no nested
      // braces.
      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters, value.commonBasket)
    }
  }

  public object OnConcurrentModificationError : Adapter<AddItemMutation.OnConcurrentModificationError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddItemMutation.OnConcurrentModificationError {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same rewind pattern as OnBasket, with the shared error fragment reading the remaining
      // fields.
      reader.rewind()
      val commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)
      return AddItemMutation.OnConcurrentModificationError(
        __typename = __typename!!,
        commonError = commonError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddItemMutation.OnConcurrentModificationError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Error fields are written into the same object right after __typename.
      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }
  }

  public object OnProductNotFoundError : Adapter<AddItemMutation.OnProductNotFoundError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddItemMutation.OnProductNotFoundError {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so the shared error fragment reads the object from its first field.
      reader.rewind()
      val commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)
      return AddItemMutation.OnProductNotFoundError(
        __typename = __typename!!,
        commonError = commonError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddItemMutation.OnProductNotFoundError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the error fragment fields after __typename, matching the order used for reading.
      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }
  }
}
