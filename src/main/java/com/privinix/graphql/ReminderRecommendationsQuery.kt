/*
 * Defines one GraphQL query operation for the Apollo Kotlin runtime, built around a single `input`
 * variable. The runtime asks it for the operation id, text and name, writes its variables through
 * the variables adapter, and parses the response through the response adapter. The parsed response
 * becomes the nested immutable classes below, which mirror the query's selection set. The
 * companion `Data` function instead builds that same model from a builder block and a fake
 * resolver, which suits tests.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.adapter.ReminderRecommendationsQuery_ResponseAdapter
import com.privinix.graphql.adapter.ReminderRecommendationsQuery_VariablesAdapter
import com.privinix.graphql.fragment.CommonProductFields
import com.privinix.graphql.fragment.CommonReminder
import com.privinix.graphql.selections.ReminderRecommendationsQuerySelections
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.GetReminderInput
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.buildQuery
import com.privinix.graphql.type.Relationship
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema

/**
 * Being a data class, two instances with equal `input` are equal, and that input is all that
 * varies between requests.
 */
data class ReminderRecommendationsQuery(
  val input: GetReminderInput
) : Query<ReminderRecommendationsQuery.Data> {
  /**
   * Returns the fixed constant, so every instance reports the same id whatever its input.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Writes this instance's `input` as the `$input` variable that the document declares as
    // non-null.
    ReminderRecommendationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * `obj()` wraps the generated adapter so it reads the JSON `data` object into `Data`.
   */
  override fun adapter(): Adapter<Data> = ReminderRecommendationsQuery_ResponseAdapter.Data.obj()

  /**
   * Gives the runtime the compiled selection tree, rooted at the schema's Query type under the
   * name "data".
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  ).selections(ReminderRecommendationsQuerySelections.__root).build()

  data class Data(
    val reminder: Reminder,
    val reminderRelationships: List<ReminderRelationship>
  ) : Query.Data

  /**
   * `onReminder` is null unless the returned type matches, because the document selects these
   * fields inside `... on Reminder`.
   */
  data class Reminder(
    val __typename: String,
    val onReminder: OnReminder?
  )

  /**
   * `commonReminder` holds the fragment's fields, read from this same JSON object rather than from
   * a nested key.
   */
  data class OnReminder(
    val __typename: String,
    val recommendations: List<Recommendation>,
    val commonReminder: CommonReminder
  )

  data class Product(
    val __typename: String,
    val commonProductFields: CommonProductFields
  )

  data class Recommendation(
    val name: String,
    val products: List<Product>,
    val searchCriteria: SearchCriteria
  )

  data class SearchCriteria(
    val department: DepartmentsEnum,
    val facetDetails: List<FacetDetail>
  )

  /**
   * `facetKey` may be null while `group` may not, matching the nullability the response adapter
   * enforces.
   */
  data class FacetDetail(
    val facetKey: String?,
    val group: String
  )

  data class ReminderRelationship(
    val relationship: Relationship
  )

  companion object {
    const val OPERATION_ID: String =
        "9c0cd85eae6dea22b77fdda2eaaa0be49dd954abe73e235105bb91280103a7d3"

    /**
     * The text also defines every fragment reached through the spreads, such as
     * CommonProductFields with the image and price fragments it uses. GraphQL rejects a document
     * that spreads an undefined fragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ReminderRecommendations(\$input: GetReminderInput!) { reminder(input: \$input) { __typename ... on Reminder { __typename ...CommonReminder recommendations { name products { __typename ...CommonProductFields } searchCriteria { department facetDetails { facetKey group } } } } } reminderRelationships { relationship } }  fragment CommonReminder on Reminder { id name nextDate graphOccasion: occasion graphRelationship: relationship }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title inStock price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } flows { addToBasket } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }"

    const val OPERATION_NAME: String = "ReminderRecommendations"

    /**
     * The `block` fills chosen fields on a QueryBuilder, `buildQuery` turns them into a map, and
     * `buildData` asks `resolver` for any field left unset. By default that resolver is a
     * DefaultFakeResolver over all schema types.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(ReminderRecommendationsQuery_ResponseAdapter.Data, ReminderRecommendationsQuerySelections.__root,
        "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
  }
}
