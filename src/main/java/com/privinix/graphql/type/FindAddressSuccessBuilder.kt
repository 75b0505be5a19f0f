/*
 * Builder whose properties delegate to the inherited __fields map, so each assignment stores an
 * entry keyed by the property name; build() then wraps that map as a FindAddressSuccessMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class FindAddressSuccessBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property before it is assigned fails, because the map has no entry under its name.
   */
  public var addresses: List<FindAddressItemMap?>by __fields

  public var exactMatch: FindAddressItemMap?by __fields

  public var suggestedAddresses: List<FindAddressItemMap?>by __fields

  fun build(): FindAddressSuccessMap = FindAddressSuccessMap(__fields)}
