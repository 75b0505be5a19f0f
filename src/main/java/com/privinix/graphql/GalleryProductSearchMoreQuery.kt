/*
 * Describes one GraphQL query that fetches a page of product search results together with the
 * filter facets for the same search, in a single request. The constructor fields are the query
 * variables; serializeVariables hands them to the variables adapter, and adapter() parses the
 * reply into Data, whose two wrappers each hold a typename and fragment data. id(), name() and
 * document() return companion constants, and rootField() exposes the compiled selections behind
 * the `data` object. The companion Data function builds fake responses from a schema-wide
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
import com.privinix.graphql.adapter.GalleryProductSearchMoreQuery_ResponseAdapter
import com.privinix.graphql.adapter.GalleryProductSearchMoreQuery_VariablesAdapter
import com.privinix.graphql.fragment.CommonFilters
import com.privinix.graphql.fragment.CommonProductSearch
import com.privinix.graphql.selections.GalleryProductSearchMoreQuerySelections
import com.privinix.graphql.type.CriteriaInput
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.Platform
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.SortOrder
import com.privinix.graphql.type.StoresEnumType
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * Every variable defaults to Optional.Absent, so a caller sets only what it needs; for example,
 * Present values for searchTerm and offset = 20 send just those two variables, while Present(null)
 * sends an explicit null. searchTerm, department, filters and experimentValues feed both root
 * fields in the document, so changing one changes the products and the facets together.
 */
data class GalleryProductSearchMoreQuery(
    val searchTerm: Optional<String?> = Optional.Absent,
    val store: Optional<StoresEnumType?> = Optional.Absent,
    val offset: Optional<Int?> = Optional.Absent,
    val department: Optional<List<DepartmentsEnum?>?> = Optional.Absent,
    val limit: Optional<Int?> = Optional.Absent,
    val sortOrder: Optional<SortOrder?> = Optional.Absent,
    val filters: Optional<CriteriaInput?> = Optional.Absent,
    val experimentValues: Optional<String?> = Optional.Absent,
    val platform: Optional<Platform?> = Optional.Absent,
) : Query<GalleryProductSearchMoreQuery.Data> {
  /**
   * Apollo can send this hash in place of the full document when persisted queries are in use, so
   * it must stay paired with OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The document text, the response adapter and the selections object must describe the same
   * fields, or parsing and caching disagree with what the server returns.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter reads this instance's Optional fields and writes them as the JSON
   * variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GalleryProductSearchMoreQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object, the value under the response's
   * `data` key.
   */
  override fun adapter(): Adapter<Data> = GalleryProductSearchMoreQuery_ResponseAdapter.Data.obj()

  /**
   * Types the root as the schema's Query type and attaches the compiled root selections, which
   * Apollo's normalized cache walks when it stores or reads this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  )
    .selections(GalleryProductSearchMoreQuerySelections.__root)
    .build()

  /**
   * Both root fields are non-null here, matching the document, which asks for productSearch and
   * filters in the same request.
   */
  data class Data(
    val productSearch: ProductSearch,
    val filters: Filters,
  ) : Query.Data

  /**
   * __typename sits beside the fragment because the document selects it before spreading
   * CommonProductSearch.
   */
  data class ProductSearch(
    val __typename: String,
    val commonProductSearch: CommonProductSearch,
  )

  /**
   * Holds the facet tree through CommonFilters; __typename comes from the selection made before
   * the spread.
   */
  data class Filters(
    val __typename: String,
    val commonFilters: CommonFilters,
  )

  companion object {
    const val OPERATION_ID: String =
        "941a219455c5243b3f807b4e8b9cffe8a93fe771540ffd5148dbba1e99bfb32c"

    /**
     * Matches the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GalleryProductSearchMore"

    /**
     * GraphQL has no recursive selections, so FilterItem spells out children to a fixed depth: top
     * facets, then the FilterFacet children level, then five more levels inside FilterItem, six in
     * all. The deepest level selects only facet details and header names, so children below that
     * are never requested.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GalleryProductSearchMore(\$searchTerm: String, \$store: StoresEnumType, \$offset: Int, \$department: [DepartmentsEnum], \$limit: Int, \$sortOrder: SortOrder, \$filters: CriteriaInput, \$experimentValues: String, \$platform: Platform) { productSearch(searchTerm: \$searchTerm, store: \$store, offset: \$offset, department: \$department, limit: \$limit, sortOrder: \$sortOrder, filters: \$filters, experimentValues: \$experimentValues, platform: \$platform) { __typename ...CommonProductSearch } filters(department: \$department, experimentValues: \$experimentValues, filters: \$filters, searchTerm: \$searchTerm) { __typename ...CommonFilters } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title inStock price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } flows { addToBasket } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonSortOrderDescriptor on SortOrderDescriptor { value displayText isDefault }  fragment CommonProductSearch on ProductSearchResults { count products { __typename ...CommonProductFields } suggestions { __typename ...CommonProductFields } supportedSortOrders { __typename ...CommonSortOrderDescriptor } spellingCorrection { correctedSearchTerm } }  fragment FilterFacetDetails on FilterFacet { label count nbaScore isSelected facetKey group }  fragment FilterItem on FilterItem { __typename ... on FilterFacet { __typename ...FilterFacetDetails children { __typename ... on FilterFacet { __typename ...FilterFacetDetails children { __typename ... on FilterFacet { __typename ...FilterFacetDetails children { __typename ... on FilterFacet { __typename ...FilterFacetDetails children { __typename ... on FilterFacet { __typename ...FilterFacetDetails children { __typename ... on FilterFacet { __typename ...FilterFacetDetails } ... on FilterHeader { name } } } ... on FilterHeader { name } } } ... on FilterHeader { name } } } ... on FilterHeader { name } } } ... on FilterHeader { name } } } ... on FilterHeader { name } }  fragment FilterFacet on FilterFacet { __typename ...FilterFacetDetails children { __typename ...FilterItem } }  fragment CommonFilters on FilterResults { facets { __typename ...FilterFacet } }"

    /**
     * Builds a Data from a QueryBuilder block using the same response adapter, the root selections
     * and the "Query" typename; fields that the block leaves unset are filled by the resolver.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
      GalleryProductSearchMoreQuery_ResponseAdapter.Data,
      GalleryProductSearchMoreQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(
        block
      ),
      resolver,
      __CustomScalarAdapters
    )
  }
}
