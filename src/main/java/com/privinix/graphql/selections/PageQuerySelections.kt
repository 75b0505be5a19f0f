/*
 * Describes, as Apollo compiled selection trees, the exact response shape of a page query: a page
 * looked up by a `path` variable for the android platform, plus a named announcement. Only
 * `__root` is public. Every other list is a private sub-tree that a parent field or inline
 * fragment attaches through `selections(...)`, so the tree is read from `__root` through `__page`,
 * `__onPage` and `__modules` into one branch per module type. Where a field can resolve to several
 * types, a `__typename` field sits beside inline fragments whose type condition picks the branch
 * for each object. The object's properties initialize in declaration order, so every sub-tree is
 * declared above the list that uses it; a later-declared one would still be null when referenced.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonSearchResultsSelections
import com.privinix.graphql.type.Announcement
import com.privinix.graphql.type.CTA
import com.privinix.graphql.type.CTAAction
import com.privinix.graphql.type.ContentDimensions
import com.privinix.graphql.type.ContentImage
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.InfoBlock
import com.privinix.graphql.type.MembershipType
import com.privinix.graphql.type.MissionButton
import com.privinix.graphql.type.ModulePlaceholderVariant
import com.privinix.graphql.type.ModuleSearchResults
import com.privinix.graphql.type.ModuleTilesVariant
import com.privinix.graphql.type.PageResult
import com.privinix.graphql.type.Placard
import com.privinix.graphql.type.RichTextBlock
import com.privinix.graphql.type.Tile

/**
 * The lists are built once, on first access to the object, and are never reassigned afterwards.
 */
object PageQuerySelections {
  /**
   * Heading module branch: a single non-null heading string. Unlike the hero branches, it adds no
   * __typename of its own.
   */
  private val __onModuleHeading: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "heading",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Non-null width and height for a hero image. __dimensions1 and __dimensions2 have the same
   * content, but each is a separate list, so editing one changes only the image that uses it.
   */
  private val __dimensions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "width",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Hero image. url is requested with fixed arguments (format jpg, quality 80, width 1350), so the
   * rendition is chosen in the query, not at runtime. The alias equals the field name, so the
   * response key stays url. dimensions is a required object expanded by __dimensions.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).alias("url")
        .arguments(listOf(
      CompiledArgument.Builder("format", "jpg").build(),
      CompiledArgument.Builder("quality", 80).build(),
      CompiledArgument.Builder("width", 1350).build()
    )).build(),
    CompiledField.Builder(
      name = "dimensions",
      type = ContentDimensions.type.notNull()
    ).selections(__dimensions)
        .build()
  )

  /**
   * Extra field read only when a hero CTA action's __typename is LinkAction.
   */
  private val __onLinkAction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Extra field read only when the action is an AddMembershipToBasketAction; membershipType is a
   * required MembershipType enum value.
   */
  private val __onAddMembershipToBasketAction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "membershipType",
      type = MembershipType.type.notNull()
    ).build()
  )

  /**
   * Hero CTA action. __typename is always selected, and each inline fragment adds fields only when
   * its type matches. An action that is neither LinkAction nor AddMembershipToBasketAction comes
   * back with __typename alone.
   */
  private val __action: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LinkAction",
      possibleTypes = listOf("LinkAction")
    ).selections(__onLinkAction)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "AddMembershipToBasketAction",
      possibleTypes = listOf("AddMembershipToBasketAction")
    ).selections(__onAddMembershipToBasketAction)
    .build()
  )

  /**
   * One hero call-to-action: its title and its required action, expanded through __action.
   */
  private val __ctas: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = CTAAction.type.notNull()
    ).selections(__action)
        .build()
  )

  /**
   * ModuleHero branch: title, subtitle, the 1350-wide image and ctas. The ctas type is
   * CTA.notNull().list(), so the list itself may be null while every entry present is non-null. A
   * hero without buttons may therefore arrive as null rather than an empty list.
   */
  private val __onModuleHero: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = ContentImage.type.notNull()
    ).selections(__image)
        .build(),
    CompiledField.Builder(
      name = "ctas",
      type = CTA.type.notNull().list()
    ).selections(__ctas)
        .build()
  )

  /**
   * Same width and height pair as __dimensions, used by the dynamic hero's image.
   */
  private val __dimensions1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "width",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Dynamic hero image, requested with the same jpg, quality 80, width 1350 arguments as __image.
   * Changing the width here alone would make the two hero kinds fetch different renditions.
   */
  private val __image1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).alias("url")
        .arguments(listOf(
      CompiledArgument.Builder("format", "jpg").build(),
      CompiledArgument.Builder("quality", 80).build(),
      CompiledArgument.Builder("width", 1350).build()
    )).build(),
    CompiledField.Builder(
      name = "dimensions",
      type = ContentDimensions.type.notNull()
    ).selections(__dimensions1)
        .build()
  )

  /**
   * LinkAction branch for the dynamic hero's CTA actions.
   */
  private val __onLinkAction1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * AddMembershipToBasketAction branch for the dynamic hero's CTA actions.
   */
  private val __onAddMembershipToBasketAction1: List<CompiledSelection> =
      listOf(
    CompiledField.Builder(
      name = "membershipType",
      type = MembershipType.type.notNull()
    ).build()
  )

  /**
   * Same shape as __action, but wired to the dynamic hero's own branch lists, so the two heroes'
   * action selections can be edited independently.
   */
  private val __action1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LinkAction",
      possibleTypes = listOf("LinkAction")
    ).selections(__onLinkAction1)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "AddMembershipToBasketAction",
      possibleTypes = listOf("AddMembershipToBasketAction")
    ).selections(__onAddMembershipToBasketAction1)
    .build()
  )

  /**
   * Dynamic hero CTA: a title plus an action resolved through __action1.
   */
  private val __ctas1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = CTAAction.type.notNull()
    ).selections(__action1)
        .build()
  )

  /**
   * ModuleDynamicHero branch: matches __onModuleHero except for promotionId. promotionId is the
   * only nullable scalar here, so a dynamic hero may have no promotion id while its title,
   * subtitle and image stay required.
   */
  private val __onModuleDynamicHero: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "promotionId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = ContentImage.type.notNull()
    ).selections(__image1)
        .build(),
    CompiledField.Builder(
      name = "ctas",
      type = CTA.type.notNull().list()
    ).selections(__ctas1)
        .build()
  )

  /**
   * Tile image: only a url, requested at width 423 as jpg at quality 80, with no dimensions.
   */
  private val __image2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("format", "jpg").build(),
      CompiledArgument.Builder("quality", 80).build(),
      CompiledArgument.Builder("width", 423).build()
    )).build()
  )

  /**
   * One tile: its title, its link url and the 423-wide image.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = ContentImage.type.notNull()
    ).selections(__image2)
        .build()
  )

  /**
   * ModuleTiles branch. variant is aliased to tilesVariant, and ModulePlaceholder's variant is
   * aliased to placeholderVariant. Both fragments sit in the same __modules selection with
   * differently typed enums, and the distinct aliases give each its own response key. items is a
   * non-null list of non-null tiles, so an empty list, not null, means no tiles.
   */
  private val __onModuleTiles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "variant",
      type = ModuleTilesVariant.type.notNull()
    ).alias("tilesVariant")
        .build(),
    CompiledField.Builder(
      name = "items",
      type = Tile.type.notNull().list().notNull()
    ).selections(__items)
        .build()
  )

  /**
   * Width and height for info-block images.
   */
  private val __dimensions2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "width",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Info-block image at width 156 (jpg, quality 80), plus its dimensions through __dimensions2.
   */
  private val __image3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("format", "jpg").build(),
      CompiledArgument.Builder("quality", 80).build(),
      CompiledArgument.Builder("width", 156).build()
    )).build(),
    CompiledField.Builder(
      name = "dimensions",
      type = ContentDimensions.type.notNull()
    ).selections(__dimensions2)
        .build()
  )

  /**
   * One info block: title, text and the 156-wide image.
   */
  private val __items1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = ContentImage.type.notNull()
    ).selections(__image3)
        .build()
  )

  /**
   * ModuleInfo branch: a title and a required list of info blocks, each expanded by __items1.
   */
  private val __onModuleInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = InfoBlock.type.notNull().list().notNull()
    ).selections(__items1)
        .build()
  )

  /**
   * ModuleDeliveryStrip branch: only its text.
   */
  private val __onModuleDeliveryStrip: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * ModuleSearchResults branch: title and url, plus a nested fragment on the same type. That
   * fragment merges in the selection from CommonSearchResultsSelections.__root, so those fields
   * are defined once and reused here and in __productLists.
   */
  private val __onModuleSearchResults: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleSearchResults",
      possibleTypes = listOf("ModuleSearchResults")
    ).selections(CommonSearchResultsSelections.__root)
    .build()
  )

  /**
   * ModulePlaceholder branch: variant aliased to placeholderVariant, which keeps it apart from the
   * tiles variant.
   */
  private val __onModulePlaceholder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "variant",
      type = ModulePlaceholderVariant.type.notNull()
    ).alias("placeholderVariant")
        .build()
  )

  /**
   * Placard image at width 882 (jpg, quality 80), with no dimensions.
   */
  private val __image4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("format", "jpg").build(),
      CompiledArgument.Builder("quality", 80).build(),
      CompiledArgument.Builder("width", 882).build()
    )).build()
  )

  /**
   * Placard CTA: a plain title and url, unlike the hero CTAs, which carry a typed action.
   */
  private val __cta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * One placard: title, the 882-wide image and a required CTA.
   */
  private val __items2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = ContentImage.type.notNull()
    ).selections(__image4)
        .build(),
    CompiledField.Builder(
      name = "cta",
      type = CTA.type.notNull()
    ).selections(__cta)
        .build()
  )

  /**
   * ModulePlacards branch: a title and a non-null list of non-null placards.
   */
  private val __onModulePlacards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = Placard.type.notNull().list().notNull()
    ).selections(__items2)
        .build()
  )

  /**
   * ModuleOfferStrip branch: text plus a required enabled boolean.
   */
  private val __onModuleOfferStrip: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "enabled",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Mission-button image: a url requested with no format, quality or width arguments.
   */
  private val __image5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * One mission button: title, url and an image. The image type has no notNull, so a button may
   * have no image; __image5 applies only when one is present.
   */
  private val __missionButtons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = ContentImage.type
    ).selections(__image5)
        .build()
  )

  /**
   * ModuleMissionButtons branch: a title plus a required, non-null list of buttons.
   */
  private val __onModuleMissionButtons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "missionButtons",
      type = MissionButton.type.notNull().list().notNull()
    ).selections(__missionButtons)
        .build()
  )

  /**
   * ModuleVideo branch: a required id, title and titleHidden boolean.
   */
  private val __onModuleVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "titleHidden",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Extra field read only for blocks whose __typename is RichTextBlockHTML.
   */
  private val __onRichTextBlockHTML: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "html",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Rich-text block: __typename plus the HTML branch. A block of any other type yields only its
   * __typename.
   */
  private val __blocks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RichTextBlockHTML",
      possibleTypes = listOf("RichTextBlockHTML")
    ).selections(__onRichTextBlockHTML)
    .build()
  )

  /**
   * ModuleRichText branch: a non-null list of non-null blocks, each resolved through __blocks.
   */
  private val __onModuleRichText: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "blocks",
      type = RichTextBlock.type.notNull().list().notNull()
    ).selections(__blocks)
        .build()
  )

  /**
   * One tab of a tabbed product list: __typename, title, url and a required list of department
   * strings. It also merges in the shared search-results fields through the same fragment used by
   * __onModuleSearchResults.
   */
  private val __productLists: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "departments",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleSearchResults",
      possibleTypes = listOf("ModuleSearchResults")
    ).selections(CommonSearchResultsSelections.__root)
    .build()
  )

  /**
   * ModuleTabbedProductLists branch: a title and productLists, each entry typed as
   * ModuleSearchResults and expanded by __productLists.
   */
  private val __onModuleTabbedProductLists: List<CompiledSelection> =
      listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "productLists",
      type = ModuleSearchResults.type.notNull().list().notNull()
    ).selections(__productLists)
        .build()
  )

  /**
   * Selection for each module in a page. __typename is always read, and each of the fourteen
   * inline fragments applies only when __typename equals its single possible type. For example, a
   * module typed ModuleVideo matches only that branch and returns __typename, id, title and
   * titleHidden. A module whose type is not listed here comes back with only __typename.
   */
  private val __modules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleHeading",
      possibleTypes = listOf("ModuleHeading")
    ).selections(__onModuleHeading)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleHero",
      possibleTypes = listOf("ModuleHero")
    ).selections(__onModuleHero)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleDynamicHero",
      possibleTypes = listOf("ModuleDynamicHero")
    ).selections(__onModuleDynamicHero)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleTiles",
      possibleTypes = listOf("ModuleTiles")
    ).selections(__onModuleTiles)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleInfo",
      possibleTypes = listOf("ModuleInfo")
    ).selections(__onModuleInfo)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleDeliveryStrip",
      possibleTypes = listOf("ModuleDeliveryStrip")
    ).selections(__onModuleDeliveryStrip)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleSearchResults",
      possibleTypes = listOf("ModuleSearchResults")
    ).selections(__onModuleSearchResults)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ModulePlaceholder",
      possibleTypes = listOf("ModulePlaceholder")
    ).selections(__onModulePlaceholder)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ModulePlacards",
      possibleTypes = listOf("ModulePlacards")
    ).selections(__onModulePlacards)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleOfferStrip",
      possibleTypes = listOf("ModuleOfferStrip")
    ).selections(__onModuleOfferStrip)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleMissionButtons",
      possibleTypes = listOf("ModuleMissionButtons")
    ).selections(__onModuleMissionButtons)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleVideo",
      possibleTypes = listOf("ModuleVideo")
    ).selections(__onModuleVideo)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleRichText",
      possibleTypes = listOf("ModuleRichText")
    ).selections(__onModuleRichText)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleTabbedProductLists",
      possibleTypes = listOf("ModuleTabbedProductLists")
    ).selections(__onModuleTabbedProductLists)
    .build()
  )

  /**
   * Page branch: title plus a required modules list. The Module type is written with its full
   * package rather than imported.
   */
  private val __onPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "modules",
      type = com.privinix.graphql.type.Module.type.notNull().list().notNull()
    ).selections(__modules)
        .build()
  )

  /**
   * Selection for the page field: __typename is read first, and __onPage applies only when that
   * type is Page. Any other result type yields just __typename.
   */
  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Page",
      possibleTypes = listOf("Page")
    ).selections(__onPage)
    .build()
  )

  /**
   * Announcement CTA: a plain title and url.
   */
  private val __cta1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Announcement image: url only, with no size or format arguments.
   */
  private val __image6: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Announcement fields: id, heading, title, detail, a required CTA and a required image. Every
   * field in this list is non-null.
   */
  private val __announcement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "heading",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "detail",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cta",
      type = CTA.type.notNull()
    ).selections(__cta1)
        .build(),
    CompiledField.Builder(
      name = "image",
      type = ContentImage.type.notNull()
    ).selections(__image6)
        .build()
  )

  /**
   * Public entry point for the query's response shape, declared last because it references __page
   * and __announcement. page takes its path from the query variable path and always sends platform
   * android. announcement takes its name from the announcementName variable and always sends
   * preview false. Neither root field has notNull, so either can be null independently, for
   * example a missing page while the announcement is still present.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "page",
      type = PageResult.type
    ).arguments(listOf(
      CompiledArgument.Builder("path", CompiledVariable("path")).build(),
      CompiledArgument.Builder("platform", "android").build()
    )).selections(__page)
        .build(),
    CompiledField.Builder(
      name = "announcement",
      type = Announcement.type
    ).arguments(listOf(
      CompiledArgument.Builder("name", CompiledVariable("announcementName")).build(),
      CompiledArgument.Builder("preview", false).build()
    )).selections(__announcement)
        .build()
  )
}
