/*
 * Defines a GraphQL query with no variables that fetches the signed-in customer's favourites list,
 * with each product expanded through the CommonProductFields fragment. The Apollo runtime calls
 * id, document and name to send the operation, adapter to turn the JSON response into the nested
 * Data, Me, Customer, Favourites, List and Product classes, and rootField for the selections used
 * when caching. Because customer is nullable, a response without a customer ends at Me. The
 * companion holds the operation constants and a function that builds fake Data through a
 * FakeResolver.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.FavouritesQuery_ResponseAdapter
import com.privinix.graphql.fragment.CommonProductFields
import com.privinix.graphql.selections.FavouritesQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

class FavouritesQuery : Query<FavouritesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The query takes no variables, so every instance sends the same request, and any two
   * FavouritesQuery objects count as equal whatever their identity.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other::class == this::class

  /**
   * Matches equals by hashing only the class, so all instances share one hash.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * The generated Data adapter is wrapped by obj() so that the response is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = FavouritesQuery_ResponseAdapter.Data.obj()

  /**
   * Writes nothing, because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * The root field is named "data" and has the schema's Query type, and it carries the generated
   * selection set that matches the fields of the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.privinix.graphql.type.Query.type
  ).selections(FavouritesQuerySelections.__root)
      .build()

  data class Data(
    val me: Me
  ) : Query.Data

  data class Me(
    val customer: Customer?
  )

  data class Customer(
    val favourites: Favourites
  )

  data class Favourites(
    val list: List
  )

  /**
   * Inside FavouritesQuery the bare name List means this class, so products has to spell out
   * kotlin.collections.List, and its entries may be null.
   */
  data class List(
    val id: String,
    val name: String,
    val products: kotlin.collections.List<Product?>
  )

  /**
   * commonProductFields holds the fields selected by ...CommonProductFields, and __typename is
   * kept beside them.
   */
  data class Product(
    val __typename: String,
    val commonProductFields: CommonProductFields
  )

  companion object {
    const val OPERATION_ID: String = "e1e63fe43095c2a783e1b15b0b9a9c39e8e41aede7ecd8c82626debadcfafba6"

    const val OPERATION_NAME: String = "Favourites"

    /**
     * The query text has every fragment it spreads appended to it, because those fragments must be
     * defined in the same document that is sent.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Favourites { me { customer { favourites { list { id name products { __typename ...CommonProductFields } } } } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title inStock price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } flows { addToBasket } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }"

    // Builds fake response data for the "Query" root type.
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> kotlin.Unit = { }): Data = buildData(FavouritesQuery_ResponseAdapter.Data, FavouritesQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
  }
}
