/*
 * Reads and writes the JSON result of the remove-basket-voucher mutation, turning the top-level
 * data object into typed values and back. Data reads the single removeBasketVoucher field and
 * hands it to RemoveBasketVoucher. That adapter first reads __typename, then, for each of three
 * type conditions that matches, rewinds the reader and lets the matching inline-fragment adapter
 * read the same object again. OnBasket rewinds once more so the shared CommonBasket fragment
 * adapter can read its own fields from that object. Writing mirrors this: __typename first, then
 * whichever fragment values are non-null.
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
import com.privinix.graphql.RemoveBasketVoucherMutation
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter

object RemoveBasketVoucherMutation_ResponseAdapter {
  /**
   * @see RemoveBasketVoucherMutation.Data
   */
  object Data : Adapter<RemoveBasketVoucherMutation.Data> {
    /**
     * selectName returns the position of the matched name in this list, so index 0 here means
     * removeBasketVoucher.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "removeBasketVoucher"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveBasketVoucherMutation.Data {
      var _removeBasketVoucher: RemoveBasketVoucherMutation.RemoveBasketVoucher? = null
      while (true) {
        // Any result other than 0 ends the loop; if removeBasketVoucher never appears, the value
        // stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so its adapter can rewind and read it several
          // times; nullable() lets a JSON null become a null removeBasketVoucher.
          0 -> _removeBasketVoucher = RemoveBasketVoucher.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveBasketVoucherMutation.Data(
        removeBasketVoucher = _removeBasketVoucher
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveBasketVoucherMutation.Data
    ) {
      writer.name("removeBasketVoucher")
      // Uses the same buffered, nullable wrapping as reading, so a null removeBasketVoucher is
      // written as JSON null.
      RemoveBasketVoucher.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.removeBasketVoucher)
    }
  }

  /**
   * @see RemoveBasketVoucherMutation.RemoveBasketVoucher
   */
  object RemoveBasketVoucher : Adapter<RemoveBasketVoucherMutation.RemoveBasketVoucher> {
    /**
     * Only __typename is read in the first pass; the fragment adapters read everything else after
     * a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveBasketVoucherMutation.RemoveBasketVoucher {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The typename decides which fragments apply, so a response without it fails here with
      // IllegalStateException instead of yielding an object with no fragment set.
      check(__typename != null) {
        "__typename was not found"
      }
      var onBasket: RemoveBasketVoucherMutation.OnBasket? = null
      // True when __typename is Basket; for example, a typename of "BasketNotFoundError" leaves
      // onBasket null, and only the second condition below matches.
      if (possibleTypes("Basket").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The first loop already consumed __typename, so without this rewind the fragment adapter
        // would start mid-object and miss fields.
        reader.rewind()
        onBasket = OnBasket.fromJson(reader, customScalarAdapters)
      }
      var onBasketNotFoundError: RemoveBasketVoucherMutation.OnBasketNotFoundError? = null
      if (possibleTypes("BasketNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onBasketNotFoundError = OnBasketNotFoundError.fromJson(reader, customScalarAdapters)
      }
      var onConcurrentModificationError: RemoveBasketVoucherMutation.OnConcurrentModificationError?
          = null
      if (possibleTypes("ConcurrentModificationError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onConcurrentModificationError = OnConcurrentModificationError.fromJson(reader,
            customScalarAdapters)
      }
      // Each fragment field is non-null only when its condition matched, and each condition names
      // a different type, so one typename sets at most one of the three.
      return RemoveBasketVoucherMutation.RemoveBasketVoucher(
        __typename = __typename,
        onBasket = onBasket,
        onBasketNotFoundError = onBasketNotFoundError,
        onConcurrentModificationError = onConcurrentModificationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveBasketVoucherMutation.RemoveBasketVoucher
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only non-null fragments contribute fields, and they write into the same open JSON object
      // rather than a nested one.
      if (value.onBasket != null) {
        OnBasket.toJson(writer, customScalarAdapters, value.onBasket)
      }
      if (value.onBasketNotFoundError != null) {
        OnBasketNotFoundError.toJson(writer, customScalarAdapters, value.onBasketNotFoundError)
      }
      if (value.onConcurrentModificationError != null) {
        OnConcurrentModificationError.toJson(writer, customScalarAdapters,
            value.onConcurrentModificationError)
      }
    }
  }

  /**
   * @see RemoveBasketVoucherMutation.OnBasket
   */
  object OnBasket : Adapter<RemoveBasketVoucherMutation.OnBasket> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveBasketVoucherMutation.OnBasket {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds a second time so the CommonBasket adapter sees the object from the start,
      // including fields this adapter skipped.
      reader.rewind()
      val commonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader,
          customScalarAdapters)
      // The !! throws NullPointerException if the object lacked __typename.
      return RemoveBasketVoucherMutation.OnBasket(
        __typename = __typename!!,
        commonBasket = commonBasket
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveBasketVoucherMutation.OnBasket
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // CommonBasket writes its fields into the same object right after __typename, so the
      // fragment is flattened back into a single JSON object.
      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters,
          value.commonBasket)
    }
  }

  /**
   * @see RemoveBasketVoucherMutation.OnBasketNotFoundError
   */
  object OnBasketNotFoundError : Adapter<RemoveBasketVoucherMutation.OnBasketNotFoundError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveBasketVoucherMutation.OnBasketNotFoundError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Error fragments carry nothing but __typename; the !! throws NullPointerException if it was
      // absent.
      return RemoveBasketVoucherMutation.OnBasketNotFoundError(
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveBasketVoucherMutation.OnBasketNotFoundError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see RemoveBasketVoucherMutation.OnConcurrentModificationError
   */
  object OnConcurrentModificationError : Adapter<RemoveBasketVoucherMutation.OnConcurrentModificationError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveBasketVoucherMutation.OnConcurrentModificationError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveBasketVoucherMutation.OnConcurrentModificationError(
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveBasketVoucherMutation.OnConcurrentModificationError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
