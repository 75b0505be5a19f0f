/*
 * Turns the favourites-removal mutation's JSON response into nested Kotlin values and writes them
 * back. Data reads the single root field and passes its object to RemoveFromFavouritesList, which
 * passes each list element to Product. Each reader loops over the field names, keeps the one it
 * knows, and forces it non-null at the end, so a missing or null required field fails with a
 * NullPointerException. The writers emit the same names in the same nesting, so a value that was
 * read can be written back in the same shape.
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
import com.privinix.graphql.RemoveFavouritesMutation

object RemoveFavouritesMutation_ResponseAdapter {
   object Data : Adapter<RemoveFavouritesMutation.Data> {
      val RESPONSE_NAMES: List<String> = listOf("removeFromFavouritesList")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RemoveFavouritesMutation.Data {
        // Starts as null so that the !! below catches a response that never supplied the field.
        var _removeFromFavouritesList: RemoveFavouritesMutation.RemoveFromFavouritesList? = null
        while (true) {
          // selectName returns the field's index in RESPONSE_NAMES. Index 0 is the only field read
          // here, and any other result ends the loop.
          when (reader.selectName(RESPONSE_NAMES)) {
            // obj() wraps the nested adapter with the object's opening and closing, so
            // RemoveFromFavouritesList reads only its own fields.
            0 -> _removeFromFavouritesList = RemoveFromFavouritesList.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return RemoveFavouritesMutation.Data(
          removeFromFavouritesList = _removeFromFavouritesList!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RemoveFavouritesMutation.Data
      ) {
        writer.name("removeFromFavouritesList")
        RemoveFromFavouritesList.obj().toJson(writer, customScalarAdapters,
            value.removeFromFavouritesList)
      }
    }

   object RemoveFromFavouritesList : Adapter<RemoveFavouritesMutation.RemoveFromFavouritesList> {
      val RESPONSE_NAMES: List<String> = listOf("products")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RemoveFavouritesMutation.RemoveFromFavouritesList {
        var _products: List<RemoveFavouritesMutation.Product?>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The list itself is required, but its elements may be null. A products value of
            // [null, {id}] gives a two-element list whose first item is null.
            0 -> _products = Product.obj().nullable().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return RemoveFavouritesMutation.RemoveFromFavouritesList(
          products = _products!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RemoveFavouritesMutation.RemoveFromFavouritesList
      ) {
        writer.name("products")
        Product.obj().nullable().list().toJson(writer,
            customScalarAdapters, value.products)
      }
    }

   object Product : Adapter<RemoveFavouritesMutation.Product> {
      val RESPONSE_NAMES: List<String> = listOf("id")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RemoveFavouritesMutation.Product {
        var _id: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A product without an id fails here instead of becoming a Product with no key.
        return RemoveFavouritesMutation.Product(
          id = _id!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RemoveFavouritesMutation.Product
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
      }
    }
}
