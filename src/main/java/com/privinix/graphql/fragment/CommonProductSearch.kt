/*
 * Holds one product search result as immutable data: a count, product and suggestion entries that
 * each pair a __typename with CommonProductFields, sort orders, and an optional spelling
 * correction.
 */
package com.privinix.graphql.fragment

/**
 * Nothing ties count to products.size, so the two may differ.
 */
data class CommonProductSearch(
  val count: Int,
  val products: List<Product>,
  val suggestions: List<Suggestion>,
  val supportedSortOrders: List<SupportedSortOrder>,
  val spellingCorrection: SpellingCorrection?
) {
  data class Product(
    val __typename: String,
    val commonProductFields: CommonProductFields
  )

  data class Suggestion(
    val __typename: String,
    val commonProductFields: CommonProductFields
  )

  /**
   * The property holding this is nullable, so callers must handle its absence.
   */
  data class SpellingCorrection(
    val correctedSearchTerm: String
  )

  data class SupportedSortOrder(
    val __typename: String,
    val commonSortOrderDescriptor: CommonSortOrderDescriptor
  )
}
