/*
 * Sealed set of outcomes from main-screen logic, so a `when` over it can be exhaustive; singleton
 * objects are payload-free signals, while data classes carry a route, store, suggestions or a
 * query.
 */
package com.privinix.domain.main.entities

import com.privinix.domain.navigation.Route
import com.privinix.domain.product.SearchParameters
import com.privinix.stores.Store

sealed class MainResult {
  data class ChangeStoreRequired(val route: Route, val targetStore: Store) : MainResult()
  data class NavigateToRoute(val route: Route) : MainResult()
  data class SearchSuggestions(
    val remoteSuggestions: List<Suggestion.Remote>,
    val localSuggestions: List<Suggestion.Local>
  ) : MainResult()

  object SearchClear : MainResult()
  object IsSearching : MainResult()
  object IsNotSearching : MainResult()
  object GalleryLaunched : MainResult()
  object ClearSearchFocus : MainResult()
  /**
   * pagePath defaults to empty, so callers may give only title and a nullable searchParameters.
   */
  data class SearchQuery(val pagePath: String = "", val title: String, val searchParameters: SearchParameters?) : MainResult()
  object ShowSearch : MainResult()
  object HideSearch : MainResult()
}
