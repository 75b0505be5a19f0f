/*
 * Decodes the result of removing a membership from the basket, where the root field can resolve to
 * one of three types, and writes that result back. Data reads the root field and hands it to
 * RemoveMembershipFromBasket, which first finds __typename. It then checks Basket,
 * ConcurrentModificationError and BasketNotFoundError in turn, and for each match it rewinds and
 * re-reads the same object with that branch's adapter. Branches that do not match stay null.
 * OnBasket also passes the whole object to the shared CommonBasket adapter, while the two error
 * branches keep only __typename.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.RemoveMembershipFromBasketMutation
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter

object RemoveMembershipFromBasketMutation_ResponseAdapter {
   object Data : Adapter<RemoveMembershipFromBasketMutation.Data> {
      val RESPONSE_NAMES: List<String> = listOf("removeMembershipFromBasket")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RemoveMembershipFromBasketMutation.Data {
        var _removeMembershipFromBasket: RemoveMembershipFromBasketMutation.RemoveMembershipFromBasket? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // obj(true) buffers the object so the adapter below can rewind to its start. Without
            // the buffer, the rewind calls in RemoveMembershipFromBasket could not replay the
            // fields.
            0 -> _removeMembershipFromBasket = RemoveMembershipFromBasket.obj(true).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return RemoveMembershipFromBasketMutation.Data(
          removeMembershipFromBasket = _removeMembershipFromBasket!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RemoveMembershipFromBasketMutation.Data
      ) {
        writer.name("removeMembershipFromBasket")
        RemoveMembershipFromBasket.obj(true).toJson(writer, customScalarAdapters,
            value.removeMembershipFromBasket)
      }
    }

   object RemoveMembershipFromBasket : Adapter<RemoveMembershipFromBasketMutation.RemoveMembershipFromBasket>
      {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RemoveMembershipFromBasketMutation.RemoveMembershipFromBasket {
        // There is one nullable slot per possible type, and only slots whose type check passes get
        // filled.
        var onBasketNotFoundError: RemoveMembershipFromBasketMutation.OnBasketNotFoundError? =
            null
        var __typename: String? = null
        // This pass looks only for __typename. Every other field is left for the typed adapters
        // that read after rewinding.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A result with no __typename cannot be matched to a type, so it fails here with
        // IllegalStateException instead of producing a value with every branch null.
        check(__typename != null) {
          "__typename was not found"
        }
        var onBasket: RemoveMembershipFromBasketMutation.OnBasket? = null
        // The response's __typename is evaluated against possibleTypes("Basket"). For __typename
        // "Basket" this check passes, and the two later checks are still evaluated against their
        // own type names.
        if (possibleTypes("Basket").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
          // rewind returns the reader to the start of the buffered object, because the loop above
          // has already moved past __typename. Each later branch rewinds again for the same
          // reason.
          reader.rewind()
          onBasket = OnBasket.fromJson(reader, customScalarAdapters)
        }
        var onConcurrentModificationError:
            RemoveMembershipFromBasketMutation.OnConcurrentModificationError? = null
        if (possibleTypes("ConcurrentModificationError").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          onConcurrentModificationError = OnConcurrentModificationError.fromJson(reader,
              customScalarAdapters)
        }
        if (possibleTypes("BasketNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          onBasketNotFoundError = OnBasketNotFoundError.fromJson(reader, customScalarAdapters)
        }
        // For __typename "BasketNotFoundError", the result holds that name with
        // onBasketNotFoundError filled and the other two branches null.
        return RemoveMembershipFromBasketMutation.RemoveMembershipFromBasket(
          __typename = __typename,
          onBasket = onBasket,
          onConcurrentModificationError = onConcurrentModificationError,
          onBasketNotFoundError = onBasketNotFoundError
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RemoveMembershipFromBasketMutation.RemoveMembershipFromBasket
      ) {
        // __typename is written first, then each non-null branch adds its own fields to the same
        // JSON object.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        if (value.onBasket != null) {
          OnBasket.toJson(writer, customScalarAdapters, value.onBasket)
        }
        if (value.onConcurrentModificationError != null) {
          OnConcurrentModificationError.toJson(writer, customScalarAdapters,
              value.onConcurrentModificationError)
        }
        if (value.onBasketNotFoundError != null) {
          OnBasketNotFoundError.toJson(writer, customScalarAdapters, value.onBasketNotFoundError)
        }
      }
    }

   object OnBasket : Adapter<RemoveMembershipFromBasketMutation.OnBasket> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RemoveMembershipFromBasketMutation.OnBasket {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Rewinding lets the fragment adapter scan the whole object again, including the fields
        // this loop skipped.
        reader.rewind()
        // CommonBasketImpl_ResponseAdapter.CommonBasket reads the basket fields from the same
        // object that was just scanned for __typename.
        val commonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket
            .fromJson(reader, customScalarAdapters)
        // __typename is forced non-null here. RemoveMembershipFromBasket calls this only after its
        // own check has found the name.
        return RemoveMembershipFromBasketMutation.OnBasket(
          __typename = __typename!!,
          commonBasket = commonBasket
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RemoveMembershipFromBasketMutation.OnBasket
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields follow __typename in the same object, mirroring the order in which
        // fromJson read them.
        CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters,
            value.commonBasket)
      }
    }

   object OnConcurrentModificationError :
      Adapter<RemoveMembershipFromBasketMutation.OnConcurrentModificationError> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RemoveMembershipFromBasketMutation.OnConcurrentModificationError {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // This error branch carries no field besides its type name, so its presence alone marks
        // the outcome.
        return RemoveMembershipFromBasketMutation.OnConcurrentModificationError(
          __typename = __typename!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RemoveMembershipFromBasketMutation.OnConcurrentModificationError
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      }
    }

   object OnBasketNotFoundError : Adapter<RemoveMembershipFromBasketMutation.OnBasketNotFoundError>
      {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RemoveMembershipFromBasketMutation.OnBasketNotFoundError {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Same shape as OnConcurrentModificationError: a missing __typename fails through the !!.
        return RemoveMembershipFromBasketMutation.OnBasketNotFoundError(
          __typename = __typename!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RemoveMembershipFromBasketMutation.OnBasketNotFoundError
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      }
    }
}
