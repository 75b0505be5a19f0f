/*
 * Defines one GraphQL query that fetches a page's modules by path, together with a named
 * announcement, and the typed models for everything it selects. The two constructor values are
 * written as variables through PageQuery_VariablesAdapter. The JSON response is read into the
 * nested Data tree by PageQuery_ResponseAdapter. rootField pairs the root data field with
 * PageQuerySelections, so it must describe the same fields as OPERATION_DOCUMENT. Each inline
 * fragment becomes a nullable on... property beside __typename, and numbered twins such as Cta and
 * Cta1 exist because the same shape appears at separate places in the query.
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
import com.privinix.graphql.adapter.PageQuery_ResponseAdapter
import com.privinix.graphql.adapter.PageQuery_VariablesAdapter
import com.privinix.graphql.fragment.CommonSearchResults
import com.privinix.graphql.selections.PageQuerySelections
import com.privinix.graphql.type.MembershipType
import com.privinix.graphql.type.ModulePlaceholderVariant
import com.privinix.graphql.type.ModuleTilesVariant
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * path feeds $path and announcementName feeds $announcementName; being a data class, two queries
 * with equal values compare equal.
 */
data class PageQuery(
  val path: String,
  val announcementName: String
) : Query<PageQuery.Data> {
  /**
   * Every instance returns the same constant, whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The returned text ends with the CommonSearchResults fragment definition, which the two
   * ...CommonSearchResults spreads in the query need.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Both variables are plain Strings, so customScalarAdapters is only passed along.
    PageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter for use as an object field; in the parsed Data, page and
   * announcement may each be null.
   */
  override fun adapter(): Adapter<Data> = PageQuery_ResponseAdapter.Data.obj()

  /**
   * The compiled root is named data and typed as the schema's Query, with its sub-selections taken
   * from PageQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  ).selections(PageQuerySelections.__root).build()

  /**
   * This is the action of a ModuleHero CTA. __typename carries the concrete type, and each on...
   * property mirrors one inline fragment, so a LinkAction is read through onLinkAction for its
   * url.
   */
  data class Action(
    val __typename: String,
    val onLinkAction: OnLinkAction?,
    val onAddMembershipToBasketAction: OnAddMembershipToBasketAction?
  )

  /**
   * Same shape as Action, but reached through ModuleDynamicHero's ctas.
   */
  data class Action1(
    val __typename: String,
    val onLinkAction: OnLinkAction1?,
    val onAddMembershipToBasketAction: OnAddMembershipToBasketAction1?
  )

  /**
   * Result of announcement(name: $announcementName, preview: false); its image url is requested
   * without size arguments.
   */
  data class Announcement(
    val id: String,
    val heading: String,
    val title: String,
    val detail: String,
    val cta: Cta3,
    val image: Image6
  )

  /**
   * Only the RichTextBlockHTML fragment is selected, so other block types carry just __typename.
   */
  data class Block(
    val __typename: String,
    val onRichTextBlockHTML: OnRichTextBlockHTML?
  )

  data class Cta(
    val title: String,
    val action: Action
  )

  data class Cta1(
    val title: String,
    val action: Action1
  )

  /**
   * CTA of a placard item, which is a plain title and url with no polymorphic action.
   */
  data class Cta2(
    val title: String,
    val url: String
  )

  data class Cta3(
    val title: String,
    val url: String
  )

  /**
   * Root of the response, holding the page found for path and the named announcement.
   */
  data class Data(
    val page: Page?,
    val announcement: Announcement?
  ) : Query.Data

  /**
   * Dimensions reported for the ModuleHero image; Dimensions1 belongs to ModuleDynamicHero and
   * Dimensions2 to ModuleInfo items.
   */
  data class Dimensions(
    val width: Int,
    val height: Int
  )

  data class Dimensions1(
    val width: Int,
    val height: Int
  )

  data class Dimensions2(
    val width: Int,
    val height: Int
  )

  /**
   * The url is requested as url(width: 1350, quality: 80, format: jpg) and aliased back to url,
   * while the dimensions come separately.
   */
  data class Image(
    val url: String,
    val dimensions: Dimensions
  )

  data class Image1(
    val url: String,
    val dimensions: Dimensions1
  )

  /**
   * Tile image requested at width 423, quality 80, jpg.
   */
  data class Image2(
    val url: String
  )

  /**
   * ModuleInfo item image requested at width 156, quality 80, jpg.
   */
  data class Image3(
    val url: String,
    val dimensions: Dimensions2
  )

  /**
   * Placard image requested at width 882, quality 80, jpg.
   */
  data class Image4(
    val url: String
  )

  data class Image5(
    val url: String
  )

  data class Image6(
    val url: String
  )

  data class Item(
    val title: String,
    val url: String,
    val image: Image2
  )

  data class Item1(
    val title: String,
    val text: String,
    val image: Image3
  )

  data class Item2(
    val title: String,
    val image: Image4,
    val cta: Cta2
  )

  /**
   * image is nullable and its url is requested with no size arguments.
   */
  data class MissionButton(
    val title: String,
    val url: String,
    val image: Image5?
  )

  /**
   * One entry of OnPage.modules covering fourteen fragments. Callers branch on __typename or on
   * which on... property is non-null.
   */
  data class Module(
    val __typename: String,
    val onModuleHeading: OnModuleHeading?,
    val onModuleHero: OnModuleHero?,
    val onModuleDynamicHero: OnModuleDynamicHero?,
    val onModuleTiles: OnModuleTiles?,
    val onModuleInfo: OnModuleInfo?,
    val onModuleDeliveryStrip: OnModuleDeliveryStrip?,
    val onModuleSearchResults: OnModuleSearchResults?,
    val onModulePlaceholder: OnModulePlaceholder?,
    val onModulePlacards: OnModulePlacards?,
    val onModuleOfferStrip: OnModuleOfferStrip?,
    val onModuleMissionButtons: OnModuleMissionButtons?,
    val onModuleVideo: OnModuleVideo?,
    val onModuleRichText: OnModuleRichText?,
    val onModuleTabbedProductLists: OnModuleTabbedProductLists?
  )

  data class OnAddMembershipToBasketAction(
    val membershipType: MembershipType
  )

  data class OnAddMembershipToBasketAction1(
    val membershipType: MembershipType
  )

  data class OnLinkAction(
    val url: String
  )

  data class OnLinkAction1(
    val url: String
  )

  data class OnModuleDeliveryStrip(
    val text: String
  )

  /**
   * Unlike OnModuleHero, this carries a nullable promotionId; ctas may be null as well as empty.
   */
  data class OnModuleDynamicHero(
    val __typename: String,
    val promotionId: String?,
    val title: String,
    val subtitle: String,
    val image: Image1,
    val ctas: List<Cta1>?
  )

  data class OnModuleHeading(
    val heading: String
  )

  data class OnModuleHero(
    val __typename: String,
    val title: String,
    val subtitle: String,
    val image: Image,
    val ctas: List<Cta>?
  )

  data class OnModuleInfo(
    val title: String,
    val items: List<Item1>
  )

  data class OnModuleMissionButtons(
    val __typename: String,
    val title: String,
    val missionButtons: List<MissionButton>
  )

  data class OnModuleOfferStrip(
    val text: String,
    val enabled: Boolean
  )

  data class OnModulePlacards(
    val __typename: String,
    val title: String,
    val items: List<Item2>
  )

  /**
   * placeholderVariant is the query's alias for the variant field.
   */
  data class OnModulePlaceholder(
    val placeholderVariant: ModulePlaceholderVariant
  )

  data class OnModuleRichText(
    val blocks: List<Block>
  )

  /**
   * The CommonSearchResults fragment spread is held as its own object, so keywords, departments,
   * facetDetails and promotionId are reached through commonSearchResults.
   */
  data class OnModuleSearchResults(
    val __typename: String,
    val title: String,
    val url: String,
    val commonSearchResults: CommonSearchResults
  )

  data class OnModuleTabbedProductLists(
    val title: String,
    val productLists: List<ProductList>
  )

  /**
   * tilesVariant is the query's alias for variant, keeping it apart from ModulePlaceholder's
   * variant.
   */
  data class OnModuleTiles(
    val __typename: String,
    val title: String,
    val tilesVariant: ModuleTilesVariant,
    val items: List<Item>
  )

  data class OnModuleVideo(
    val id: String,
    val title: String,
    val titleHidden: Boolean
  )

  data class OnPage(
    val title: String,
    val modules: List<Module>
  )

  data class OnRichTextBlockHTML(
    val html: String
  )

  /**
   * Fetched with page(path: $path, platform: android); title and modules sit behind onPage, the
   * Page fragment.
   */
  data class Page(
    val __typename: String,
    val onPage: OnPage?
  )

  /**
   * Each tabbed list repeats the CommonSearchResults spread next to its own departments list.
   */
  data class ProductList(
    val __typename: String,
    val title: String,
    val url: String,
    val departments: List<String>,
    val commonSearchResults: CommonSearchResults
  )

  companion object {
    // Value returned by id() for every instance.
    const val OPERATION_ID: String =
        "1187a86c45eb05add2aead794ca5d91574a72beda95bec2c208837ee5c550359"

    // Declared with a getter instead of const; each \$ keeps a GraphQL variable marker literal
    // instead of starting a Kotlin string template.
    val OPERATION_DOCUMENT: String
      get() = "query PageQuery(\$path: String!, \$announcementName: String!) { page(path: \$path, platform: android) { __typename ... on Page { title modules { __typename ... on ModuleHeading { heading } ... on ModuleHero { __typename title subtitle image { url: url(width: 1350, quality: 80, format: jpg) dimensions { width height } } ctas { title action { __typename ... on LinkAction { url } ... on AddMembershipToBasketAction { membershipType } } } } ... on ModuleDynamicHero { __typename promotionId title subtitle image { url: url(width: 1350, quality: 80, format: jpg) dimensions { width height } } ctas { title action { __typename ... on LinkAction { url } ... on AddMembershipToBasketAction { membershipType } } } } ... on ModuleTiles { __typename title tilesVariant: variant items { title url image { url(width: 423, quality: 80, format: jpg) } } } ... on ModuleInfo { title items { title text image { url(width: 156, quality: 80, format: jpg) dimensions { width height } } } } ... on ModuleDeliveryStrip { text } ... on ModuleSearchResults { __typename title url ...CommonSearchResults } ... on ModulePlaceholder { placeholderVariant: variant } ... on ModulePlacards { __typename title items { title image { url(width: 882, quality: 80, format: jpg) } cta { title url } } } ... on ModuleOfferStrip { text enabled } ... on ModuleMissionButtons { __typename title missionButtons { title url image { url } } } ... on ModuleVideo { id title titleHidden } ... on ModuleRichText { blocks { __typename ... on RichTextBlockHTML { html } } } ... on ModuleTabbedProductLists { title productLists { __typename title url departments ...CommonSearchResults } } } } } announcement(name: \$announcementName, preview: false) { id heading title detail cta { title url } image { url } } }  fragment CommonSearchResults on ModuleSearchResults { keywords departments facetDetails { key group } promotionId }"

    const val OPERATION_NAME: String = "PageQuery"

    // Builds a Data instance without a server, for example in tests. The block sets values on a
    // QueryBuilder through buildQuery, and the resolver fills any fields left unset, by default
    // from every schema type. The response adapter and root selections decide which fields are
    // built.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
        PageQuery_ResponseAdapter.Data,
        PageQuerySelections.__root,
        "Query",
        GlobalBuilder.buildQuery(block),
        resolver,
        __CustomScalarAdapters
    )
  }
}
