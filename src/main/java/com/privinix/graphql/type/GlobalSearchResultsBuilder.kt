/*
 * Gathers the total count, three department result maps and an optional spelling correction into
 * __fields, then build wraps them as a GlobalSearchResultsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Builder for [GlobalSearchResultsMap].
 */
public class GlobalSearchResultsBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var cards: GlobalSearchDepartmentResultsMap by __fields

  public var count: Int by __fields

  public var flowers: GlobalSearchDepartmentResultsMap by __fields

  public var gifts: GlobalSearchDepartmentResultsMap by __fields

  /**
   * The only nullable field here; the others must be set before they are read.
   */
  public var spellingCorrection: SpellingCorrectionMap? by __fields

  public fun build(): GlobalSearchResultsMap = GlobalSearchResultsMap(__fields)}
