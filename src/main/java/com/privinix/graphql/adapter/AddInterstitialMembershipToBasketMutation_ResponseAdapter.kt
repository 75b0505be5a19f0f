/*
 * Converts the JSON response of the AddInterstitialMembershipToBasketMutation operation to and
 * from its Kotlin model classes using Apollo adapters. Parsing starts at Data, which passes the
 * addMembershipToBasket object to AddMembershipToBasket. That adapter reads __typename first, then
 * rewinds so that whichever of OnBasket, OnConcurrentModificationError or
 * OnMembershipUnavailableError matches the type can read the same object again. OnBasket goes down
 * through Membership and Selected to Price, and Price and both error adapters rewind once more so
 * the shared CommonPrice or CommonError fragment adapter can read the whole object. Serialization
 * follows the same tree but writes fragment fields flat into the enclosing object.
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
import com.privinix.graphql.AddInterstitialMembershipToBasketMutation
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter
import com.privinix.graphql.fragment.CommonPrice
import com.privinix.graphql.fragment.CommonPriceImpl_ResponseAdapter

object AddInterstitialMembershipToBasketMutation_ResponseAdapter {

  /**
   * Root adapter. The data object holds only the addMembershipToBasket field, and parsing fails if
   * it is absent.
   */
  object Data : Adapter<AddInterstitialMembershipToBasketMutation.Data> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AddInterstitialMembershipToBasketMutation.Data {
      // Stays null until its key is seen; a repeated key overwrites the earlier value.
      var _addMembershipToBasket: AddInterstitialMembershipToBasketMutation.AddMembershipToBasket? =
          null

      loop@ while (true) {
        // selectName gives the position of the current key in RESPONSE_NAMES, so branch 0 means
        // addMembershipToBasket; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which lets AddMembershipToBasket and the error
          // adapters rewind it and read it more than once.
          0 -> _addMembershipToBasket =
              AddMembershipToBasket.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The !! turns a missing addMembershipToBasket into a NullPointerException rather than a
      // partly filled model.
      return AddInterstitialMembershipToBasketMutation.Data(
          addMembershipToBasket = _addMembershipToBasket!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddInterstitialMembershipToBasketMutation.Data
    ) {
      writer.name("addMembershipToBasket")
      // The obj wrapper opens and closes the nested JSON object, so AddMembershipToBasket.toJson
      // and the fragment adapters it calls write only names and values.
      AddMembershipToBasket.obj(true).toJson(writer, customScalarAdapters,
          value.addMembershipToBasket)
    }

    /**
     * Order matters: the index selectName returns is the key's position in this list, and the when
     * branches above depend on it.
     */
    val RESPONSE_NAMES: List<String> = listOf("addMembershipToBasket")
  }

  /**
   * Adapter for a result that can take several types; at most one of its three fragment fields is
   * filled, chosen by __typename.
   */
  object AddMembershipToBasket :
      Adapter<AddInterstitialMembershipToBasketMutation.AddMembershipToBasket> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AddInterstitialMembershipToBasketMutation.AddMembershipToBasket {
      var __typename: String? = null
      var onBasket: AddInterstitialMembershipToBasketMutation.OnBasket? = null
      var onConcurrentModificationError:
          AddInterstitialMembershipToBasketMutation.OnConcurrentModificationError? = null
      var onMembershipUnavailableError:
          AddInterstitialMembershipToBasketMutation.OnMembershipUnavailableError? = null

      // This first pass looks only for __typename; the fragment fields are read later, after
      // rewinding.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Without a type name none of the branches below could be chosen, so a missing __typename is
      // an error here.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // possibleTypes with a single name matches only when __typename equals it. For example,
      // "Basket" fills onBasket and leaves both error fields null, while any unlisted type name
      // fills none of the three.
      if (possibleTypes("Basket").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // rewind returns to the start of the buffered object, because the first pass has already
        // moved past keys the fragment needs, such as id and membership.
        reader.rewind()
        onBasket =
            OnBasket.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ConcurrentModificationError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onConcurrentModificationError =
            OnConcurrentModificationError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("MembershipUnavailableError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onMembershipUnavailableError =
            OnMembershipUnavailableError.fromJson(reader, customScalarAdapters)
      }
      // __typename is kept even when no fragment matched, so the caller can still see which type
      // came back.
      return AddInterstitialMembershipToBasketMutation.AddMembershipToBasket(
          __typename = __typename,
          onBasket = onBasket,
          onConcurrentModificationError = onConcurrentModificationError,
          onMembershipUnavailableError = onMembershipUnavailableError
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddInterstitialMembershipToBasketMutation.AddMembershipToBasket
    ) {
      // The type name is written first, followed by the fields of the non-null fragment in the
      // same object, matching how fromJson read them from one object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each fragment writes only names and values and no braces of its own, so its fields merge
      // into the object that holds __typename.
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
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads the Basket branch from the rewound object.
   */
  object OnBasket : Adapter<AddInterstitialMembershipToBasketMutation.OnBasket> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AddInterstitialMembershipToBasketMutation.OnBasket {
      var _id: String? = null
      var _membership: AddInterstitialMembershipToBasketMutation.Membership? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _membership = Membership.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing id or membership raises a NullPointerException through !!.
      return AddInterstitialMembershipToBasketMutation.OnBasket(
          id = _id!!,
          membership = _membership!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddInterstitialMembershipToBasketMutation.OnBasket
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("membership")
      Membership.obj().toJson(writer, customScalarAdapters, value.membership)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "membership")
  }

  object Membership : Adapter<AddInterstitialMembershipToBasketMutation.Membership> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AddInterstitialMembershipToBasketMutation.Membership {
      // Unlike the other fields, selected may legitimately stay null.
      var _selected: AddInterstitialMembershipToBasketMutation.Selected? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null; if the key is absent the field also stays
          // null, so Membership does not fail on either case.
          0 -> _selected = Selected.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return AddInterstitialMembershipToBasketMutation.Membership(
          selected = _selected
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddInterstitialMembershipToBasketMutation.Membership
    ) {
      writer.name("selected")
      // A null selected is written as JSON null rather than left out.
      Selected.obj().nullable().toJson(writer, customScalarAdapters, value.selected)
    }

    val RESPONSE_NAMES: List<String> = listOf("selected")
  }

  object Selected : Adapter<AddInterstitialMembershipToBasketMutation.Selected> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AddInterstitialMembershipToBasketMutation.Selected {
      var _slug: String? = null
      var _title: String? = null
      var _price: AddInterstitialMembershipToBasketMutation.Price? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // price is buffered because Price.fromJson rewinds to pass the whole object to the
          // CommonPrice fragment adapter.
          2 -> _price = Price.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // slug, title and price are all required; if any is missing, !! throws.
      return AddInterstitialMembershipToBasketMutation.Selected(
          slug = _slug!!,
          title = _title!!,
          price = _price!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddInterstitialMembershipToBasketMutation.Selected
    ) {
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("price")
      Price.obj(true).toJson(writer, customScalarAdapters, value.price)
    }

    val RESPONSE_NAMES: List<String> = listOf("slug", "title", "price")
  }

  /**
   * Price reads only __typename itself; its other data comes from the shared CommonPrice fragment.
   */
  object Price : Adapter<AddInterstitialMembershipToBasketMutation.Price> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AddInterstitialMembershipToBasketMutation.Price {
      var __typename: String? = null
      var commonPrice: CommonPrice? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // After the first pass the reader is past __typename, so rewinding lets
      // CommonPriceImpl_ResponseAdapter read the price object from its start.
      reader.rewind()
      commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader,
          customScalarAdapters)

      // __typename must be present; commonPrice is whatever the fragment adapter returned.
      return AddInterstitialMembershipToBasketMutation.Price(
          __typename = __typename!!,
          commonPrice = commonPrice
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddInterstitialMembershipToBasketMutation.Price
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields follow __typename inside the same price object.
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters,
          value.commonPrice)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads __typename, rewinds, then lets the shared CommonError fragment adapter parse the whole
   * error object.
   */
  object OnConcurrentModificationError :
      Adapter<AddInterstitialMembershipToBasketMutation.OnConcurrentModificationError> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AddInterstitialMembershipToBasketMutation.OnConcurrentModificationError {
      var __typename: String? = null
      var commonError: CommonError? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // This rewind works on the reader buffered for addMembershipToBasket, which
      // AddMembershipToBasket has already rewound once before calling here.
      reader.rewind()
      commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader,
          customScalarAdapters)

      // This is a separate read of __typename, so a missing value fails through !! here as well.
      return AddInterstitialMembershipToBasketMutation.OnConcurrentModificationError(
          __typename = __typename!!,
          commonError = commonError
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddInterstitialMembershipToBasketMutation.OnConcurrentModificationError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the CommonError fields flat after __typename, inside the object opened for
      // addMembershipToBasket.
      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters,
          value.commonError)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Follows the same steps as OnConcurrentModificationError and differs only in the model type it
   * builds.
   */
  object OnMembershipUnavailableError :
      Adapter<AddInterstitialMembershipToBasketMutation.OnMembershipUnavailableError> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AddInterstitialMembershipToBasketMutation.OnMembershipUnavailableError {
      var __typename: String? = null
      var commonError: CommonError? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewinds the same buffered reader again so the CommonError fragment sees every field of the
      // error object.
      reader.rewind()
      commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader,
          customScalarAdapters)

      return AddInterstitialMembershipToBasketMutation.OnMembershipUnavailableError(
          __typename = __typename!!,
          commonError = commonError
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddInterstitialMembershipToBasketMutation.OnMembershipUnavailableError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As in the other error adapter, the fragment's fields are written into the object that
      // already holds __typename.
      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters,
          value.commonError)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
