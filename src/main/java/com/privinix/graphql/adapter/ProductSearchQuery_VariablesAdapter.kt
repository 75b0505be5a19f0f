package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.ProductSearchQuery
import com.privinix.graphql.type.adapter.CriteriaInput_InputAdapter
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter
import com.privinix.graphql.type.adapter.StoresEnumType_ResponseAdapter

/**
 * Writes the query's variables as a JSON object, one field per variable in this fixed order;
 * reading them back is not supported.
 */
object ProductSearchQuery_VariablesAdapter : Adapter<ProductSearchQuery> {
  /**
   * Variables only ever go out with a request, so reading one from a response always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSearchQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductSearchQuery,
  ) {
    // An absent variable is left out entirely, while a present null is written as an explicit
    // null, so the server can tell the two apart.
    if (value.searchTerm is Optional.Present) {
      writer.name("searchTerm")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.searchTerm)
    }
    if (value.store is Optional.Present) {
      writer.name("store")
      Adapters._present(Adapters._nullable(StoresEnumType_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.store)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      Adapters._present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.offset)
    }
    if (value.department is Optional.Present) {
      writer.name("department")
      // Both the list and each of its entries may be null.
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._nullable(DepartmentsEnum_ResponseAdapter)))).toJson(writer,
          customScalarAdapters, value.department)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      Adapters._present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.limit)
    }
    if (value.filters is Optional.Present) {
      writer.name("filters")
      Adapters._present(Adapters._nullable(Adapters._obj(CriteriaInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.filters)
    }
    if (value.experimentValues is Optional.Present) {
      writer.name("experimentValues")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.experimentValues)
    }
  }
}
