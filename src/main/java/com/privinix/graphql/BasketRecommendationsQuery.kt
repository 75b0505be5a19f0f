/*
 * Describes a single GraphQL query that, for a given store, fetches the current user's basket line
 * items with their images and a list of recommended product categories chosen by an algorithm. The
 * query object supplies the operation id, document text and name to the Apollo runtime. It also
 * hands variable serialization and response parsing to separate adapter objects. The nested data
 * classes mirror the shape of the selection set, with nullability following the document. The
 * companion object holds the operation constants and a builder that creates sample Data from a
 * resolver.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.BasketRecommendationsQuery_ResponseAdapter
import com.privinix.graphql.adapter.BasketRecommendationsQuery_VariablesAdapter
import com.privinix.graphql.fragment.CommonProductFields
import com.privinix.graphql.selections.BasketRecommendationsQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.RecommendationFacets
import com.privinix.graphql.type.Store
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * The facets default of Optional.Absent leaves the variable out of the request entirely, while
 * Optional.Present(null) sends an explicit null.
 */
data class BasketRecommendationsQuery(
  val store: Store,
  val algorithmId: String,
  val facets: Optional<RecommendationFacets?> = Optional.Absent
) : Query<BasketRecommendationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes store, algorithmId and facets from this instance as the JSON variables object, and
   * honours the Absent case for facets.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BasketRecommendationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response adapter is wrapped with obj() so it reads the top-level data JSON object into
   * Data.
   */
  override fun adapter(): Adapter<Data> = BasketRecommendationsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field typed as the schema's Query type, carrying the full selection
   * tree that the runtime walks over the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.privinix.graphql.type.Query.type).selections(BasketRecommendationsQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String = "5c0e32b49f4d194d1350217ab457214d5a2c8d98078dff31c57dfec59e00bb41"

    val OPERATION_DOCUMENT: String
      get() {
        // $store and $algorithmId are required, while $facets may be null. Every fragment
        // reachable from CommonProductFields, such as CommonPrice, ProductVariant and
        // ProductImagesFragment, is included so the document is self-contained.
        return "query BasketRecommendations(\$store: Store!, \$algorithmId: String!, \$facets: RecommendationFacets) { me { basket(store: \$store) { id lineItems { id design { id images { __typename ... on SceneImages { images { variants { small { url } } } } } } productId coverImage { url } productCoverImage { url } customisationId } recommendations(algorithmId: \$algorithmId, facets: \$facets) { categories { name description products { __typename ...CommonProductFields } } } } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title inStock price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } flows { addToBasket } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }"
      }

    const val OPERATION_NAME: String = "BasketRecommendations"

    // Builds sample Data by running the QueryBuilder block over the selections, letting the
    // resolver fill in any field the block leaves unset, then casts the result.
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: (QueryBuilder.() -> Unit) = {}): BasketRecommendationsQuery.Data = (buildData(BasketRecommendationsQuery_ResponseAdapter.Data, BasketRecommendationsQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters) as BasketRecommendationsQuery.Data)
  }

  data class Data(
    val me: Me
  ) : Query.Data

  /**
   * basket may be null, so callers must handle the case where it is absent.
   */
  data class Me(
    val basket: Basket?
  )

  data class Basket(
    val id: String,
    val lineItems: List<LineItem>,
    val recommendations: Recommendations
  )

  data class LineItem(
    val id: String,
    val design: Design?,
    val productId: String,
    val coverImage: CoverImage?,
    val productCoverImage: ProductCoverImage?,
    val customisationId: String?
  )

  data class Design(
    val id: String,
    val images: Images
  )

  /**
   * onSceneImages is filled only when __typename resolves to SceneImages through the inline
   * fragment and is null for any other image type.
   */
  data class Images(
    val __typename: String,
    val onSceneImages: OnSceneImages?
  )

  data class OnSceneImages(
    val images: List<Image>
  )

  data class Image(
    val variants: Variants
  )

  data class Variants(
    val small: Small
  )

  data class Small(
    val url: String
  )

  data class CoverImage(
    val url: String
  )

  data class ProductCoverImage(
    val url: String
  )

  data class Recommendations(
    val categories: List<Category>
  )

  /**
   * Entries in products may individually be null, even though the list itself is always present.
   */
  data class Category(
    val name: String?,
    val description: String?,
    val products: List<Product?>
  )

  /**
   * Holds the product's fields through the CommonProductFields fragment rather than as direct
   * properties.
   */
  data class Product(
    val __typename: String,
    val commonProductFields: CommonProductFields
  )
}
