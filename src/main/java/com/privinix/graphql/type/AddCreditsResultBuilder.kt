/*
 * Type-safe builder that stores AddCreditsResult fields in the inherited __fields map, then wraps
 * that map in an AddCreditsResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * A type safe builder for the [com.privinix.graphql.type.AddCreditsResultMap]
 */
@Suppress("UNCHECKED_CAST", "PropertyName", "RedundantVisibilityModifier")
public class AddCreditsResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * accounts and message are nullable, so null is a valid value for either.
   */
  public var accounts: List<CreditAccountMap>? by __fields

  public var message: String? by __fields

  /**
   * success is a non-nullable Boolean with no default, so the block should set it.
   */
  public var success: Boolean by __fields

  /**
   * Fields that were never assigned are simply absent from the wrapped map.
   */
  public fun build(): AddCreditsResultMap = AddCreditsResultMap(__fields)
}
