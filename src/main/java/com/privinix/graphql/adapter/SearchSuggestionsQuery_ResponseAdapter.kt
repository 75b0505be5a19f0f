/*
 * Converts the JSON response of the search-suggestions query into nested SearchSuggestionsQuery
 * model objects and back. Each nested object has its own adapter: Data holds SearchSuggest, which
 * holds a list of Suggestion; each Suggestion holds DepartmentCount entries and an Arguments
 * object, whose optional Filters hold Facet entries made of Group entries. Every fromJson reads
 * the fields with selectName against its RESPONSE_NAMES, keeps each value in a nullable local, and
 * builds the model once the loop ends, while toJson writes the same fields in the same order.
 * Nested adapters go through obj(), which adds the enclosing braces, and through list() or
 * nullable() when the field is an array or may be null.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.SearchSuggestionsQuery
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter

public object SearchSuggestionsQuery_ResponseAdapter {
  public object Data : Adapter<SearchSuggestionsQuery.Data> {
    /**
     * The position of each name in this list is the number matched in the when below, so the list
     * and the branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("searchSuggest")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSuggestionsQuery.Data {
      var _searchSuggest: SearchSuggestionsQuery.SearchSuggest? = null
      // The loop runs until selectName returns a value that matches no branch. Fields may arrive
      // in any order because each one is placed by its index.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _searchSuggest = SearchSuggest.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! throws a NullPointerException when searchSuggest was missing, so a reply without it
      // fails here instead of producing a partial Data.
      return SearchSuggestionsQuery.Data(
        searchSuggest = _searchSuggest!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchSuggestionsQuery.Data
    ) {
      // There is no beginObject here because the caller opens the enclosing object; nested fields
      // get their braces from obj().
      writer.name("searchSuggest")
      SearchSuggest.obj().toJson(writer, customScalarAdapters, value.searchSuggest)
    }
  }

  public object SearchSuggest : Adapter<SearchSuggestionsQuery.SearchSuggest> {
    public val RESPONSE_NAMES: List<String> = listOf("suggestions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSuggestionsQuery.SearchSuggest {
      var _suggestions: List<SearchSuggestionsQuery.Suggestion>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the obj() adapter to each element. The list is
          // not wrapped in nullable(), so a JSON null here is not accepted.
          0 -> _suggestions = Suggestion.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return SearchSuggestionsQuery.SearchSuggest(
        suggestions = _suggestions!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchSuggestionsQuery.SearchSuggest
    ) {
      writer.name("suggestions")
      Suggestion.obj().list().toJson(writer, customScalarAdapters, value.suggestions)
    }
  }

  public object Suggestion : Adapter<SearchSuggestionsQuery.Suggestion> {
    /**
     * For example, when selectName returns 2 the field was "arguments", so the branch numbered 2
     * fills _arguments.
     */
    public val RESPONSE_NAMES: List<String> = listOf("suggestion", "departmentCounts", "arguments")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSuggestionsQuery.Suggestion {
      var _suggestion: String? = null
      var _departmentCounts: List<SearchSuggestionsQuery.DepartmentCount>? = null
      var _arguments: SearchSuggestionsQuery.Arguments? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _suggestion = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _departmentCounts = DepartmentCount.obj().list().fromJson(reader,
              customScalarAdapters)
          2 -> _arguments = Arguments.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three fields are required, so any one that was absent makes its !! throw. Arguments
      // are evaluated left to right, so the first missing field in this order is the one that
      // fails.
      return SearchSuggestionsQuery.Suggestion(
        suggestion = _suggestion!!,
        departmentCounts = _departmentCounts!!,
        arguments = _arguments!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchSuggestionsQuery.Suggestion
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, each with the adapter that
      // fromJson uses to read it.
      writer.name("suggestion")
      StringAdapter.toJson(writer, customScalarAdapters, value.suggestion)
      writer.name("departmentCounts")
      DepartmentCount.obj().list().toJson(writer, customScalarAdapters,
          value.departmentCounts)
      writer.name("arguments")
      Arguments.obj().toJson(writer, customScalarAdapters, value.arguments)
    }
  }

  public object DepartmentCount : Adapter<SearchSuggestionsQuery.DepartmentCount> {
    public val RESPONSE_NAMES: List<String> = listOf("department", "count")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSuggestionsQuery.DepartmentCount {
      var _department: DepartmentsEnum? = null
      var _count: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _department = DepartmentsEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // count may be null or absent. NullableIntAdapter maps a JSON null to null, and the
          // model keeps it without a !! check.
          1 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only department is required here; count passes through as null when the field is missing.
      return SearchSuggestionsQuery.DepartmentCount(
        department = _department!!,
        count = _count
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchSuggestionsQuery.DepartmentCount
    ) {
      writer.name("department")
      DepartmentsEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.department)
      writer.name("count")
      // A null count is written as a JSON null instead of being left out, so the key always
      // appears in the output.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  public object Arguments : Adapter<SearchSuggestionsQuery.Arguments> {
    public val RESPONSE_NAMES: List<String> = listOf("filters", "searchTerm")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSuggestionsQuery.Arguments {
      var _filters: SearchSuggestionsQuery.Filters? = null
      var _searchTerm: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null stand for no filters. Both fields are optional, so
          // Arguments is built even when neither one arrives.
          0 -> _filters = Filters.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _searchTerm = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SearchSuggestionsQuery.Arguments(
        filters = _filters,
        searchTerm = _searchTerm
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchSuggestionsQuery.Arguments
    ) {
      writer.name("filters")
      Filters.obj().nullable().toJson(writer, customScalarAdapters, value.filters)
      writer.name("searchTerm")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchTerm)
    }
  }

  public object Filters : Adapter<SearchSuggestionsQuery.Filters> {
    public val RESPONSE_NAMES: List<String> = listOf("facets")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSuggestionsQuery.Filters {
      var _facets: List<SearchSuggestionsQuery.Facet>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The order of the wrappers matters here. nullable() is outermost, so the whole facets
          // array may be null, but each element inside it must be an object.
          0 -> _facets = Facet.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return SearchSuggestionsQuery.Filters(
        facets = _facets
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchSuggestionsQuery.Filters
    ) {
      writer.name("facets")
      // This uses the same wrapper chain as fromJson, so a null facets list is written as a JSON
      // null.
      Facet.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.facets)
    }
  }

  public object Facet : Adapter<SearchSuggestionsQuery.Facet> {
    public val RESPONSE_NAMES: List<String> = listOf("facetKey", "groups")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSuggestionsQuery.Facet {
      var _facetKey: String? = null
      var _groups: List<SearchSuggestionsQuery.Group>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _facetKey = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _groups = Group.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // facetKey and groups are required. A Facet missing either one throws here, and the
      // exception passes up through every enclosing fromJson, so the whole response fails to
      // parse.
      return SearchSuggestionsQuery.Facet(
        facetKey = _facetKey!!,
        groups = _groups!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchSuggestionsQuery.Facet
    ) {
      writer.name("facetKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.facetKey)
      writer.name("groups")
      Group.obj().list().toJson(writer, customScalarAdapters, value.groups)
    }
  }

  public object Group : Adapter<SearchSuggestionsQuery.Group> {
    public val RESPONSE_NAMES: List<String> = listOf("group", "department")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSuggestionsQuery.Group {
      var _group: String? = null
      var _department: DepartmentsEnum? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _group = StringAdapter.fromJson(reader, customScalarAdapters)
          // department is read with the same enum adapter as in DepartmentCount, so both lists use
          // the same DepartmentsEnum values.
          1 -> _department = DepartmentsEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SearchSuggestionsQuery.Group(
        group = _group!!,
        department = _department!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchSuggestionsQuery.Group
    ) {
      writer.name("group")
      StringAdapter.toJson(writer, customScalarAdapters, value.group)
      writer.name("department")
      DepartmentsEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.department)
    }
  }
}
