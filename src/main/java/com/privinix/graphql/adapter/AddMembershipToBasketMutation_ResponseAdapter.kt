/*
 * Turns the JSON response of the add-membership-to-basket mutation into typed objects and writes
 * them back out. Data reads the one top-level field and passes it to AddMembershipToBasket. That
 * adapter reads __typename first, then rewinds the reader and lets each matching type-condition
 * adapter read the same object again. OnBasket, OnConcurrentModificationError and
 * OnMembershipUnavailableError each read __typename, then rewind once more so the shared
 * CommonBasket or CommonError fragment adapter can parse the whole object. Writing follows the
 * same nesting, with __typename written before the fragment fields.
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
import com.privinix.graphql.AddMembershipToBasketMutation
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter

object AddMembershipToBasketMutation_ResponseAdapter {
  object Data : Adapter<AddMembershipToBasketMutation.Data> {
    /**
     * selectName returns the index of the current key in this list, so 0 means
     * "addMembershipToBasket"; any other result ends the read loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("addMembershipToBasket")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddMembershipToBasketMutation.Data {
      var _addMembershipToBasket: AddMembershipToBasketMutation.AddMembershipToBasket? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object so the adapters below can call
          // reader.rewind() and read it more than once; a plain stream reader could not go back.
          0 -> _addMembershipToBasket =
              AddMembershipToBasket.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException if the response had no addMembershipToBasket key.
      return AddMembershipToBasketMutation.Data(
        addMembershipToBasket = _addMembershipToBasket!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddMembershipToBasketMutation.Data
    ) {
      writer.name("addMembershipToBasket")
      // obj(true) wraps the value in its own JSON object braces, matching how fromJson reads it.
      AddMembershipToBasket.obj(true).toJson(writer, customScalarAdapters,
          value.addMembershipToBasket)
    }
  }

  object AddMembershipToBasket : Adapter<AddMembershipToBasketMutation.AddMembershipToBasket> {
    /**
     * Only __typename is read directly here; every other field is left to the type-condition
     * adapters after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddMembershipToBasketMutation.AddMembershipToBasket {
      var __typename: String? = null
      // These three stay null unless the typename matches their condition, so callers check which
      // one is set.
      var onBasket: AddMembershipToBasketMutation.OnBasket? = null
      var onConcurrentModificationError: AddMembershipToBasketMutation.OnConcurrentModificationError? =
          null
      var onMembershipUnavailableError: AddMembershipToBasketMutation.OnMembershipUnavailableError? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A local copy is taken so checkNotNull can narrow it to a non-null String for the calls
      // below.
      var __typename_1 = __typename

      // A missing __typename throws IllegalStateException, because without it no branch could be
      // chosen.
      checkNotNull(__typename_1) {
        "__typename was not found"
      }

      // Begin __typename_1 'in' condition
      if (possibleTypes("Basket").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename_1, customScalarAdapters.adapterContext, null)) {
        // The loop above has already moved past fields, so the buffered object is rewound to its
        // start before the branch adapter reads it.
        reader.rewind()
        onBasket = OnBasket.fromJson(reader, customScalarAdapters)
      }

      // Each condition is checked on its own. For example, __typename
      // "ConcurrentModificationError" fails the "Basket" test, so onBasket stays null, and only
      // this branch fills its value.
      if (possibleTypes("ConcurrentModificationError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_1,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onConcurrentModificationError = OnConcurrentModificationError.fromJson(reader,
            customScalarAdapters)
      }

      if (possibleTypes("MembershipUnavailableError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_1,
          customScalarAdapters.adapterContext, null)) {
        // Each branch rewinds separately, so its result does not depend on how far an earlier
        // branch read.
        reader.rewind()
        onMembershipUnavailableError = OnMembershipUnavailableError.fromJson(reader,
            customScalarAdapters)
      }
      // End __typename_1 'in' condition

      return AddMembershipToBasketMutation.AddMembershipToBasket(
        __typename = __typename_1,
        onBasket = onBasket,
        onConcurrentModificationError = onConcurrentModificationError,
        onMembershipUnavailableError = onMembershipUnavailableError
      )
    }

    /**
     * __typename is written first, then the fields of every non-null type-condition value go into
     * the same JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddMembershipToBasketMutation.AddMembershipToBasket
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Begin __typename 'in' condition
      if (value.onBasket != null) {
        OnBasket.toJson(writer, customScalarAdapters, value.onBasket)
      }
      if (value.onConcurrentModificationError != null) {
        OnConcurrentModificationError.toJson(writer, customScalarAdapters,
            value.onConcurrentModificationError)
      }
      if (value.onMembershipUnavailableError != null) {
        OnMembershipUnavailableError.toJson(writer, customScalarAdapters,
            value.onMembershipUnavailableError)
      }
      // End __typename 'in' condition
    }
  }

  object OnBasket : Adapter<AddMembershipToBasketMutation.OnBasket> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddMembershipToBasketMutation.OnBasket {
      var __typename: String? = null
      // Filled from a second pass over the same object, after the rewind below.
      var commonBasket: CommonBasket? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Begin commonBasket fragment
      reader.rewind()
      // The rewind lets the fragment adapter see every field of the object, including __typename,
      // which the loop above had already consumed.
      commonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader,
          customScalarAdapters)
      // End commonBasket fragment

      return AddMembershipToBasketMutation.OnBasket(
        __typename = __typename!!,
        commonBasket = commonBasket!!
      )
    }

    /**
     * Writes __typename, then hands the same writer to the fragment adapter, so all fields end up
     * in one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddMembershipToBasketMutation.OnBasket
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Begin commonBasket fragment
      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters,
          value.commonBasket)
      // End commonBasket fragment
    }
  }

  /**
   * Same shape as OnBasket, but parses the object through the shared CommonError fragment.
   */
  object OnConcurrentModificationError :
      Adapter<AddMembershipToBasketMutation.OnConcurrentModificationError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddMembershipToBasketMutation.OnConcurrentModificationError {
      var __typename: String? = null
      var commonError: CommonError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Begin commonError fragment
      reader.rewind()
      // As in OnBasket, the rewind is needed so CommonError reads the object from its start.
      commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader,
          customScalarAdapters)
      // End commonError fragment

      return AddMembershipToBasketMutation.OnConcurrentModificationError(
        __typename = __typename!!,
        commonError = commonError!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddMembershipToBasketMutation.OnConcurrentModificationError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Begin commonError fragment
      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters,
          value.commonError)
      // End commonError fragment
    }
  }

  /**
   * Identical to OnConcurrentModificationError apart from the result type; both hold only
   * __typename and CommonError.
   */
  object OnMembershipUnavailableError :
      Adapter<AddMembershipToBasketMutation.OnMembershipUnavailableError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddMembershipToBasketMutation.OnMembershipUnavailableError {
      var __typename: String? = null
      var commonError: CommonError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Begin commonError fragment
      reader.rewind()
      // Rewound first so the fragment adapter reads the full buffered object.
      commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader,
          customScalarAdapters)
      // End commonError fragment

      return AddMembershipToBasketMutation.OnMembershipUnavailableError(
        __typename = __typename!!,
        commonError = commonError!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddMembershipToBasketMutation.OnMembershipUnavailableError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Begin commonError fragment
      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters,
          value.commonError)
      // End commonError fragment
    }
  }
}
