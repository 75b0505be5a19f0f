/*
 * Immutable search result: keywords, departments, facet key/group pairs and an optional promotion
 * id.
 */
package com.privinix.graphql.fragment

data class CommonSearchResults(
  val keywords: String,
  val departments: List<String>,
  val facetDetails: List<FacetDetail>,
  val promotionId: String?,
) {
  data class FacetDetail(
    val key: String?,
    val group: String?,
  )
}
