/*
 * Fills in a search suggestion facet field by field and wraps the result as a
 * SearchSuggestionFacetMap. All six delegates are the same inherited __fields map, so each
 * property only selects its key in it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class SearchSuggestionFacetBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val facetKeyDelegate: MutableMap<String, Any?> = __fields

  private val groupsDelegate: MutableMap<String, Any?> = __fields

  private val labelDelegate: MutableMap<String, Any?> = __fields

  private val nameDelegate: MutableMap<String, Any?> = __fields

  private val pathDelegate: MutableMap<String, Any?> = __fields

  private val valueDelegate: MutableMap<String, Any?> = __fields

  public var facetKey: String
    get() = facetKeyDelegate.getValue("facetKey") as String
    set(`value`) {
      facetKeyDelegate["facetKey"] = value
    }

  public var groups: List<FacetGroupMap>
    get() = groupsDelegate.getValue("groups") as List<FacetGroupMap>
    set(`value`) {
      groupsDelegate["groups"] = value
    }

  /**
   * label and path are nullable. Setting null stores a null entry that getValue returns as null,
   * while a key that was never set still throws.
   */
  public var label: String?
    get() = labelDelegate.getValue("label") as String?
    set(`value`) {
      labelDelegate["label"] = value
    }

  public var name: String
    get() = nameDelegate.getValue("name") as String
    set(`value`) {
      nameDelegate["name"] = value
    }

  public var path: String?
    get() = pathDelegate.getValue("path") as String?
    set(`value`) {
      pathDelegate["path"] = value
    }

  /**
   * Backticks let the property be named value, which the setter parameter then shadows. The map
   * key is the string "value".
   */
  public var `value`: String
    get() = valueDelegate.getValue("value") as String
    set(`value`) {
      valueDelegate["value"] = value
    }

  fun build(): SearchSuggestionFacetMap = SearchSuggestionFacetMap(__fields)
}
