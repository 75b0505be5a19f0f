/*
 * Converts the JSON response of AddFavouritesMutation into its model classes and back. Three
 * nested adapters mirror the response shape: Data reads addToFavouritesList, that object reads a
 * products list, and each list item is read by Product as an id string. Each fromJson collects
 * fields into local variables in a loop keyed by RESPONSE_NAMES, then builds the model. A required
 * field that never appears throws NullPointerException. Nested objects go through obj(), which
 * opens and closes the JSON object around the inner adapter.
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
import com.privinix.graphql.AddFavouritesMutation

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier"
)
public object AddFavouritesMutation_ResponseAdapter {
  /**
   * @see [AddFavouritesMutation.Data]
   */
  public object Data : Adapter<AddFavouritesMutation.Data> {
    /**
     * selectName returns the index of the matched name in this list, so branch 0 stands for
     * "addToFavouritesList"; list order and when branches must agree.
     */
    public val RESPONSE_NAMES: List<String> = listOf("addToFavouritesList")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddFavouritesMutation.Data {
      var addToFavouritesList: AddFavouritesMutation.AddToFavouritesList? = null

      // The loop stops at the first selectName result other than 0, and whatever was read by then
      // is used as the final value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> addToFavouritesList = AddToFavouritesList.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without addToFavouritesList fails here with NullPointerException instead of
      // producing a partial Data.
      return AddFavouritesMutation.Data(
        addToFavouritesList = addToFavouritesList!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddFavouritesMutation.Data
    ) {
      writer.name("addToFavouritesList")
      AddToFavouritesList.obj().toJson(writer, customScalarAdapters, value.addToFavouritesList)
    }
  }

  /**
   * @see [AddFavouritesMutation.AddToFavouritesList]
   */
  public object AddToFavouritesList : Adapter<AddFavouritesMutation.AddToFavouritesList> {
    public val RESPONSE_NAMES: List<String> = listOf("products")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddFavouritesMutation.AddToFavouritesList {
      var products: List<AddFavouritesMutation.Product?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself is required, but each element may be JSON null; for example
          // [{"id":"a"},null] yields two entries, the second null.
          0 -> products = Product.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AddFavouritesMutation.AddToFavouritesList(
        products = products!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddFavouritesMutation.AddToFavouritesList
    ) {
      // No beginObject here: Data reaches this adapter through obj(), which writes the enclosing
      // braces.
      writer.name("products")
      Product.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.products)
    }
  }

  /**
   * @see [AddFavouritesMutation.Product]
   */
  public object Product : Adapter<AddFavouritesMutation.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddFavouritesMutation.Product {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An item object lacking "id" throws here, whereas a null item never reaches this adapter
      // because nullable() handles it first.
      return AddFavouritesMutation.Product(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddFavouritesMutation.Product
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
