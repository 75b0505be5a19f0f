/*
 * Lists what one gallery search operation selects, as an Apollo compiled selection tree: product
 * results, filter results and an optional page of modules. The private lists build the tree from
 * the leaves upward: offer-strip fields go into modules, modules into the Page fragment, and that
 * fragment into page. __root then joins productSearch, page and filters with their argument
 * bindings. Each list is declared before the one that uses it, since object properties initialize
 * in order and a forward reference would read null.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonFiltersSelections
import com.privinix.graphql.fragment.selections.CommonProductSearchSelections
import com.privinix.graphql.type.FilterResults
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Module
import com.privinix.graphql.type.PageResult
import com.privinix.graphql.type.ProductSearchResults

/**
 * Contains only lists, built once on first access and not mutated afterwards.
 */
public object GalleryProductSearchQuerySelections {
  /**
   * Pairs __typename with a ProductSearchResults fragment whose fields are
   * CommonProductSearchSelections.__root, the same pairing GalleryProductSearchMoreQuerySelections
   * uses for its productSearch field.
   */
  private val productSearch: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductSearchResults",
      possibleTypes = listOf("ProductSearchResults")
    )
    .selections(CommonProductSearchSelections.__root)
    .build()
  )

  /**
   * These fields are read only when a module's __typename is ModuleOfferStrip. Both are non-null,
   * so an offer strip in the response must include text and enabled.
   */
  private val onModuleOfferStrip: List<CompiledSelection> = listOf(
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
   * Every module carries __typename, but only ModuleOfferStrip gets further fields. A module of
   * any other concrete type is left with its typename alone.
   */
  private val modules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleOfferStrip",
      possibleTypes = listOf("ModuleOfferStrip")
    )
    .selections(onModuleOfferStrip)
    .build()
  )

  /**
   * modules is a non-null list of non-null Module. An empty list is accepted, but a null list or a
   * null entry is not.
   */
  private val onPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "modules",
      type = Module.type.notNull().list().notNull()
    )
    .selections(modules)
    .build()
  )

  /**
   * The modules selection applies only when the page's __typename is Page. Otherwise the page
   * yields just its typename.
   */
  private val page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Page",
      possibleTypes = listOf("Page")
    )
    .selections(onPage)
    .build()
  )

  /**
   * Pairs __typename with a FilterResults fragment that reads CommonFiltersSelections.__root.
   */
  private val filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterResults",
      possibleTypes = listOf("FilterResults")
    )
    .selections(CommonFiltersSelections.__root)
    .build()
  )

  /**
   * page has no notNull, so a null page is allowed, and nothing beneath it is read then. Its
   * platform argument is the fixed string "android", not the platform variable productSearch uses,
   * so the two may differ. Its path comes from the path variable. As with the other search,
   * filters takes only four of the nine productSearch variables. Changing limit, offset,
   * sortOrder, platform or store therefore leaves the filters arguments unchanged.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productSearch",
      type = ProductSearchResults.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "department",
        value = CompiledVariable("department")
      ).build(),
      CompiledArgument.Builder(
        name = "experimentValues",
        value = CompiledVariable("experimentValues")
      ).build(),
      CompiledArgument.Builder(
        name = "filters",
        value = CompiledVariable("filters")
      ).build(),
      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      ).build(),
      CompiledArgument.Builder(
        name = "offset",
        value = CompiledVariable("offset")
      ).build(),
      CompiledArgument.Builder(
        name = "platform",
        value = CompiledVariable("platform")
      ).build(),
      CompiledArgument.Builder(
        name = "searchTerm",
        value = CompiledVariable("searchTerm")
      ).build(),
      CompiledArgument.Builder(
        name = "sortOrder",
        value = CompiledVariable("sortOrder")
      ).build(),
      CompiledArgument.Builder(
        name = "store",
        value = CompiledVariable("store")
      ).build()
    ))
    .selections(productSearch)
    .build(),
    CompiledField.Builder(
      name = "page",
      type = PageResult.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "path",
        value = CompiledVariable("path")
      ).build(),
      CompiledArgument.Builder(
        name = "platform",
        value = "android"
      ).build()
    ))
    .selections(page)
    .build(),
    CompiledField.Builder(
      name = "filters",
      type = FilterResults.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "department",
        value = CompiledVariable("department")
      ).build(),
      CompiledArgument.Builder(
        name = "experimentValues",
        value = CompiledVariable("experimentValues")
      ).build(),
      CompiledArgument.Builder(
        name = "filters",
        value = CompiledVariable("filters")
      ).build(),
      CompiledArgument.Builder(
        name = "searchTerm",
        value = CompiledVariable("searchTerm")
      ).build()
    ))
    .selections(filters)
    .build()
  )
}
