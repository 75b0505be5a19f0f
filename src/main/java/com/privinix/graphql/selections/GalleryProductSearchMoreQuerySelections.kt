/*
 * Describes, as an Apollo compiled selection tree, which fields one product-search operation
 * requests and which operation variables feed each field's arguments. Two private lists hold the
 * sub-selections for the productSearch and filters results. The public __root combines them with
 * the argument bindings. Most of each result's fields come from the shared fragment selection
 * lists these point to rather than from this object.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonFiltersSelections
import com.privinix.graphql.fragment.selections.CommonProductSearchSelections
import com.privinix.graphql.type.FilterResults
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.ProductSearchResults

/**
 * Holds only immutable lists, built once on the object's first access and never changed
 * afterwards.
 */
public object GalleryProductSearchMoreQuerySelections {
  /**
   * Selects __typename alongside a fragment on ProductSearchResults, so the response's concrete
   * type can be matched against possibleTypes before the fragment's fields are read. Those fields
   * are exactly CommonProductSearchSelections.__root.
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
   * Same shape as productSearch, but for FilterResults, reusing CommonFiltersSelections.__root. It
   * sits above __root because object properties initialize top to bottom, and __root would capture
   * null if it read this list before it was set.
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
   * productSearch takes all nine variables, while filters takes only department, experimentValues,
   * filters and searchTerm. Two calls that differ only in offset, say 0 and 20, therefore send
   * different productSearch arguments but identical filters arguments. Both fields are non-null,
   * so a response must carry both.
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
