/*
 * Collects address fields under their names in the field map inherited from ObjectBuilder, then
 * wraps that map as a RetrieveAddressItemMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * The container for address details.
 */
public class RetrieveAddressItemBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * This is the only non-null field, yet nothing forces it to be set, and reading it before
   * assignment throws because the map has no such key.
   */
  public var addressFirstLine: String by __fields

  public var city: String? by __fields

  public var deliveryPointSuffix: String? by __fields

  public var houseNumber: String? by __fields

  public var houseNumberExtension: String? by __fields

  public var postcode: String? by __fields

  public var state: String? by __fields

  public var streetName: String? by __fields

  /**
   * Keys never assigned stay absent from the map.
   */
  public fun build(): RetrieveAddressItemMap = RetrieveAddressItemMap(
      __fields = __fields,
  )
}
