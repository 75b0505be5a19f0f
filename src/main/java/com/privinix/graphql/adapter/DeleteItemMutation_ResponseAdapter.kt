/*
 * Turns the JSON response of the delete-line-item mutation into DeleteItemMutation objects and
 * writes them back out. Data reads the single nullable deleteLineItem field and hands it to
 * DeleteLineItem. DeleteLineItem first reads __typename. Then, for each of Basket,
 * ConcurrentModificationError and BasketNotFoundError whose type condition matches, it rewinds the
 * reader and lets that adapter parse the same object again. Each of those adapters reads
 * __typename, rewinds once more and passes the remaining fields to a shared fragment adapter,
 * CommonBasket or CommonError. Rewinding works only because Data wraps DeleteLineItem in a
 * buffered obj adapter.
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
import com.privinix.graphql.DeleteItemMutation
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter

public object DeleteItemMutation_ResponseAdapter {
  public object Data : Adapter<DeleteItemMutation.Data> {
    /**
     * Field names the reader is matched against; selectName returns the index in this list, so 0
     * means deleteLineItem.
     */
    public val RESPONSE_NAMES: List<String> = listOf("deleteLineItem")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteItemMutation.Data {
      var _deleteLineItem: DeleteItemMutation.DeleteLineItem? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the rewinds inside DeleteLineItem and the
          // fragment adapters can reread it, and nullable lets a JSON null become a null field; if
          // the key never appears, deleteLineItem stays null.
          0 -> _deleteLineItem = DeleteLineItem.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteItemMutation.Data(
        deleteLineItem = _deleteLineItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteItemMutation.Data,
    ) {
      writer.name("deleteLineItem")
      // Writes null when deleteLineItem is null; the obj wrapper opens and closes the nested JSON
      // object around the fields DeleteLineItem writes.
      DeleteLineItem.obj(true).nullable().toJson(writer, customScalarAdapters, value.deleteLineItem)
    }
  }

  public object DeleteLineItem : Adapter<DeleteItemMutation.DeleteLineItem> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteItemMutation.DeleteLineItem {
      var __typename: String? = null
      // Only __typename is collected here; the fragment adapters read the other fields later,
      // after a rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException, since without it none of the type
      // conditions below can be decided.
      check(__typename != null) { "__typename was not found" }

      // Each inline fragment re-reads the object from the start when its type condition matches
      var _onBasket: DeleteItemMutation.OnBasket? = null
      // Each condition is tested on its own against the same __typename, so a typename of
      // BasketNotFoundError, for example, leaves onBasket and onConcurrentModificationError null
      // and fills only onBasketNotFoundError.
      if (possibleTypes("Basket").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Moves the buffered reader back to the start of this object, because the __typename loop
        // above has already moved past the fields the fragment needs.
        reader.rewind()
        _onBasket = OnBasket.fromJson(reader, customScalarAdapters)
      }

      var _onConcurrentModificationError: DeleteItemMutation.OnConcurrentModificationError? = null
      if (possibleTypes("ConcurrentModificationError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onConcurrentModificationError = OnConcurrentModificationError.fromJson(reader, customScalarAdapters)
      }

      var _onBasketNotFoundError: DeleteItemMutation.OnBasketNotFoundError? = null
      if (possibleTypes("BasketNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBasketNotFoundError = OnBasketNotFoundError.fromJson(reader, customScalarAdapters)
      }

      return DeleteItemMutation.DeleteLineItem(
        __typename = __typename,
        onBasket = _onBasket,
        onConcurrentModificationError = _onConcurrentModificationError,
        onBasketNotFoundError = _onBasketNotFoundError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteItemMutation.DeleteLineItem,
    ) {
      // Writes only field entries; the enclosing obj adapter supplies the begin and end of the
      // object, and each non-null fragment below adds its fields into that same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onBasket != null) {
        OnBasket.toJson(writer, customScalarAdapters, value.onBasket)
      }

      if (value.onConcurrentModificationError != null) {
        OnConcurrentModificationError.toJson(writer, customScalarAdapters, value.onConcurrentModificationError)
      }

      if (value.onBasketNotFoundError != null) {
        OnBasketNotFoundError.toJson(writer, customScalarAdapters, value.onBasketNotFoundError)
      }
    }
  }

  public object OnBasket : Adapter<DeleteItemMutation.OnBasket> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteItemMutation.OnBasket {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds again so the shared CommonBasket adapter sees every field of the object, including
      // those this loop passed over.
      reader.rewind()
      val _commonBasket: CommonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader,
          customScalarAdapters)

      return DeleteItemMutation.OnBasket(
        __typename = __typename!!,
        commonBasket = _commonBasket
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteItemMutation.OnBasket,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object as __typename, not under a key of their own.
      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters, value.commonBasket)
    }
  }

  public object OnConcurrentModificationError : Adapter<DeleteItemMutation.OnConcurrentModificationError>
      {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteItemMutation.OnConcurrentModificationError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same rewind-then-delegate step as in OnBasket, here handing the whole object to the shared
      // CommonError adapter.
      reader.rewind()
      val _commonError: CommonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader,
          customScalarAdapters)

      return DeleteItemMutation.OnConcurrentModificationError(
        __typename = __typename!!,
        commonError = _commonError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteItemMutation.OnConcurrentModificationError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }
  }

  public object OnBasketNotFoundError : Adapter<DeleteItemMutation.OnBasketNotFoundError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteItemMutation.OnBasketNotFoundError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Shares CommonError parsing with OnConcurrentModificationError; the two differ only in
      // which type condition selects them and which class they build.
      reader.rewind()
      val _commonError: CommonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader,
          customScalarAdapters)

      return DeleteItemMutation.OnBasketNotFoundError(
        __typename = __typename!!,
        commonError = _commonError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteItemMutation.OnBasketNotFoundError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }
  }
}
