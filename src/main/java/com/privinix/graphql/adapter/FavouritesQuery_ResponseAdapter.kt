/*
 * Converts the FavouritesQuery response between JSON and Kotlin models, with one adapter per level
 * of the path me, customer, favourites, list and products. Each level reads its keys with
 * selectName, passes nested objects to the next adapter and builds its model, failing through !!
 * when a required field is missing. Of the values read here, only customer and individual product
 * entries may be null. Product reads __typename, then rewinds and hands the whole object to the
 * shared product-fields fragment adapter, which is why products are wrapped with obj(true) to
 * buffer them. Writing visits the same levels in the same order.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.FavouritesQuery
import com.privinix.graphql.fragment.CommonProductFieldsImpl_ResponseAdapter

object FavouritesQuery_ResponseAdapter {
  object Data : Adapter<FavouritesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavouritesQuery.Data {
      var _me: FavouritesQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() is enough here: no adapter between Me and List rewinds, and each Product
          // is buffered separately where the list is read.
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FavouritesQuery.Data(
        me = _me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FavouritesQuery.Data,
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }

    /**
     * The collection type is fully qualified because inside this object the name List refers to
     * the nested List adapter declared below, not kotlin.collections.List.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("me")
  }

  object Me : Adapter<FavouritesQuery.Me> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavouritesQuery.Me {
      var _customer: FavouritesQuery.Customer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null customer into a null model value instead of failing; it
          // is the only nullable object field on this path.
          0 -> _customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FavouritesQuery.Me(
        customer = _customer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FavouritesQuery.Me,
    ) {
      writer.name("customer")
      Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
    }

    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("customer")
  }

  object Customer : Adapter<FavouritesQuery.Customer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavouritesQuery.Customer {
      var _favourites: FavouritesQuery.Favourites? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _favourites = Favourites.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // favourites is required whenever a customer object is present; a missing key throws here
      // from !!.
      return FavouritesQuery.Customer(
        favourites = _favourites!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FavouritesQuery.Customer,
    ) {
      writer.name("favourites")
      Favourites.obj().toJson(writer, customScalarAdapters, value.favourites)
    }

    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("favourites")
  }

  object Favourites : Adapter<FavouritesQuery.Favourites> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavouritesQuery.Favourites {
      var _list: FavouritesQuery.List? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // List here is the nested adapter object, not the Kotlin collection type.
          0 -> _list = List.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FavouritesQuery.Favourites(
        list = _list!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FavouritesQuery.Favourites,
    ) {
      writer.name("list")
      List.obj().toJson(writer, customScalarAdapters, value.list)
    }

    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")
  }

  object List : Adapter<FavouritesQuery.List> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavouritesQuery.List {
      var _id: String? = null
      var _name: String? = null
      var _products: kotlin.collections.List<FavouritesQuery.Product?>? = null
      while (true) {
        // For {"id":"7","name":"Wishlist","products":[null,{...}]} selectName yields 0, 1 and 2 in
        // turn, and products becomes a two-element list whose first entry is null; keys may arrive
        // in any order.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The adapters compose from the inside out: each element is buffered by obj(true) for
          // Product's rewind, each element may be null, and list() reads the JSON array, which
          // itself is required.
          2 -> _products = Product.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so any missing key fails here with a NullPointerException.
      return FavouritesQuery.List(
        id = _id!!,
        name = _name!!,
        products = _products!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FavouritesQuery.List,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("products")
      Product.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.products)
    }

    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name", "products")
  }

  object Product : Adapter<FavouritesQuery.Product> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavouritesQuery.Product {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets the product-fields fragment adapter read the object from its first key,
      // __typename included.
      reader.rewind()
      val commonProductFields =
          CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws if the product object had no __typename key.
      return FavouritesQuery.Product(
        __typename = __typename!!,
        commonProductFields = commonProductFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FavouritesQuery.Product,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, matching the
      // flat layout that fromJson reads.
      CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.toJson(writer, customScalarAdapters, value.commonProductFields)
    }

    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")
  }
}
