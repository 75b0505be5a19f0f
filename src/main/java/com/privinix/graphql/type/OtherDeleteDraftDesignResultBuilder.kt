/*
 * Gathers field values through Apollo's ObjectBuilder and packages them as an
 * OtherDeleteDraftDesignResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Builder for [OtherDeleteDraftDesignResultMap].
 */
public class OtherDeleteDraftDesignResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Wraps the builder's __fields; the returned map delegates its lookups to that map.
   */
  public fun build(): OtherDeleteDraftDesignResultMap = OtherDeleteDraftDesignResultMap(__fields)
}
