/*
 * Mutable builder for FindAddressItem objects. The address, id and isFuzzyMatch properties each
 * read and write their own key in the inherited field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class FindAddressItemBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * All three private maps are assigned from __fields during construction.
   */
  private val addressFields: MutableMap<String, Any?> = __fields

  private val idFields: MutableMap<String, Any?> = __fields

  private val isFuzzyMatchFields: MutableMap<String, Any?> = __fields

  /**
   * Reading an unset property throws NoSuchElementException from getValue.
   */
  var address: kotlin.String
    get() = addressFields.getValue("address") as kotlin.String
    set(`value`) {
      addressFields["address"] = `value`
    }

  var id: kotlin.String
    get() = idFields.getValue("id") as kotlin.String
    set(`value`) {
      idFields["id"] = `value`
    }

  var isFuzzyMatch: Boolean
    get() = isFuzzyMatchFields.getValue("isFuzzyMatch") as Boolean
    set(`value`) {
      isFuzzyMatchFields["isFuzzyMatch"] = `value`
    }

  fun build(): FindAddressItemMap = FindAddressItemMap(__fields)
}
