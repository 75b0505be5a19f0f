/*
 * Defines the GalleryProductSearch GraphQL query: the instance holds the variables, and the
 * companion holds the operation text, ID and name that Apollo sends. serializeVariables hands the
 * variables to the generated variables adapter, and adapter() returns the response adapter that
 * reads the reply into the nested Data classes. One set of variables drives three root fields: the
 * product search, a page chosen by path, and the filter facets. The companion Data() function
 * builds fake responses from the same selections.
 */
package com.privinix.graphql

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.GalleryProductSearchQuery_ResponseAdapter
import com.privinix.graphql.adapter.GalleryProductSearchQuery_VariablesAdapter
import com.privinix.graphql.fragment.CommonFilters
import com.privinix.graphql.fragment.CommonProductSearch
import com.privinix.graphql.selections.GalleryProductSearchQuerySelections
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
 * Only path is required, matching String! in the document. Every other variable defaults to
 * Optional.Absent, which Apollo keeps distinct from Optional.Present(null), so leaving a variable
 * unset and sending an explicit null are separate cases.
 */
@OptIn(ApolloExperimental::class)
data class GalleryProductSearchQuery(
  val path: String,
  val searchTerm: Optional<String?> = Optional.Absent,
  val store: Optional<StoresEnumType?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val department: Optional<List<DepartmentsEnum?>?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val sortOrder: Optional<SortOrder?> = Optional.Absent,
  val filters: Optional<CriteriaInput?> = Optional.Absent,
  val experimentValues: Optional<String?> = Optional.Absent,
  val platform: Optional<Platform?> = Optional.Absent,
) : Query<GalleryProductSearchQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID from the companion, the same value for every instance whatever
   * its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Variables are written by the generated adapter from this instance's fields, so a new
   * constructor parameter only reaches the server if that adapter and OPERATION_DOCUMENT also
   * declare it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = GalleryProductSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the response adapter so that it reads and writes the Data JSON object.
   */
  override fun adapter(): Adapter<Data> = GalleryProductSearchQuery_ResponseAdapter.Data.obj()

  /**
   * Gives the root selection tree as compiled objects of type Query, so Apollo can walk the fields
   * without parsing the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  ).selections(GalleryProductSearchQuerySelections.__root).build()

  /**
   * productSearch and filters are non-null, but page is nullable, so code must handle a reply with
   * no page for the given path.
   */
  data class Data(
    val productSearch: ProductSearch,
    val page: Page?,
    val filters: Filters,
  ) : Query.Data

  /**
   * The product fields live in the CommonProductSearch fragment, not here, so changing what is
   * fetched means editing that fragment.
   */
  data class ProductSearch(
    val __typename: String,
    val commonProductSearch: CommonProductSearch,
  )

  /**
   * onPage is set only when __typename is Page, following the document's inline fragment on Page.
   */
  data class Page(
    val __typename: String,
    val onPage: OnPage?,
  )

  data class OnPage(
    val modules: List<Module>,
  )

  /**
   * onModuleOfferStrip is null for any module whose type is not ModuleOfferStrip, so a list may
   * mix filled and empty entries.
   */
  data class Module(
    val __typename: String,
    val onModuleOfferStrip: OnModuleOfferStrip?,
  )

  data class OnModuleOfferStrip(
    val text: String,
    val enabled: Boolean,
  )

  /**
   * The facet tree comes from the CommonFilters fragment, whose nested FilterItem selection in the
   * document stops at a fixed depth of children.
   */
  data class Filters(
    val __typename: String,
    val commonFilters: CommonFilters,
  )

  companion object {
    /**
     * ${'$'} writes a literal dollar sign, because a bare $ would start a Kotlin string template.
     * The text must stay in step with the selections and adapters. The page field passes the
     * literal android instead of $platform, while productSearch and filters share $department,
     * $experimentValues, $filters and $searchTerm.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GalleryProductSearch(${'$'}path: String!, ${'$'}searchTerm: String, ${'$'}store: StoresEnumType, ${'$'}offset: Int, ${'$'}department: [DepartmentsEnum], ${'$'}limit: Int, ${'$'}sortOrder: SortOrder, ${'$'}filters: CriteriaInput, ${'$'}experimentValues: String, ${'$'}platform: Platform) { productSearch(searchTerm: ${'$'}searchTerm, store: ${'$'}store, offset: ${'$'}offset, department: ${'$'}department, limit: ${'$'}limit, sortOrder: ${'$'}sortOrder, filters: ${'$'}filters, experimentValues: ${'$'}experimentValues, platform: ${'$'}platform) { __typename ...CommonProductSearch } page(path: ${'$'}path, platform: android) { __typename ... on Page { modules { __typename ... on ModuleOfferStrip { text enabled } } } } filters(department: ${'$'}department, experimentValues: ${'$'}experimentValues, filters: ${'$'}filters, searchTerm: ${'$'}searchTerm) { __typename ...CommonFilters } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title inStock price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } flows { addToBasket } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonSortOrderDescriptor on SortOrderDescriptor { value displayText isDefault }  fragment CommonProductSearch on ProductSearchResults { count products { __typename ...CommonProductFields } suggestions { __typename ...CommonProductFields } supportedSortOrders { __typename ...CommonSortOrderDescriptor } spellingCorrection { correctedSearchTerm } }  fragment FilterFacetDetails on FilterFacet { label count nbaScore isSelected facetKey group }  fragment FilterItem on FilterItem { __typename ... on FilterFacet { __typename ...FilterFacetDetails children { __typename ... on FilterFacet { __typename ...FilterFacetDetails children { __typename ... on FilterFacet { __typename ...FilterFacetDetails children { __typename ... on FilterFacet { __typename ...FilterFacetDetails children { __typename ... on FilterFacet { __typename ...FilterFacetDetails children { __typename ... on FilterFacet { __typename ...FilterFacetDetails } ... on FilterHeader { name } } } ... on FilterHeader { name } } } ... on FilterHeader { name } } } ... on FilterHeader { name } } } ... on FilterHeader { name } } } ... on FilterHeader { name } }  fragment FilterFacet on FilterFacet { __typename ...FilterFacetDetails children { __typename ...FilterItem } }  fragment CommonFilters on FilterResults { facets { __typename ...FilterFacet } }"

    /**
     * Returned unchanged by id().
     */
    const val OPERATION_ID: String = "254619ec6e524299967d3b61d8ebb1e1bcf6cab6847829b0167f2cc5406f23ee"

    /**
     * Must equal the operation name written after query in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GalleryProductSearch"

    /**
     * Builds a Data for tests with no network. The block sets chosen fields on a QueryBuilder, and
     * the resolver fills the rest from the schema. buildData then reads the result through the
     * response adapter and the root selections, and the unchecked cast relies on that adapter
     * producing a Data.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(GalleryProductSearchQuery_ResponseAdapter.Data, GalleryProductSearchQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters) as Data
  }
}
