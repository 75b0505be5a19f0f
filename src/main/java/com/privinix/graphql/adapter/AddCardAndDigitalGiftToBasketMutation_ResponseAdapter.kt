/*
 * Converts the JSON response of AddCardAndDigitalGiftToBasketMutation to and from its Kotlin
 * model, with one adapter object per level of the result. Data reads the single root field and
 * passes its object to AddCardAndDigitalGiftToBasket. That adapter first reads __typename, then
 * rewinds the same object and parses it again as OnBasket or OnProductNotFoundError. Each of those
 * rewinds once more and hands the whole object to the shared CommonBasket or CommonError fragment
 * adapter.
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
import com.privinix.graphql.AddCardAndDigitalGiftToBasketMutation
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter
import com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter

public object AddCardAndDigitalGiftToBasketMutation_ResponseAdapter {
  /**
   * Reads the root object: the loop stops as soon as selectName returns anything other than index
   * 0, so a missing field leaves the result null.
   */
  public object Data : Adapter<AddCardAndDigitalGiftToBasketMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddCardAndDigitalGiftToBasketMutation.Data {
      var addCardAndDigitalGiftToBasket:
          AddCardAndDigitalGiftToBasketMutation.AddCardAndDigitalGiftToBasket? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the adapters below it can call rewind;
          // nullable() turns a JSON null into a null field.
          0 -> addCardAndDigitalGiftToBasket =
              AddCardAndDigitalGiftToBasket.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddCardAndDigitalGiftToBasketMutation.Data(addCardAndDigitalGiftToBasket =
          addCardAndDigitalGiftToBasket)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCardAndDigitalGiftToBasketMutation.Data,
    ) {
      // The key is always written, with a JSON null when the field is null.
      writer.name("addCardAndDigitalGiftToBasket")
      AddCardAndDigitalGiftToBasket.obj(true).nullable().toJson(writer, customScalarAdapters, value.addCardAndDigitalGiftToBasket)
    }

    public val RESPONSE_NAMES: List<String> = listOf("addCardAndDigitalGiftToBasket")
  }

  public object AddCardAndDigitalGiftToBasket :
      Adapter<AddCardAndDigitalGiftToBasketMutation.AddCardAndDigitalGiftToBasket> {
    /**
     * Reads __typename in a first pass, then gives each matching type condition its own pass over
     * the rewound object. For example, __typename "Basket" fills onBasket and leaves
     * onProductNotFoundError null. A typename that matches neither leaves both null but still
     * returns an object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddCardAndDigitalGiftToBasketMutation.AddCardAndDigitalGiftToBasket {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No type condition can be tested without __typename, so a missing field throws
      // IllegalStateException instead of returning an empty result.
      check(__typename != null) {
        "__typename was not found"
      }
      var onBasket: AddCardAndDigitalGiftToBasketMutation.OnBasket? = null
      if (possibleTypes("Basket").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinding is needed because the typename loop has already consumed part of the object.
        reader.rewind()
        onBasket = OnBasket.fromJson(reader, customScalarAdapters)
      }
      var onProductNotFoundError: AddCardAndDigitalGiftToBasketMutation.OnProductNotFoundError? =
          null
      if (possibleTypes("ProductNotFoundError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onProductNotFoundError = OnProductNotFoundError.fromJson(reader, customScalarAdapters)
      }
      return AddCardAndDigitalGiftToBasketMutation.AddCardAndDigitalGiftToBasket(__typename =
          __typename, onBasket = onBasket, onProductNotFoundError = onProductNotFoundError)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCardAndDigitalGiftToBasketMutation.AddCardAndDigitalGiftToBasket,
    ) {
      // Writes __typename first, then the fields of each non-null branch, in the same order that
      // fromJson reads them.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onBasket != null) {
        OnBasket.toJson(writer, customScalarAdapters, value.onBasket)
      }
      if (value.onProductNotFoundError != null) {
        OnProductNotFoundError.toJson(writer, customScalarAdapters, value.onProductNotFoundError)
      }
    }

    /**
     * This is the only key fromJson reads, and its index 0 is the one the when-branch matches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  public object OnBasket : Adapter<AddCardAndDigitalGiftToBasketMutation.OnBasket> {
    /**
     * Reads __typename again from the rewound object, then rewinds a second time so CommonBasket
     * sees every field from the start. __typename!! throws NullPointerException if the key is
     * absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddCardAndDigitalGiftToBasketMutation.OnBasket {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val commonBasket =
          CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader, customScalarAdapters)
      return AddCardAndDigitalGiftToBasketMutation.OnBasket(__typename = __typename!!,
          commonBasket = commonBasket)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCardAndDigitalGiftToBasketMutation.OnBasket,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object as __typename, since no new name is
      // opened before them.
      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters,
          value.commonBasket)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  public object OnProductNotFoundError :
      Adapter<AddCardAndDigitalGiftToBasketMutation.OnProductNotFoundError> {
    /**
     * Uses the same two-pass read as OnBasket, ending in the CommonError fragment adapter.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddCardAndDigitalGiftToBasketMutation.OnProductNotFoundError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val commonError =
          CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)
      return AddCardAndDigitalGiftToBasketMutation.OnProductNotFoundError(__typename =
          __typename!!, commonError = commonError)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCardAndDigitalGiftToBasketMutation.OnProductNotFoundError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters,
          value.commonError)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
