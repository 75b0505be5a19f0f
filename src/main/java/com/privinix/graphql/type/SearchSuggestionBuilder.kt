/*
 * Collects a search suggestion's fields in one shared map and wraps that map as a
 * SearchSuggestionMap when build is called. Every delegate here is the same inherited __fields
 * map, so each property only picks its own key in it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.list
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter

public class SearchSuggestionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val argumentsDelegate: MutableMap<String, Any?> = __fields

  private val departmentCountsDelegate: MutableMap<String, Any?> = __fields

  /**
   * Unlike the plain map entries, departments is read and written through the enum list adapter,
   * under the key taken from the property name.
   */
  private val departmentsDelegate: BuilderProperty<List<DepartmentsEnum>> = BuilderProperty(
      DepartmentsEnum_ResponseAdapter.list())

  private val scoreDelegate: MutableMap<String, Any?> = __fields

  private val searchTermDelegate: MutableMap<String, Any?> = __fields

  /**
   * Reading a property before it has been set throws NoSuchElementException, because getValue
   * fails on a missing key.
   */
  public var arguments: SearchSuggestionArgumentsMap
    get() = argumentsDelegate.getValue("arguments") as SearchSuggestionArgumentsMap
    set(`value`) {
      argumentsDelegate["arguments"] = value
    }

  public var departmentCounts: List<DepartmentCountMap>
    get() = departmentCountsDelegate.getValue("departmentCounts") as List<DepartmentCountMap>
    set(`value`) {
      departmentCountsDelegate["departmentCounts"] = value
    }

  public var departments: List<DepartmentsEnum>
    get() = departmentsDelegate.getValue(this, ::departments)
    set(`value`) {
      departmentsDelegate.setValue(this, ::departments, value)
    }

  public var score: Any
    get() = scoreDelegate.getValue("score") as Any
    set(`value`) {
      scoreDelegate["score"] = value
    }

  public var searchTerm: String
    get() = searchTermDelegate.getValue("searchTerm") as String
    set(`value`) {
      searchTermDelegate["searchTerm"] = value
    }

  /**
   * Properties that were never set are simply absent from the resulting map.
   */
  fun build(): SearchSuggestionMap = SearchSuggestionMap(__fields)
}
